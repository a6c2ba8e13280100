package com.youth.picker;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slide_in_from_bottom = 2130772026;

    public static final int slide_out_to_bottom = 2130772027;
  }

  public static final class color {
    private color() {}

    public static final int picker_border_color = 2131099930;

    public static final int picker_select_text_color = 2131099931;

    public static final int picker_text_color = 2131099932;

    public static final int picker_title_text_color = 2131099933;
  }

  public static final class drawable {
    private drawable() {}

    public static final int picker_close = 2131231394;

    public static final int tab_indicator = 2131231624;

    public static final int tab_indicator_selector = 2131231625;

    public static final int text_selecter = 2131231658;

    public static final int white_background = 2131231762;
  }

  public static final class id {
    private id() {}

    public static final int data_text = 2131296681;

    public static final int empty_data_hints = 2131296761;

    public static final int groupSelect = 2131296894;

    public static final int mTextFirst = 2131297260;

    public static final int mTextFourth = 2131297261;

    public static final int mTextSecond = 2131297262;

    public static final int mTextThird = 2131297263;

    public static final int pickerConfirm = 2131297416;

    public static final int pickerList = 2131297417;

    public static final int pickerTitleName = 2131297418;

    public static final int picker_list_empty_data = 2131297419;
  }

  public static final class layout {
    private layout() {}

    public static final int data_textview = 2131493040;

    public static final int picker_view = 2131493331;
  }

  public static final class string {
    private string() {}

    public static final int text_no_song = 2131755472;
  }

  public static final class style {
    private style() {}

    public static final int AnimBottom = 2131820547;
  }
}
