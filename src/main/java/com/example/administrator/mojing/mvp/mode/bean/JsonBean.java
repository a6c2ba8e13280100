/*
 * Three-level area tree: JsonBean holds an area id, a name and a ChildrenBeanX list; each
 * ChildrenBeanX holds its own ChildrenBean list; and ChildrenBean is the leaf. Each level
 * overrides toString to return only its area name, so a list of these renders as plain names
 * wherever toString is used.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import java.util.List;

public class JsonBean {
    private int areaId;
    private String areaName;
    private List<ChildrenBeanX> children;

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    /**
     * Returns areaName directly, so a null name gives null here, and String.valueOf on this object
     * would then print the text null.
     */
    @Override
    public String toString() {
        return areaName;
    }

    public static class ChildrenBeanX {
        private int areaId;
        private String areaName;
        private List<ChildrenBean> children;

        public int getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        @Override
        public String toString() {
            return areaName;
        }

        public static class ChildrenBean {
            private int areaId;
            private String areaName;

            public int getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            @Override
            public String toString() {
                return areaName;
            }
        }
    }
}
