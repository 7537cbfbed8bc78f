/*
 * Rebuilds a single boolean argument, continueOnCamera, from a Bundle and gives it value equality
 * and a readable string form. fromBundle is the only way to get an instance, and both of its
 * branches store the key, with false as the default.
 */
package app.navigation.driver;

import android.os.Bundle;

import java.util.HashMap;

public class DriverIdSelfieFragmentArgs {
  private final HashMap arguments = new HashMap();

  private DriverIdSelfieFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static DriverIdSelfieFragmentArgs fromBundle(Bundle bundle) {
    DriverIdSelfieFragmentArgs __result = new DriverIdSelfieFragmentArgs();
    // The class loader is set before any read so that values in the Bundle can be rebuilt with
    // this code's classes; only a boolean is read here.
    bundle.setClassLoader(DriverIdSelfieFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("continueOnCamera")) {
      boolean continueOnCamera;
      continueOnCamera = bundle.getBoolean("continueOnCamera");
      __result.arguments.put("continueOnCamera", continueOnCamera);
    } else {
      __result.arguments.put("continueOnCamera", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getContinueOnCamera() {
    // The unboxing cast depends on fromBundle always storing the key; without it, get would return
    // null and the cast would throw NullPointerException.
    return (boolean) arguments.get("continueOnCamera");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || DriverIdSelfieFragmentArgs.class != object.getClass()) {
        return false;
    }
    DriverIdSelfieFragmentArgs that = (DriverIdSelfieFragmentArgs) object;
    if (arguments.containsKey("continueOnCamera") != that.arguments.containsKey("continueOnCamera")) {
      return false;
    }
    if (getContinueOnCamera() != that.getContinueOnCamera()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The seed is 1, so true hashes to 31 + 1 = 32 and false hashes to 31.
    result = 31 * result + (getContinueOnCamera() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DriverIdSelfieFragmentArgs{"
        + "continueOnCamera=" + getContinueOnCamera()
        + "}";
  }
}
