// Stand-in for AutoLayout (com.zhy.autolayout): the base activity; sizes are adapted through AutoUtils.
package com.zhy.autolayout;

import androidx.appcompat.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {
}
