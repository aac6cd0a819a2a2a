// Stand-in for Glide's RequestOptions: center-crop, placeholder and error image.
package c.c.a.g;

public class f {
    public boolean centerCrop;
    public int placeholder;
    public int error;

    public f c() {
        centerCrop = true;
        return this;
    }

    public f b(int drawable) {
        placeholder = drawable;
        return this;
    }

    public f a(int drawable) {
        error = drawable;
        return this;
    }
}
