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
      new ToElectricEvent(null);
      return new DefaultLogger();
   }

   void log(@NotNull String message);
}
