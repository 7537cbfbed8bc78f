/*
 * Typed arguments for the vehicle-registration back-camera screen, read from a navigation Bundle.
 * fromBundle is the only way to create an instance, and it requires a non-null vehicleHash string.
 * The value is kept in a map and exposed by getVehicleHash; equals, hashCode and toString depend
 * on that value alone.
 */
package app.vehicle;

import android.os.Bundle;

import java.util.HashMap;

public class VehicleRegistrationCertificateCameraBackFragmentArgs {
   private final HashMap arguments;

   private VehicleRegistrationCertificateCameraBackFragmentArgs() {
      this.arguments = new HashMap();
   }

   public static VehicleRegistrationCertificateCameraBackFragmentArgs fromBundle(Bundle bundle) {
      VehicleRegistrationCertificateCameraBackFragmentArgs result = new VehicleRegistrationCertificateCameraBackFragmentArgs();
      // The class loader is set before any read, so the Bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(VehicleRegistrationCertificateCameraBackFragmentArgs.class.getClassLoader());
      // A missing key and a null value are separate failures, each raising
      // IllegalArgumentException with its own message.
      if (bundle.containsKey("vehicleHash")) {
         String vehicleHash = bundle.getString("vehicleHash");
         if (vehicleHash != null) {
            result.arguments.put("vehicleHash", vehicleHash);
         } else {
            throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"vehicleHash\" is missing and does not have an android:defaultValue");
      }

      return result;
   }

   public String getVehicleHash() {
      return (String)this.arguments.get("vehicleHash");
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && VehicleRegistrationCertificateCameraBackFragmentArgs.class == object.getClass()) {
         VehicleRegistrationCertificateCameraBackFragmentArgs that = (VehicleRegistrationCertificateCameraBackFragmentArgs)object;
         if (this.arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
            return false;
         } else {
            // After fromBundle the value is never null, so the null branches apply only in
            // principle.
            if (this.getVehicleHash() != null) {
               if (!this.getVehicleHash().equals(that.getVehicleHash())) {
                  return false;
               }
            } else if (that.getVehicleHash() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int vehicleHashCode;
      if (this.getVehicleHash() != null) {
         vehicleHashCode = this.getVehicleHash().hashCode();
      } else {
         vehicleHashCode = 0;
      }

      // Example: a vehicleHash of "" gives 31 + 0 = 31; any other string gives 31 plus
      // String.hashCode of that string.
      return 31 + vehicleHashCode;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VehicleRegistrationCertificateCameraBackFragmentArgs{vehicleHash=");
      builder.append(this.getVehicleHash());
      builder.append("}");
      return builder.toString();
   }
}
