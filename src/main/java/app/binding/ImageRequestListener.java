/*
 * Glide request listener for drawables that passes load failures and successes to two optional
 * callbacks. A failure logs the GlideException through Logger and then calls onError. A ready
 * resource calls onLoaded through onDrawableReady. Both paths return false, so Glide still carries
 * out its default handling of the target.
 */
package app.binding;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import app.listener.ImageErrorListener;
import app.listener.ImageLoadErrorListener;

import logging.Logger;

import org.jetbrains.annotations.Nullable;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageRequestListener implements RequestListener<Drawable> {
    final ImageLoadErrorListener errorListener;

    final ImageErrorListener readyListener;

    ImageRequestListener(ImageLoadErrorListener errorListener, ImageErrorListener readyListener) {
        this.errorListener = errorListener;
        this.readyListener = readyListener;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @Nullable Target<Drawable> target, boolean isFirstResource) {
        Logger.INSTANCE.debug(e);
        // Either listener may be null, and these checks make each one optional.
        if (this.errorListener != null) {
            this.errorListener.onError();
        }
        return false;
    }

    public boolean onDrawableReady(@Nullable Drawable resource, @Nullable Object model, @Nullable Target<Drawable> target, @Nullable DataSource dataSource, boolean isFirstResource) {
        if (this.readyListener != null) {
            this.readyListener.onLoaded();
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Routes through onDrawableReady, which only signals readiness and ignores the drawable
        // itself.
        return onDrawableReady(resource, model, target, dataSource, isFirstResource);
    }
}
