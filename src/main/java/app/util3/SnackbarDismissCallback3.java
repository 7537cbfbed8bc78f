package app.util3;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class SnackbarDismissCallback3 extends Snackbar.Callback {
   final Function0 function;

   SnackbarDismissCallback3(Function0 function) {
      this.function = function;
   }

   // Generic dismissal callback, forwarded to the typed handler
   @Override
   public void onDismissed(Snackbar snackbar, int event) {
      // A non-Snackbar argument throws ClassCastException in the generic bridge before this runs;
      // null passes through to the typed handler.
      this.onSnackbarDismissed(snackbar, event);
   }

   /**
    * Runs on every dismissal whatever the event code; a null function makes this a no-op.
    */
   public void onSnackbarDismissed(@Nullable Snackbar snackbar, int event) {
      Function0 function = this.function;
      if (function != null) {
         function.invoke();
      }

   }
}
