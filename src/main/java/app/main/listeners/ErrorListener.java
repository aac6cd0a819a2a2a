/*
 * Error callback that prints the stack trace of the received w; the MainActivity argument is not
 * kept.
 */
package app.main.listeners;

import c.a.b.s;
import c.a.b.w;

import com.app.yacintivi.Main.MainActivity;

public class ErrorListener implements s.a_2 {
    public ErrorListener(MainActivity mainActivity) {
    }

    @Override
    public void a(w error) {
        error.printStackTrace();
    }
}
