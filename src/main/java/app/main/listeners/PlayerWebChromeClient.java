/*
 * WebChromeClient that silences page dialogs. Alert, confirm and prompt each cancel their result
 * and return true, so nothing is shown to the user.
 */
package app.main.listeners;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.app.yacintivi.Main.PlayerView;

public class PlayerWebChromeClient extends WebChromeClient {
    public PlayerWebChromeClient(PlayerView playerView) {
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning true marks the call handled, and cancel() resolves it, so a confirm in the
        // page gets false and a prompt gets null.
        result.cancel();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        result.cancel();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        result.cancel();
        return true;
    }
}
