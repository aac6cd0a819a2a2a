/*
 * Failure callback for the news request; it does nothing with the failure.
 */
package app.feed;

import c.a.b.s;
import c.a.b.w;

public class NewsErrorListener implements s.a_2 {

    public NewsErrorListener(NewsFragment fragment) {
    }

    @Override
    public void a(w error) {

    }
}
