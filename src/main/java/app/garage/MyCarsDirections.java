/*
 * Static factories that return navigation actions for the my-cars list items. Two of the actions
 * carry the vehicle hash code, and the onboarding action carries none.
 */
package app.garage;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import cz.telsatia.smilecarweb.R;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions from the my-cars list items to a car's own screens, in the generated Safe Args form.
 */
public class MyCarsDirections {
  /**
   * Private, so only code in this class could create an instance, and none does.
   */
  private MyCarsDirections() {
  }

  @NonNull
  public static CalendarAvailabilityDirections navigateToCalendarAvailability(@NonNull String vehicleHashCode) {
    return new CalendarAvailabilityDirections(vehicleHashCode);
  }

  @NonNull
  public static NavDirections navigateToCarOnboarding() {
    // ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.navigate_to_car_onboarding);
  }

  @NonNull
  public static NavigateToOwnersCarDetail navigateToOwnersCarDetail(@NonNull String vehicleHashCode) {
    return new NavigateToOwnersCarDetail(vehicleHashCode);
  }
}
