/*
 * Back-press callback that is enabled from construction through super(true) and runs the given
 * function on each back press it handles.
 */
package app.util3;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
   final Function0 $onBack;

   BackPressCallback(Function0 onBack) {
      super(true);
      this.$onBack = onBack;
   }

   @Override
   public void handleOnBackPressed() {
      this.$onBack.invoke();
   }
}
