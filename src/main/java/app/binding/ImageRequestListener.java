package app.binding;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import app.listener.ImageErrorListener;
import listener.ImageReadyListener;

import logging.Logger3;

import org.jetbrains.annotations.Nullable;

import v5.ImageLoadListener;
import w5.ImageTarget;

/**
 * Forwards image load outcomes to an error listener and a ready listener, either of which may be
 * null.
 */
public final class ImageRequestListener implements ImageLoadListener {
    final ImageErrorListener errorListener;

    final ImageReadyListener readyListener;

    ImageRequestListener(ImageErrorListener errorListener, ImageReadyListener readyListener) {
        this.errorListener = errorListener;
        this.readyListener = readyListener;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @Nullable ImageTarget target, boolean isFirstResource) {
        // The exception may be null and is handed to the logger as is.
        Logger3.instance.debug(e);
        if (this.errorListener != null) {
            this.errorListener.onError();
        }
        // Always returns false, after logging and notifying the error listener.
        return false;
    }

    public boolean onDrawableReady(@Nullable Drawable resource, @Nullable Object model, @Nullable ImageTarget target, @Nullable DataSource dataSource, boolean isFirstResource) {
        if (this.readyListener != null) {
            this.readyListener.onReady();
        }
        // Always returns false, after notifying the ready listener.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
        // A resource that is not a Drawable throws ClassCastException here.
        return onDrawableReady((Drawable) resource, model, target, dataSource, isFirstResource);
    }
}
