// Stand-in for Volley's Response: its two listener interfaces.
package c.a.b;

public class s {
    /** Response listener. */
    public interface b_2 {
        void a(Object response);
    }

    /** Error listener. */
    public interface a_2 {
        void a(w error);
    }
}
