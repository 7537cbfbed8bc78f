package app.garage;

import androidx.annotation.NonNull;

import cz.telsatia.smilecarweb.tools.constant.Constants;

/**
 * Action to the car handover of a trip (NavDirections.navigateToHandover): CarHandoverDirections under
 * the name NavDirections returns.
 */
public class NavigateToCarHandover extends CarHandoverDirections {
  NavigateToCarHandover(@NonNull String hashCodeTrip, @NonNull Constants.HandoverType transactionType) {
    super(hashCodeTrip, transactionType);
  }
}
