/*
 * Reads the arguments of the bank account screen out of a Bundle and exposes them through getters.
 * fromBundle is the only way to create an instance. It requires a non-null vehicleHash and
 * defaults isRegistration to true, so both keys are always present afterwards. Equality, hashing
 * and toString then read those two values.
 */
package app.bankaccount;

import android.os.Bundle;

import java.util.HashMap;

public class BankAccountFragmentArgs {
  private final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  private BankAccountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static BankAccountFragmentArgs fromBundle(Bundle bundle) {
    BankAccountFragmentArgs __result = new BankAccountFragmentArgs();
    // Sets the class loader on the bundle before any value is read, so stored values are unpacked
    // with this class's loader.
    bundle.setClassLoader(BankAccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("vehicleHash")) {
      String vehicleHash;
      vehicleHash = bundle.getString("vehicleHash");
      // A key that is present but holds null is rejected, just like a missing key.
      if (vehicleHash == null) {
        throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("vehicleHash", vehicleHash);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleHash\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isRegistration")) {
      boolean isRegistration;
      isRegistration = bundle.getBoolean("isRegistration");
      __result.values.put("isRegistration", isRegistration);
    } else {
      // Default used when the caller did not supply the flag.
      __result.values.put("isRegistration", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRegistration() {
    // fromBundle always stores a value, so this unboxing never meets null.
    return (boolean) values.get("isRegistration");
  }

  @SuppressWarnings("unchecked")
  public String getVehicleHash() {
    return (String) values.get("vehicleHash");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && BankAccountFragmentArgs.class == object.getClass()) {
      BankAccountFragmentArgs that = (BankAccountFragmentArgs) object;
      if (values.containsKey("vehicleHash") != that.values.containsKey("vehicleHash")) {
        return false;
      }
      if (getVehicleHash() != null ? !getVehicleHash().equals(that.getVehicleHash()) : that.getVehicleHash() != null) {
        return false;
      }
      if (values.containsKey("isRegistration") != that.values.containsKey("isRegistration")) {
        return false;
      }
      if (getIsRegistration() != that.getIsRegistration()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
    // E.g. a vehicleHash with hash h and isRegistration true give 31*(31+h)+1.
    result = 31 * result + (getIsRegistration() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BankAccountFragmentArgs{"
        + "vehicleHash=" + getVehicleHash()
        + ", isRegistration=" + getIsRegistration()
        + "}";
  }
}
