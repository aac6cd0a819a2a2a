/*
 * Test helper around a local HttpServer that answers every path with the current body as JSON and
 * counts the requests it serves. It also holds static steps the fragment tests share: hosting a
 * fragment, dragging down over a view, leaving during a refresh, and running the main looper until
 * a condition holds. A test opens one in try-with-resources and points a fragment at url(). It
 * then asserts on requests after the UI settles, and close stops the server.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import a.b.h.a.i;
import a.b.i.a.m;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** A feed served on 127.0.0.1 for one test, and waiting for what it answers. */
public class Feed implements AutoCloseable {
    public final HttpServer server;
    /**
     * Incremented on the server's handler thread, so tests read it with get() once await has let
     * the responses through.
     */
    public final AtomicInteger requests = new AtomicInteger();
    /**
     * Volatile because the handler thread reads it on each request while the test thread may
     * replace it between loads.
     */
    public volatile String body;

    public Feed(String body) throws Exception {
        this.body = body;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context at / catches every path, so the /feed path that url() gives and any other
        // path reach this handler.
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] bytes = this.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // The length sent is the UTF-8 byte count, not the string length, so bodies with
            // non-ASCII text are not cut short.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/feed";
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 20 ms sleep give the ten seconds. Idling first in each round lets work
        // posted to the main thread, such as a response callback, run before the condition is
        // checked.
        for (int k = 0; k < 500; k++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    /** Hosts the fragment in a plain activity, added through its fragment manager. */
    public static m host(i fragment) {
        m activity = Robolectric.buildActivity(m.class).setup().get();
        activity.d().q.beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** A downward drag over the view. */
    public static void pull(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The move lands 590 pixels below the down point after 50 ms, and the tests expect this
        // drag to start a refresh.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 600, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 10, 600, 0));
    }

    /** Pulls, then removes the fragment before the three-second refresh runs. */
    public static void pullAndLeave(i fragment, View view) {
        pull(view);
        fragment.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        // Three seconds of looper time after the removal run any refresh that was delayed by the
        // pull, so the caller can then check that nothing was sent.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
