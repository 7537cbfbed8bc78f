package go;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Closing helpers: a failed close is logged under the calling class's name, not thrown. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeOrLog(Class<?> source, Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.d(source.getSimpleName(), "Failed to close " + closeable, e);
        }
    }
}
