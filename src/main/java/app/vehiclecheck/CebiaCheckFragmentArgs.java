/*
 * Reads and checks a fragment's navigation arguments from a Bundle: vehicleHash and
 * vehicleCheckRequest are both required and non-null, and fromBundle throws rather than return an
 * instance missing either. The values sit in a map that backs the getters, equals, hashCode and
 * toString.
 */
package app.vehiclecheck;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.model.request.VehicleCheckRequest;

import java.io.Serializable;
import java.util.HashMap;

public class CebiaCheckFragmentArgs {
   /**
    * Filled only by fromBundle, which stores both keys before returning.
    */
   private final HashMap<String, Object> values = new HashMap<>();

   private CebiaCheckFragmentArgs() {
      
   }

   /**
    * The checks run vehicleHash first, then vehicleCheckRequest, so the first missing or null
    * value decides which exception is thrown.
    */
   public static CebiaCheckFragmentArgs fromBundle(Bundle bundle) {
      CebiaCheckFragmentArgs args = new CebiaCheckFragmentArgs();
      // The class loader is set before reading so the bundle can rebuild the stored request object
      // with this app's classes.
      bundle.setClassLoader(CebiaCheckFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("vehicleHash")) {
         String vehicleHash = bundle.getString("vehicleHash");
         // A key that is present but holds null is rejected like a missing key, with a different
         // message.
         if (vehicleHash == null) {
            throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
         } else {
            args.values.put("vehicleHash", vehicleHash);
            if (!bundle.containsKey("vehicleCheckRequest")) {
               throw new IllegalArgumentException("Required argument \"vehicleCheckRequest\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(VehicleCheckRequest.class) || Serializable.class.isAssignableFrom(VehicleCheckRequest.class)) {
               // Bundle.get returns the raw stored object, which is cast here; a value of another
               // type fails with ClassCastException.
               VehicleCheckRequest request = (VehicleCheckRequest)bundle.get("vehicleCheckRequest");
               if (request == null) {
                  throw new IllegalArgumentException("Argument \"vehicleCheckRequest\" is marked as non-null but was passed a null value.");
               } else {
                  args.values.put("vehicleCheckRequest", request);
                  return args;
               }
            } else {
               throw new UnsupportedOperationException(VehicleCheckRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"vehicleHash\" is missing and does not have an android:defaultValue");
      }
   }

   public VehicleCheckRequest getVehicleCheckRequest() {
      return (VehicleCheckRequest)this.values.get("vehicleCheckRequest");
   }

   public String getVehicleHash() {
      return (String)this.values.get("vehicleHash");
   }

   @Override
   public boolean equals(Object object) {
      boolean result = true;
      if (this == object) {
         return true;
      } else {
         Class otherClass;
         if (object != null) {
            otherClass = object.getClass();
         } else {
            otherClass = null;
         }

         if (CebiaCheckFragmentArgs.class == otherClass) {
            CebiaCheckFragmentArgs other = (CebiaCheckFragmentArgs)object;
            // Instances built by fromBundle always hold both keys, so equality rests on the two
            // values, compared null-safely.
            if (this.values.containsKey("vehicleHash") != other.values.containsKey("vehicleHash")) {
               return false;
            } else {
               if (this.getVehicleHash() != null) {
                  if (!this.getVehicleHash().equals(other.getVehicleHash())) {
                     return false;
                  }
               } else if (other.getVehicleHash() != null) {
                  return false;
               }

               if (this.values.containsKey("vehicleCheckRequest") != other.values.containsKey("vehicleCheckRequest")) {
                  return false;
               } else {
                  if (this.getVehicleCheckRequest() != null) {
                     if (!this.getVehicleCheckRequest().equals(other.getVehicleCheckRequest())) {
                        return false;
                     }
                  } else if (other.getVehicleCheckRequest() != null) {
                     return false;
                  }

                  return result;
               }
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int vehicleHashCode;
      if (this.getVehicleHash() != null) {
         vehicleHashCode = this.getVehicleHash().hashCode();
      } else {
         vehicleHashCode = 0;
      }

      int requestHashCode;
      if (this.getVehicleCheckRequest() != null) {
         requestHashCode = this.getVehicleCheckRequest().hashCode();
      } else {
         requestHashCode = 0;
      }

      // Combines the hashes with multiplier 31 and, unlike the direction class, without an action
      // id: with hash h and request hash r the result is (h + 31) * 31 + r, so h = 1 and r = 2
      // give 32 * 31 + 2 = 994.
      return (vehicleHashCode + 31) * 31 + requestHashCode;
   }

   @Override
   public String toString() {
      return "CebiaCheckFragmentArgs{vehicleHash=" + this.getVehicleHash() + ", vehicleCheckRequest=" + this.getVehicleCheckRequest() + "}";
   }
}
