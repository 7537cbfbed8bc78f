package app.cache;

import android.util.LruCache;

import org.jetbrains.annotations.NotNull;

public abstract class CacheHolder {

    /**
     * Built once at class load and shared by every caller.
     */
    @NotNull
    public static final FontLoader COMPANION = new FontLoader(null);

    static {
        new LruCache<>(5);
    }

}
