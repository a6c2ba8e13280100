/*
 * Read-only profile data wrapping an information block that holds points; a second nested type
 * holds a logo.
 */
package com.jalnotor.yidastore.home.bean;

public class MineBean {
    private InformationBean information;

    public InformationBean getInformation() {
        return information;
    }

    public static class InformationBean {
        /**
         * Points are text here, unlike the int points in LoginBean.
         */
        private String points;

        public String getPoints() {
            return points;
        }
    }

    public static class WelfareOrderBean {
        private String logo;

        public String getLogo() {
            return logo;
        }
    }
}
