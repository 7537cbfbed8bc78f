/*
 * Reads the extended technical data step's navigation arguments out of a Bundle into a map keyed
 * by argument name, and exposes vehicleHash from that map. fromBundle is the only way to get an
 * instance. It checks that the key is present and non-null before storing it, so getVehicleHash on
 * any instance it builds returns a non-null string. equals, hashCode and toString all read the
 * value through getVehicleHash, so two instances built from bundles with the same hash compare
 * equal and hash alike.
 */
package app.vehicleregistration;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Arguments for the extended technical data step; only fromBundle creates instances, and it always stores vehicleHash.
 */
public class TechnicalDataExtendedArgs {
  private final HashMap arguments = new HashMap();

  private TechnicalDataExtendedArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TechnicalDataExtendedArgs fromBundle(Bundle bundle) {
    TechnicalDataExtendedArgs __result = new TechnicalDataExtendedArgs();
    // Set before any read so the bundle unparcels its values with this class's loader.
    bundle.setClassLoader(TechnicalDataExtendedArgs.class.getClassLoader());
    if (bundle.containsKey("vehicleHash")) {
      String vehicleHash;
      vehicleHash = bundle.getString("vehicleHash");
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
  public String getVehicleHash() {
    return (String) arguments.get("vehicleHash");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TechnicalDataExtendedArgs that = (TechnicalDataExtendedArgs) object;
    if (arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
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
    // Example: a hash "ab" gives 31 * 1 + "ab".hashCode().
    result = 31 * result + (getVehicleHash() != null ? getVehicleHash().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TechnicalDataExtendedArgs{"
        + "vehicleHash=" + getVehicleHash()
        + "}";
  }
}
