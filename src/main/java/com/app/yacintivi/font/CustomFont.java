/*
 * Sets the typeface loaded from fonts/arabe.otf in the app's assets each time the view is
 * constructed.
 */
package com.app.yacintivi.font;

import a.b.i.h.I;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class CustomFont extends I {
    public CustomFont(Context context) {
        super(context, null, android.R.attr.textViewStyle);
        applyTypeface();
    }
    public CustomFont(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        applyTypeface();
    }
    public CustomFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface();
    }
    /**
     * Called after each super constructor, so the asset font replaces any typeface set by the
     * style. The asset is read again on every call.
     */
    public final void applyTypeface() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/arabe.otf"));
    }
}
