/*
 * Reads the arguments handed to a camera screen out of a Bundle: fromBundle requires a non-null
 * vehicleHash string, stores it in a private map, and getVehicleHash returns it. Instances come
 * only from fromBundle, so every instance holds the key. Equality and hashing use vehicleHash
 * alone, with no action id.
 */
package app.nav.vehicle;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

@SuppressWarnings("unused")
public class VehicleRegistrationCertificateCameraFrontFragmentArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private so that fromBundle, with its checks, is the only way to build an instance.
   */
  private VehicleRegistrationCertificateCameraFrontFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VehicleRegistrationCertificateCameraFrontFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    VehicleRegistrationCertificateCameraFrontFragmentArgs __result = new VehicleRegistrationCertificateCameraFrontFragmentArgs();
    // Sets the loader the Bundle uses when it unmarshals stored values, before any key is read.
    bundle.setClassLoader(VehicleRegistrationCertificateCameraFrontFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("vehicleHash")) {
      String vehicleHash;
      vehicleHash = bundle.getString("vehicleHash");
      // A key present with a null value is rejected just like a missing key below, each with its
      // own message.
      if (vehicleHash == null) {
        throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vehicleHash", vehicleHash);
    } else {
      throw new IllegalArgumentException("Required argument \"vehicleHash\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVehicleHash() {
    return (String) arguments.get("vehicleHash");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      VehicleRegistrationCertificateCameraFrontFragmentArgs that = (VehicleRegistrationCertificateCameraFrontFragmentArgs) object;
      if (arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
        return false;
      }
      if (getVehicleHash() != null ? !getVehicleHash().equals(that.getVehicleHash()) : that.getVehicleHash() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 + vehicleHash.hashCode().
    result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VehicleRegistrationCertificateCameraFrontFragmentArgs{"
        + "vehicleHash=" + getVehicleHash()
        + "}";
  }
}
