/*
 * Reads the vehicle price list screen's arguments from a Bundle: a required non-null hashCode
 * string and an isRegistration flag that defaults to true. fromBundle is the only way to build an
 * instance, and it stores both keys, so the getters always find a value. equals, hashCode and
 * toString all work from that same map.
 */
package app.pricelist;

import android.os.Bundle;

import java.util.HashMap;

public class VehiclePriceListFragmentArgs {
  private final HashMap argumentMap = new HashMap();

  private VehiclePriceListFragmentArgs() {
  }

  public static VehiclePriceListFragmentArgs fromBundle(Bundle bundle) {
    VehiclePriceListFragmentArgs __result = new VehiclePriceListFragmentArgs();
    // The class loader is set before any read, so the Bundle can unpack its contents with this
    // app's classes.
    bundle.setClassLoader(VehiclePriceListFragmentArgs.class.getClassLoader());
    // A missing or null hashCode throws IllegalArgumentException instead of yielding an instance.
    if (bundle.containsKey("hashCode")) {
      String hashCode;
      hashCode = bundle.getString("hashCode");
      if (hashCode == null) {
        throw new IllegalArgumentException("Argument \"hashCode\" is marked as non-null but was passed a null value.");
      }

      __result.argumentMap.put("hashCode", hashCode);
    } else {
      throw new IllegalArgumentException("Required argument \"hashCode\" is missing and does not have an android:defaultValue");
    }

    if (bundle.containsKey("isRegistration")) {
      boolean isRegistration;
      isRegistration = bundle.getBoolean("isRegistration");
      __result.argumentMap.put("isRegistration", isRegistration);
    } else {
      // An absent flag becomes true, the same default the direction classes write.
      __result.argumentMap.put("isRegistration", true);
    }

    return __result;
  }

  public String getHashCode() {
    return (String) this.argumentMap.get("hashCode");
  }

  public boolean isRegistration() {
    // Unboxing cannot meet null here, because fromBundle always stores the flag.
    return (Boolean) this.argumentMap.get("isRegistration");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && VehiclePriceListFragmentArgs.class == object.getClass()) {
      VehiclePriceListFragmentArgs that = (VehiclePriceListFragmentArgs) object;
      if (argumentMap.containsKey("hashCode") != that.argumentMap.containsKey("hashCode")) {
        return false;
      }

      if (getHashCode() != null ? !getHashCode().equals(that.getHashCode()) : that.getHashCode() != null) {
        return false;
      }

      if (argumentMap.containsKey("isRegistration") != that.argumentMap.containsKey("isRegistration")) {
        return false;
      }

      return (isRegistration() == that.isRegistration());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = (31 * result) + ((getHashCode() != null) ? getHashCode().hashCode() : 0);
    // Example: a hashCode string with hash h and the flag false gives 31 + h, then 31 times that
    // plus 0.
    result = (31 * result) + (isRegistration() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VehiclePriceListFragmentArgs{" +
        "hashCode=" + getHashCode() +
        ", isRegistration=" + isRegistration() +
        "}";
  }
}
