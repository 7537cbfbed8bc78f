package app.garage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants;

/**
 * Action to the handover of a trip's car. The handover type is Parcelable and goes into the bundle
 * as such.
 */
public class NavigateToCarHandover implements NavDirections {
  private final String hashCodeTrip;
  private final Constants.HandoverType transactionType;

  NavigateToCarHandover(@NonNull String hashCodeTrip, @NonNull Constants.HandoverType transactionType) {
    if (hashCodeTrip == null) {
      throw new IllegalArgumentException("Argument \"hashCodeTrip\" is marked as non-null but was passed a null value.");
    }
    if (transactionType == null) {
      throw new IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.");
    }
    this.hashCodeTrip = hashCodeTrip;
    this.transactionType = transactionType;
  }

  @NonNull
  public String getHashCodeTrip() {
    return hashCodeTrip;
  }

  @NonNull
  public Constants.HandoverType getTransactionType() {
    return transactionType;
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_car_handover;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putString("hashCodeTrip", hashCodeTrip);
    result.putParcelable("transactionType", transactionType);
    return result;
  }
}
