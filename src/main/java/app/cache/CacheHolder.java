/*
 * Exposes one shared FontLoader through three static fields and two static methods that load a
 * Typeface from an asset path. getTypeface passes through loadTypeface, which hands the asset
 * manager and path to that loader.
 */
package app.cache;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.LruCache;

import org.jetbrains.annotations.NotNull;

public abstract class CacheHolder {

    @NotNull
    public static final FontLoader COMPANION = FontLoader.INSTANCE;

    /**
     * The same loader under the names the callers read it by.
     */
    @NotNull
    public static final FontLoader instance = COMPANION;
    @NotNull
    public static final FontLoader fontLoader = COMPANION;

    /**
     * Both static entry points end here, so a change to how typefaces are fetched belongs in the
     * loader rather than in either method.
     */
    public static Typeface loadTypeface(@NotNull AssetManager assetManager, String assetPath) {
        return COMPANION.loadTypeface(assetManager, assetPath);
    }

    public static Typeface getTypeface(@NotNull AssetManager assetManager, String assetPath) {
        return loadTypeface(assetManager, assetPath);
    }

    static {
        new LruCache<>(5);
    }

}
