/*
 * Parses the vehicle registration certificate screen's required vehicleHash argument from a
 * Bundle. fromBundle is the only way to create an instance. It throws IllegalArgumentException
 * when the key is missing or maps to null, so every instance holds a non-null hash. equals,
 * hashCode and toString all work from that one value.
 */
package app.vehicles;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class VehicleRegistrationCertificateFragmentArgs {
  private final HashMap values = new HashMap();

  private VehicleRegistrationCertificateFragmentArgs() {
  }

  public static VehicleRegistrationCertificateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VehicleRegistrationCertificateFragmentArgs __result = new VehicleRegistrationCertificateFragmentArgs();
    // Set before any read so the Bundle can unparcel with this app's class loader.
    bundle.setClassLoader(VehicleRegistrationCertificateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("vehicleHash")) {
      String vehicleHash;
      vehicleHash = bundle.getString("vehicleHash");
      // A present key with a null value is rejected just like a missing key, which keeps
      // getVehicleHash non-null.
      if (vehicleHash == null) {
        throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("vehicleHash", vehicleHash);
    } else {
      // There is no default value, so a Bundle without vehicleHash fails here at parse time.
      throw new IllegalArgumentException("Required argument \"vehicleHash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getVehicleHash() {
    return (String) values.get("vehicleHash");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VehicleRegistrationCertificateFragmentArgs that = (VehicleRegistrationCertificateFragmentArgs) object;
    if (values.containsKey("vehicleHash") != that.values.containsKey("vehicleHash")) {
      return false;
    }
    if (getVehicleHash() != null ? !getVehicleHash().equals(that.getVehicleHash()) : that.getVehicleHash() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for a hash string h, the result is 31*1 + h.hashCode(), wrapping on int overflow.
    result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VehicleRegistrationCertificateFragmentArgs{"
        + "vehicleHash=" + getVehicleHash()
        + "}";
  }
}
