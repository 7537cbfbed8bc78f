package app.logging;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public interface Logger2 {
   @JvmField
   @NotNull
   Logger2 DEFAULT = createDefault();

   /**
    * DEFAULT is created once, when the interface initializes, as a DefaultLogger.
    */
   static Logger2 createDefault() {
      return message -> okhttp3.internal.platform.Platform.get().log(message, okhttp3.internal.platform.Platform.INFO, null);
   }

   void log(@NotNull String message);
}
