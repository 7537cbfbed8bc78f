/*
 * A single shared ChatEvent. The private constructor makes INSTANCE the only instance, so
 * comparing by identity works.
 */
package app.chat2;

import org.jetbrains.annotations.NotNull;

public final class LoadingState extends ChatEvent {
   @NotNull
   public static final LoadingState INSTANCE = new LoadingState();

   private LoadingState() {
      super();
   }
}
