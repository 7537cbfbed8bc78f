package bindingutils;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Binding adapter for a view's background drawable.
 */
public final class ImageBindingUtils {
    private ImageBindingUtils() {
    }

    /** A null drawable clears the background. */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
