// Stand-in for the support library's Fragment, which Glide 3.7.0 names in its overloads; only so
// that Glide compiles.
package android.support.v4.app;

public class Fragment {
}
