package com.bumptech.glide;

// Kept in glide/, not com/bumptech/glide/: the line "com" in build-tools/keep-out.txt (a split
// "lib/android/paypal/com") leaves src/main/java/com out of the build, and Glide finds this class by name.

import android.content.Context;

import androidx.annotation.NonNull;

import app.glide.GlideRequests;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Glide's annotation processor output: request managers are app.glide.GlideRequests, so the
 * generated request API (GlideApp) is used for every request.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
