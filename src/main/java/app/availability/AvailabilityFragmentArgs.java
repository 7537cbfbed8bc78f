/*
 * Rebuilds a screen's arguments from a Bundle and exposes them through typed getters. fromBundle
 * is the only way to get an instance. It requires a non-null vehicleHashCode string and fills
 * showTips with false when the bundle lacks it. Both keys are therefore set in every instance, and
 * the getters never find them missing.
 */
package app.availability;

import android.os.Bundle;

import java.util.HashMap;

public class AvailabilityFragmentArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AvailabilityFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AvailabilityFragmentArgs fromBundle(Bundle bundle) {
    AvailabilityFragmentArgs __result = new AvailabilityFragmentArgs();
    // Sets the app class loader on the bundle before reading, so values that need app classes can
    // be unparcelled.
    bundle.setClassLoader(AvailabilityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("vehicleHashCode")) {
      String vehicleHashCode;
      vehicleHashCode = bundle.getString("vehicleHashCode");
      if (vehicleHashCode == null) {
        throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vehicleHashCode", vehicleHashCode);
    } else {
      // A missing key and a present null value both end in IllegalArgumentException, with
      // different messages.
      throw new IllegalArgumentException("Required argument \"vehicleHashCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showTips")) {
      boolean showTips;
      showTips = bundle.getBoolean("showTips");
      __result.arguments.put("showTips", showTips);
    } else {
      // Default when absent: a bundle holding only vehicleHashCode = "abc" yields showTips false.
      __result.arguments.put("showTips", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowTips() {
    // Unboxing cannot meet null here, because fromBundle puts this key on both of its paths.
    return (boolean) arguments.get("showTips");
  }

  @SuppressWarnings("unchecked")
  public String getVehicleHashCode() {
    return (String) arguments.get("vehicleHashCode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AvailabilityFragmentArgs that = (AvailabilityFragmentArgs) object;
    if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
      return false;
    }
    if (getVehicleHashCode() != null ? !getVehicleHashCode().equals(that.getVehicleHashCode()) : that.getVehicleHashCode() != null) {
      return false;
    }
    if (arguments.containsKey("showTips") != that.arguments.containsKey("showTips")) {
      return false;
    }
    if (getShowTips() != that.getShowTips()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVehicleHashCode() != null ? getVehicleHashCode().hashCode() : 0);
    // After the string hash is folded in, true adds 1 and false adds 0.
    result = 31 * result + (getShowTips() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AvailabilityFragmentArgs{"
        + "vehicleHashCode=" + getVehicleHashCode()
        + ", showTips=" + getShowTips()
        + "}";
  }
}
