package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry point that hands out {@link app.glide.GlideRequests} instead of
 * the plain request manager.
 */
public abstract class GlideApp {

    /**
     * @param context The Context.
     *
     * @return - A valid {@link GlideRequests} to create requests with
     */
    public static GlideRequests get(Context context) {
        // Throws ClassCastException if the manager Glide returns for this context is not a
        // GlideRequests.
        return (GlideRequests) Glide.with(context);
    }
}
