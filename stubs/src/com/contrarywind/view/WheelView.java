// Stand-in for Android-PickerView's com.contrarywind.view.WheelView: only its divider style enum is used.
package com.contrarywind.view;

public class WheelView {
    public enum DividerType {
        WRAP
    }
}
