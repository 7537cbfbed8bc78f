/*
 * Static forwards to one shared LocaleManager, so all callers use the same manager object. Each
 * method passes its arguments through and returns the manager's result.
 */
package app.glide;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public abstract class ValidationRules {
    @NotNull
    public static final LocaleManager Companion = new LocaleManager();

    public static void setup(@NotNull Context context) {
        Companion.setup(context);
    }

    @NotNull
    public static Context wrapContext(@NotNull Context context) {
        return Companion.wrapContext(context);
    }

    /**
     * Both arguments are marked non-null and are passed on unchanged.
     */
    public static void setLanguage(@NotNull Context context, @NotNull String code) {
        Companion.setLanguage(context, code);
    }

    @NotNull
    public static String getLanguage(@NotNull Context context) {
        return Companion.getLanguage(context);
    }

    @NotNull
    public static String codeFor(@NotNull Context context) {
        return Companion.codeFor(context);
    }
}
