package logging;

import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

/**
 * Logs under a fixed tag, prefixing every message with the given prefix tags.
 */
public class TaggedLogger {
    private final String tag;
    private final String prefix;
    private final int minLevel;

    /**
     * Prefix example: tags "a" and "b" give "[a,b] ". No tags give an empty prefix, which leaves
     * messages unchanged.
     */
    @SuppressWarnings("StringConcatToStringBuilder")
    public TaggedLogger(@RecentlyNonNull String tag, @RecentlyNonNull String ...prefixTags) {
        String prefixStr;
        int len = prefixTags.length;

        if (prefixTags.length == 0) {
            prefixStr = "";
        } else {
            StringBuilder prefix = new StringBuilder();

            prefix.append('[');

            for (int i = 0; i < len; i++) {
                String tagArg = prefixTags[i];

                // Length 1 means only the bracket so far, so there is no comma before the first
                // tag. An empty first tag keeps it at 1: "" and "b" give "[b] ".
                if (prefix.length() > 1) {
                    prefix.append(",");
                }

                prefix.append(tagArg);
            }

            prefix.append("] ");

            prefixStr = prefix.toString();
        }

        this.prefix = prefixStr;

        this.tag = tag;
        GmsLogger logger = new GmsLogger(tag);

        // lowest level (VERBOSE=2 .. ASSERT=7) enabled for the tag
        int level = 2;

        // If no level is enabled, the loop ends at 8, so isLoggable is false for every level. The
        // result is fixed at construction, so later changes to the tag's setting are not seen.
        while (level <= 7) {
            if (Log.isLoggable(tag, level)) {
                break;
            }
            level++;
        }

        this.minLevel = level;
    }

    /**
     * @param message The message you would like logged.
     * @param args    Formatting args; call String.format like so: String.format(message, args)
     */
    public void debug(@RecentlyNonNull String message, Object... args) {
        // Only debug and verbose check minLevel; the other methods always call Log.
        if (isLoggable(3)) {
            Log.d(tag, formatMessage(message, args));
        }
    }

    /**
     * Logs a message and throwable at error level.
     *
     * @param message The message you would like logged.
     * @param args    Formatting args; call String.format like so: String.format(message, args)
     */
    public void errorWithCause(@RecentlyNonNull String message, @RecentlyNonNull Throwable cause, Object... args) {
        Log.e(tag, formatMessage(message, args), cause);
    }

    /**
     * @param message The message you would like logged.
     * @param args    Formatting args; call String.format like so: String.format(message, args)
     */
    public void error(@RecentlyNonNull String message, Object... args) {
        Log.e(tag, formatMessage(message, args));
    }

    /**
     * Formats the caller's provided message with the given args and prepends the prefix.
     */
    @RecentlyNonNull
    protected String formatMessage(@RecentlyNonNull String message, Object... args) {
        // Without args the message is not formatted, so a literal % such as "100%" passes through.
        // Locale.US keeps number formatting independent of the device locale.
        if (args != null && args.length > 0) {
            message = String.format(Locale.US, message, args);
        }
        return prefix.concat(message);
    }

    /**
     * @param message The message you would like logged.
     * @param args    Formatting args; call String.format like so: String.format(message, args)
     */
    public void info(@RecentlyNonNull String message, Object... args) {
        Log.i(tag, formatMessage(message, args));
    }

    /**
     * @param message The message you would like logged.
     * @param args    Formatting args; call String.format like so: String.format(message, args)
     */
    public void verbose(@RecentlyNonNull String message, Object... args) {
        if (isLoggable(2)) {
            Log.v(tag, formatMessage(message, args));
        }
    }

    /**
     * @param message The message you would like logged.
     * @param args    Formatting args; call String.format like so: String.format(message, args)
     */
    public void warn(@RecentlyNonNull String message, Object... args) {
        Log.w(tag, formatMessage(message, args));
    }

    /**
     * Logs a message and throwable at what_a_terrible_failure level.
     *
     * @param message The message you would like logged.
     * @param args    Formatting args; call String.format like so: String.format(message, args)
     */
    public void wtfWithCause(@RecentlyNonNull String message, @RecentlyNonNull Throwable cause, Object... args) {
        Log.wtf(tag, formatMessage(message, args), cause);
    }

    public void wtf(@RecentlyNonNull Throwable cause) {
        Log.wtf(tag, cause);
    }

    /**
     * level uses the Log constants, from VERBOSE 2 to ASSERT 7.
     */
    public boolean isLoggable(int level) {
        return minLevel <= level;
    }



}
