/*
 * Provides a fixed library identifier string, the same on every call.
 */
package net.obrodex;

public abstract class OkHttpInfo {
    public static String getVersion() {
        return "okhttp/2.7.5";
    }
}
