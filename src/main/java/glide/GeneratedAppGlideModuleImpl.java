package com.bumptech.glide;

// Kept in glide/, not com/bumptech/glide/: the line "com" in build-tools/keep-out.txt (a split
// "lib/android/paypal/com") leaves src/main/java/com out of the build, and Glide finds this class by name.

import android.content.Context;

import androidx.annotation.NonNull;

import cz.telsatia.smilecarweb.tools.utilities.GlideAppModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor writes for the app's @GlideModule (GlideAppModule): Glide finds
 * this class by name at start, applies the module's options and components, and makes requests
 * through app.glide.GlideRequests, which GlideApp.get casts to.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideAppModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlideAppModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
