// Stand-in for Glide's entry point: hands the url, the options and the view on to Glide 3.7.0.
package c.c.a;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import c.c.a.g.f;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class c_2 {
    private final RequestManager manager;
    private DrawableRequestBuilder<String> request;

    private c_2(RequestManager manager) {
        this.manager = manager;
    }

    /**
     * Unlike Glide, this one object also holds the pending request, so a(String) must run before
     * a(f) and a(ImageView).
     */
    public static c_2 a(Activity activity) {
        return new c_2(Glide.with(activity));
    }

    public static c_2 c(Context context) {
        return new c_2(Glide.with(context));
    }

    public c_2 a(String url) {
        request = manager.load(url);
        return this;
    }

    public c_2 a(f options) {
        if (options.centerCrop) {
            request = request.centerCrop();
        }
        if (options.placeholder != 0) {
            request = request.placeholder(options.placeholder);
        }
        if (options.error != 0) {
            request = request.error(options.error);
        }
        return this;
    }

    public void a(ImageView view) {
        request.into(view);
    }
}
