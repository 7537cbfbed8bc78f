/*
 * Function that returns true exactly when the given dialog type is MESSAGE; null and every other
 * constant give false.
 */
package deletedialog;

import cz.telsatia.smilecarweb.ui.mycars.deletedialog.base.DeleteDialogType;

public final class DeleteDialogMessagePredicate implements androidx.arch.core.util.Function<DeleteDialogType, Boolean> {

   @Override
   public final Boolean apply(DeleteDialogType value) {
      return value == DeleteDialogType.MESSAGE;
   }
}
