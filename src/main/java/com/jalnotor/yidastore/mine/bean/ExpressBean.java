/*
 * A shipping record for an order: the carrier and delivery names, the tracking number, four
 * address parts, and a nested content object holding the tracking steps. Both this class and
 * ContentBean are Serializable, so the record can travel in an Intent or Bundle. That works only
 * while ExpressMessageBean stays Serializable too.
 */
package com.jalnotor.yidastore.mine.bean;

import java.io.Serializable;
import java.util.List;

public class ExpressBean implements Serializable {
    private String orderId;
    private String companyName;
    private String deliveryName;
    private String expressNum;
    private String addrProvince;
    private String addrCity;
    private String addrArea;
    private String addrDetail;
    private ContentBean content;

    public String getOrderId() {
        return orderId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getExpressNum() {
        return expressNum;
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

    public ContentBean getContent() {
        return content;
    }

    /**
     * The only level between the record and its steps; getData returns null when no steps were
     * filled in.
     */
    public static class ContentBean implements Serializable {
        private List<ExpressMessageBean> data;

        public List<ExpressMessageBean> getData() {
            return data;
        }
    }
}
