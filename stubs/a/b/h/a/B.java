// Stand-in for the support library's FragmentTransaction.
package a.b.h.a;

public abstract class B {
    /** Adds the fragment to the container under the tag. */
    public abstract B a(int containerId, i fragment, String tag);

    /** Attaches a detached fragment again. */
    public abstract B a(i fragment);

    /** Detaches the fragment: its view leaves the container, the fragment stays. */
    public abstract B b(i fragment);
}
