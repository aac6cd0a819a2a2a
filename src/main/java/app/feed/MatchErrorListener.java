/*
 * Failure callback for the match request; it does nothing with the failure.
 */
package app.feed;

import c.a.b.s;
import c.a.b.w;

public class MatchErrorListener implements s.a_2 {

    public MatchErrorListener(MatchFragment fragment) {
    }

    @Override
    public void a(w error) {

    }
}
