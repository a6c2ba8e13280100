/*
 * Help page data: a title and answer text, a list of help topics, and customer-service details.
 * The nested classes follow that tree: each HelpBean holds SubtitleBean entries, and
 * CustomerServiceBean holds a HotlineBean with a phone number and a status flag. Every member is
 * read-only. Each list or nested object is null until filled and each int is 0, so a reader must
 * check each level before going deeper.
 */
package com.jalnotor.yidastore.mine.bean;

import java.util.List;

public class HelpServiceBean {
    private String title;
    private String answer_content;
    private List<HelpBean> help;
    private CustomerServiceBean customer_service;

    public String getTitle() {
        return title;
    }

    public String getAnswer_content() {
        return answer_content;
    }

    public List<HelpBean> getHelp() {
        return help;
    }

    public CustomerServiceBean getCustomer_service() {
        return customer_service;
    }

    public static class HelpBean {
        private int id;
        private String title;
        private List<SubtitleBean> subtitle;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<SubtitleBean> getSubtitle() {
            return subtitle;
        }

        public static class SubtitleBean {
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    public static class CustomerServiceBean {
        private HotlineBean hotline;

        public HotlineBean getHotline() {
            return hotline;
        }

        public static class HotlineBean {
            private String phone;
            private boolean status;

            public String getPhone() {
                return phone;
            }

            /**
             * The boolean getter uses the "is" prefix, so code that follows bean naming sees this
             * property as status.
             */
            public boolean isStatus() {
                return status;
            }
        }
    }
}
