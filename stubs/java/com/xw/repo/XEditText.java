/*
 * Stand-in for com.xw.repo.XEditText of the XEditText library (not served by any registry): the
 * search box's edit text. The app uses it as a plain EditText (no method of its own is called), so
 * this is an AppCompatEditText.
 */
package com.xw.repo;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class XEditText extends AppCompatEditText {
    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
