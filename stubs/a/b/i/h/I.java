// Stand-in for the support library's app-compat TextView: a plain platform TextView.
package a.b.i.h;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class I extends TextView {
    public I(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
