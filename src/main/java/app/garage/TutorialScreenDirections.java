/*
 * Carries the action to the onboarding pages with no arguments. The Bundle it hands to navigation
 * is always empty. Equality and the hash depend only on the action id, so any two instances are
 * equal.
 */
package app.garage;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import cz.telsatia.smilecarweb.R;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Action to the car onboarding (tutorial) pages (NavDirections.noArgDirections).
 */
public class TutorialScreenDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  TutorialScreenDirections() {
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    // A new empty Bundle on each call, so a caller that changes it does not affect later calls.
    Bundle __result = new Bundle();
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.navigate_to_car_onboarding;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TutorialScreenDirections that = (TutorialScreenDirections) object;
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Since result starts at 1, the hash is simply 31 plus the action id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "TutorialScreenDirections(actionId=" + getActionId() + "){"
        + ""
        + "}";
  }
}
