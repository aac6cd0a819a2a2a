// Stand-in for the support library's PagerAdapter.
package a.b.h.j;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Every method is abstract here, while PagerAdapter requires only getCount and isViewFromObject.
 */
public abstract class n {
    /** Page count. */
    public abstract int a();

    /** Page title. */
    public abstract CharSequence a(int position);

    /** startUpdate. */
    public abstract void b(ViewGroup container);

    /** instantiateItem. */
    public abstract Object a(ViewGroup container, int position);

    /** destroyItem. */
    public abstract void a(ViewGroup container, int position, Object object);

    /** isViewFromObject. */
    public abstract boolean a(View view, Object object);

    /** setPrimaryItem. */
    public abstract void b(ViewGroup container, int position, Object object);

    /** finishUpdate. */
    public abstract void a(ViewGroup container);

    /** saveState. */
    public abstract Parcelable b();

    /** restoreState. */
    public abstract void a(Parcelable state, ClassLoader loader);
}
