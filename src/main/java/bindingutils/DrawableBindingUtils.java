package bindingutils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Binding adapter for the drawable an ImageView shows.
 */
public final class DrawableBindingUtils {
    private DrawableBindingUtils() {
    }

    /** A null drawable clears the image. */
    public static void setIcon(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
