/*
 * Stand-in for the PDF viewer library's scroll handle: the stand-in viewer draws no pages, so the
 * handle is a plain view.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;

/**
 * Implements no ScrollHandle behaviour, unlike the real class.
 */
public class DefaultScrollHandle extends View {

    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
