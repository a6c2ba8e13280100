// Stand-in for the youth address picker (com.youth.picker): what a PickerView lists and what was picked.
package com.youth.picker.entity;

public class PickerData {
    private String[] firstDatas = new String[0];
    private int height;
    private String selectText;

    public void setFirstDatas(String[] firstDatas) {
        this.firstDatas = firstDatas;
    }

    public String[] getFirstDatas() {
        return firstDatas;
    }

    /** Height of the list in px; 0 lets it wrap its items. */
    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    /** The text shown as picked before the user picks. */
    public void setInitSelectText(String text) {
        selectText = text;
    }

    public void setSelectText(String text) {
        selectText = text;
    }

    public String getSelectText() {
        return selectText;
    }
}
