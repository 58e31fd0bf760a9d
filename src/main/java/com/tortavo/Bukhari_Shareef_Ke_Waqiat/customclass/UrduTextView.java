/*
 * A TextView subclass that adds no behaviour: its one constructor passes the context and layout
 * attributes straight to TextView.
 */
package com.tortavo.Bukhari_Shareef_Ke_Waqiat.customclass;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView that the layouts use for Urdu text.
 */
public class UrduTextView extends TextView {

    public UrduTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
