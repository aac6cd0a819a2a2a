/*
 * Failure callback for the channel request; it does nothing with the failure.
 */
package app.feed;

import c.a.b.s;
import c.a.b.w;

public class ChannelErrorListener implements s.a_2 {

    public ChannelErrorListener(ChannelFragment fragment) {
    }

    @Override
    public void a(w error) {

    }
}
