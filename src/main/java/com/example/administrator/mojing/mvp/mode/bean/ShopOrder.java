/*
 * Groups the cart rows a shop order was built from and derives its money and point totals from
 * them. A ShopOrder holds shop-level fields plus listShop, a list of ListBean rows. getPrice,
 * getAllPrice and getDisPrice walk that list on every call, parsing each row's price string and
 * multiplying it by the row's quantity; the row's isFree flag decides which total the row counts
 * toward. getPoint does the same with goodPoints when the first row's product type is 5. Both
 * classes are Serializable, so a whole order, rows included, can be passed as one serialized
 * object.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import com.jalnotor.yidastore.utils.CollectionUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选中的购物车商品
 */

public class ShopOrder implements Serializable {
    private int wareId;  //商家id

    /**
     * Leaves listShop null, so getPrice, getAllPrice and getDisPrice throw NullPointerException
     * until setListShop supplies a list.
     */
    public ShopOrder() {
    }

    /**
     * Order-level flag, 0 unless set; the price totals never read it and look only at each row's
     * own isFree.
     */
    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    /**
     * Returns the sum of goodPoints times quantity over all rows, or 0 when CollectionUtil.isEmpty
     * reports the list empty or the first row's product type is not 5. Example: a row with
     * goodPoints "2.5" and quantity 2 plus a row with goodPoints "abc" and quantity 1 give 2.5*2 +
     * 0 = 5.0.
     */
    public double getPoint() {
        double point=0;
        if(CollectionUtil.isEmpty(listShop)){
            return 0;
        }
        // Only the first row's type is checked; later rows are summed whatever their own product
        // type.
        if(listShop.get(0).getProductType()!=5){
            return 0;
        }
        for (ListBean list:listShop){
            // Double.valueOf throws on a null or non-numeric goodPoints, and catching it lets that
            // row add nothing while the loop carries on with the rest. Rows built with the
            // 16-argument constructor have null goodPoints and so count as 0.
            try {
                point+=(Double.valueOf(list.getGoodPoints())*list.getQuantity());
            }catch (Exception e){
                point+=0;
            }
        }
        return point;
    }

    private int skuId;
    private int type;
    private int productType;
    private String wareName;
    private double price;
    private double yprice;
    private List<ListBean> listShop;
    private String content;
    private int isFree = 0;

    /**
     * Starts with an empty row list, so every total is 0 until rows are added; skuId, type and
     * isFree stay 0. The price argument is stored, but getPrice computes its value from the rows.
     */
    public ShopOrder(int wareId, String wareName, double yprice, double price, String content, int productType) {
        this.wareId = wareId;
        this.wareName = wareName;
        this.productType = productType;
        this.yprice = yprice;
        this.price = price;
        listShop = new ArrayList<>();
        this.content = content;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getWareId() {
        return wareId;
    }

    public void setWareId(int wareId) {
        this.wareId = wareId;
    }

    public String getWareName() {
        return wareName;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
    }

    public double getYprice() {
        return yprice;
    }

    public void setYprice(double yprice) {
        this.yprice = yprice;
    }

    /**
     * 查货价
     * @return
     */
    public double getPrice() {
        // Member-price total: sums vipPrice times quantity over rows whose isFree is not 1.
        // Example: row A with vipPrice "10.5", quantity 2 and isFree 0, and row B with vipPrice
        // "3", quantity 1 and isFree 1, give 21.0, since B is skipped. A null or non-numeric
        // vipPrice on a counted row makes Double.parseDouble throw out of the method.
        double price = 0;
        for (int i = 0; i < listShop.size(); i++) {
            if (listShop.get(i).getIsFree()!=1){
                price += Double.parseDouble(listShop.get(i).getVipPrice()) * listShop.get(i).getQuantity();
            }

        }
        return price;
    }
    /**
     * 查原价
     * @return
     */
    public double getAllPrice() {
        // Same loop as getPrice but over salePrice. With row A's salePrice set to "12" the total
        // is 24.0, and row B is again skipped.
        double price = 0;
        for (int i = 0; i < listShop.size(); i++) {
            if (listShop.get(i).getIsFree()!=1){
                price += Double.parseDouble(listShop.get(i).getSalePrice()) * listShop.get(i).getQuantity();
            }
        }
        return price;
    }

    /**
     * 查优惠价
     * @return
     */
    public double getDisPrice() {
        // Counterpart of getPrice: sums vipPrice times quantity only over rows whose isFree equals
        // 1, so getPrice plus this value covers every row. For rows A and B above it returns 3.0.
        double price = 0;
        for (ListBean list : listShop) {
            if (list.getIsFree() ==  1 ){
                price += Double.parseDouble(list.getVipPrice()) * list.getQuantity();
            }
        }
        return price;
    }

    /**
     * Stores the field only; getPrice never returns it, because it recomputes from listShop.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Returns the list itself, not a copy, so rows added or removed through it change every total
     * computed afterwards.
     */
    public List<ListBean> getListShop() {
        return listShop;
    }

    public void setListShop(List<ListBean> listShop) {
        this.listShop = listShop;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * One cart row. Prices and goodPoints are held as strings and parsed by the ShopOrder totals
     * on each call. The class is Serializable so that a ShopOrder carrying these rows can itself
     * be serialized.
     */
    public static class ListBean implements Serializable {
        private int isFree;  //1.是赠品

        private int id;   //这产品ID
        private int userId;  //用户ID
        private int productId;  //产品ID
        private int skuId;   //SKUid
        private int quantity;  //数量
        private int checked;  //是否选中
        private String goodPoints;

        public String getGoodPoints() {
            return goodPoints;
        }

        public void setGoodPoints(String goodPoints) {
            this.goodPoints = goodPoints;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        private String createAt;
        private int productType;  //商品类型
        private int wareId;  //商品分类ID
        private String productName;  //商品分类name
        private int stock;  //商品库存
        /**
         * salePrice and vipPrice must hold text that Double.parseDouble accepts whenever the row
         * is counted by a ShopOrder total.
         */
        private String salePrice;   //商品原价
        private String skuImg;  //商品分类图片
        private String skuName;  //商品规格名称
        private String wareName;  //商品名称
        private String vipPrice;  //商品会员价

        public ListBean() {

        }

        /**
         * Same as the 16-argument constructor, plus goodPoints taken from the last parameter.
         * Neither constructor sets isFree, so new rows count as non-free until setIsFree(1) is
         * called.
         */
        public ListBean(int id, int userId, int productId, int skuId, int quantity, int checked, String createAt, int productType, int wareId, String productName, int stock, String salePrice, String skuImg, String skuName, String wareName, String vipPrice, String goodPoiints) {
            this.id = id;
            this.userId = userId;
            this.productId = productId;
            this.skuId = skuId;
            this.quantity = quantity;
            this.checked = checked;
            this.createAt = createAt;
            this.productType = productType;
            this.wareId = wareId;
            this.productName = productName;
            this.stock = stock;
            this.salePrice = salePrice;
            this.skuImg = skuImg;
            this.skuName = skuName;
            this.wareName = wareName;
            this.vipPrice = vipPrice;
            this.goodPoints = goodPoiints;
        }

        public ListBean(int id, int userId, int productId, int skuId, int quantity, int checked, String createAt, int productType, int wareId, String productName, int stock, String salePrice, String skuImg, String skuName, String wareName, String vipPrice) {
            this.id = id;
            this.userId = userId;
            this.productId = productId;
            this.skuId = skuId;
            this.quantity = quantity;
            this.checked = checked;
            this.createAt = createAt;
            this.productType = productType;
            this.wareId = wareId;
            this.productName = productName;
            this.stock = stock;
            this.salePrice = salePrice;
            this.skuImg = skuImg;
            this.skuName = skuName;
            this.wareName = wareName;
            this.vipPrice = vipPrice;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getChecked() {
            return checked;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public int getWareId() {
            return wareId;
        }

        public void setWareId(int wareId) {
            this.wareId = wareId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getSkuImg() {
            return skuImg;
        }

        public void setSkuImg(String skuImg) {
            this.skuImg = skuImg;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getWareName() {
            return wareName;
        }

        public void setWareName(String wareName) {
            this.wareName = wareName;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }
    }
}
