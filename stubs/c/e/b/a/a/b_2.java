// Stand-in for the ad network's AdListener (ads are not rebuilt).
package c.e.b.a.a;

public abstract class b_2 {
    /** The ad was closed. */
    public void a() {
    }
}
