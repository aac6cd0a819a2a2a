// Stand-in for the support library's FragmentManager.
package a.b.h.a;

public abstract class o {
    /** Opens a transaction. */
    public abstract B a();

    /** The fragment added under this tag, or null. */
    public abstract i a(String tag);
}
