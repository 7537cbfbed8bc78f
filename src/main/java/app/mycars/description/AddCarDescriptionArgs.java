/*
 * Reads the car description screen's one argument, the vehicle hash code, from the navigation
 * Bundle and keeps it in a map. The getter is named getHashCode, but the Bundle key is
 * vehicleHashCode.
 */
package app.mycars.description;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Arguments for the car description screen; only fromBundle creates instances, and it always stores hashCode.
 */
public class AddCarDescriptionArgs {
  private final HashMap arguments = new HashMap();

  private AddCarDescriptionArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AddCarDescriptionArgs fromBundle(Bundle bundle) {
    AddCarDescriptionArgs __result = new AddCarDescriptionArgs();
    // The class loader is set before reading so the Bundle can unparcel its contents with the
    // app's classes.
    bundle.setClassLoader(AddCarDescriptionArgs.class.getClassLoader());
    // A missing key and a key holding null both throw. Since only fromBundle creates instances,
    // every instance holds a non-null hash.
    if (bundle.containsKey("vehicleHashCode")) {
      String hashCode;
      hashCode = bundle.getString("vehicleHashCode");
      if (hashCode == null) {
        throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vehicleHashCode", hashCode);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleHashCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getHashCode() {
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
    AddCarDescriptionArgs that = (AddCarDescriptionArgs) object;
    if (arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
      return false;
    }
    // Instances are equal exactly when their hash code strings are equal.
    if (getHashCode() != null ? !getHashCode().equals(that.getHashCode()) : that.getHashCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus the string's hashCode, which matches equals comparing only that string.
    result = 31 * result + (getHashCode() != null ? getHashCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddCarDescriptionArgs{"
        + "hashCode=" + getHashCode()
        + "}";
  }
}
