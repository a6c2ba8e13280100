/*
 * Holds a list of template paths; each TplPathBean pairs a path string with a select flag, which
 * is the only field that can change after creation, through setSelect.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import java.util.List;

public class ErCode {
    private List<TplPathBean> tpl_path;

    public List<TplPathBean> getTpl_path() {
        return tpl_path;
    }

    public static class TplPathBean {
        private String path;
        private boolean select;

        public String getPath() {
            return path;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
