/*
 * Full detail for one order: ids, int codes for status, product type and isTeam, and price,
 * shipping and points amounts kept as strings. It also holds the receiver and a four-part address,
 * plus line items split into items and combs. Team fields (team, team_item, teamId, teamOrderId,
 * teamEndTime, demandNum) and help_bargain with bar_id sit alongside them. Only getters exist, so
 * an unset int reads as 0 and an unset list or object as null; callers must null-check before
 * iterating.
 */
package com.jalnotor.yidastore.mine.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsBean {
    private String id;
    private String orderId;
    private int status;
    private int productType;
    private int isTeam;
    private String originTotal;
    private String realOriginTotal;
    private String payment;
    private String shippingPrice;
    private String createDate;
    private String originPoints;
    private String points;
    private String receiverName;
    private String receiverPhone;
    private String addrProvince;
    private String addrCity;
    private String addrArea;
    private String addrDetail;
    /**
     * items and combs share the ItemsBean type, so code that reads one list can read the other.
     */
    private List<ItemsBean> items;
    private List<ItemsBean> combs;
    private int bar_id;
    /**
     * help_bargain and team_item both use TeamItemBean, which holds only a headImg.
     */
    private List<TeamItemBean> help_bargain;
    /**
     * Member avatars here use TeamBean.MembersBean, a separate type from TeamItemBean even though
     * both hold just headImg.
     */
    private TeamBean team;
    private List<TeamItemBean> team_item;
    private int teamId;
    private String teamOrderId;
    private String teamEndTime;
    private int demandNum;

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }

    public int getProductType() {
        return productType;
    }

    public int getIsTeam() {
        return isTeam;
    }

    public String getOriginTotal() {
        return originTotal;
    }

    public String getRealOriginTotal() {
        return realOriginTotal;
    }

    public String getPayment() {
        return payment;
    }

    public String getShippingPrice() {
        return shippingPrice;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getOriginPoints() {
        return originPoints;
    }

    public String getPoints() {
        return points;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getAddrProvince() {
        return addrProvince;
    }

    public String getAddrCity() {
        return addrCity;
    }

    public String getAddrArea() {
        return addrArea;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public List<ItemsBean> getCombs() {
        return combs;
    }

    public int getBar_id() {
        return bar_id;
    }

    public List<TeamItemBean> getHelp_bargain() {
        return help_bargain;
    }

    public TeamBean getTeam() {
        return team;
    }

    public List<TeamItemBean> getTeam_item() {
        return team_item;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTeamOrderId() {
        return teamOrderId;
    }

    public String getTeamEndTime() {
        return teamEndTime;
    }

    public int getDemandNum() {
        return demandNum;
    }

    public static class ItemsBean extends OrderItemsBean {
    }

    public static class OrdersItemBean extends OrderItemsBean {
    }

    public static class TeamBean {
        private List<MembersBean> members;

        public List<MembersBean> getMembers() {
            return members;
        }

        public static class MembersBean {
            private String headImg;

            public String getHeadImg() {
                return headImg;
            }
        }
    }

    /**
     * Serializable, unlike the outer class and TeamBean, so these entries can be serialized on
     * their own.
     */
    public static class TeamItemBean implements Serializable {
        private String headImg;

        public String getHeadImg() {
            return headImg;
        }
    }
}
