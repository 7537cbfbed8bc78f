/*
 * A one-method sink for HTTP log messages; DEFAULT writes each message through OkHttp's platform
 * logger at INFO level, with no throwable.
 */
package app.logging;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public interface HttpLogger {
   @JvmField
   @NotNull
   HttpLogger DEFAULT = createDefault();

   static HttpLogger createDefault() {
      return message -> okhttp3.internal.platform.Platform.get().log(message, okhttp3.internal.platform.Platform.INFO, null);
   }

   void log(@NotNull String message);
}
