/*
 * Navigation direction for the action_to_technical_data action, carrying a required vehicleHash
 * and an optional checkCarData in a map that getArguments turns into a Bundle. Equality and
 * hashing compare both values and the action id; the setter returns this, so it can be chained
 * after the factory in ActionToTechnicalDataDirections.
 */
package app.vehiclecheck;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.VehicleCheckResponseData;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToTechnicalData implements NavDirections {
   /**
    * The keys present here decide what goes into the Bundle; checkCarData is absent until its
    * setter is called.
    */
   private final HashMap<String, Object> values;

   ActionToTechnicalData(String vehicleHash) {
      this.values = new HashMap<String, Object>();
      // A null hash is refused at construction, so getVehicleHash never returns null for a built
      // instance.
      if (vehicleHash != null) {
         this.values.put("vehicleHash", vehicleHash);
      } else {
         throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
      }
   }

   public VehicleCheckResponseData getCheckCarData() {
      return (VehicleCheckResponseData)this.values.get("checkCarData");
   }

   public String getVehicleHash() {
      return (String)this.values.get("vehicleHash");
   }

   /**
    * Storing null still adds the key, which equals treats as different from never calling the
    * setter.
    */
   public ActionToTechnicalData setCheckCarData(VehicleCheckResponseData checkCarData) {
      this.values.put("checkCarData", checkCarData);
      return this;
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

         if (ActionToTechnicalData.class == otherClass) {
            ActionToTechnicalData other = (ActionToTechnicalData)object;
            // Each value is compared in two steps, first whether both sides hold the key, then the
            // values with null-safe equals; the action id is the same constant for every instance,
            // so its check never fails.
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

               if (this.values.containsKey("checkCarData") != other.values.containsKey("checkCarData")) {
                  return false;
               } else {
                  if (this.getCheckCarData() != null) {
                     if (!this.getCheckCarData().equals(other.getCheckCarData())) {
                        return false;
                     }
                  } else if (other.getCheckCarData() != null) {
                     return false;
                  }

                  if (this.getActionId() != other.getActionId()) {
                     result = false;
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
   public int getActionId() {
      return R.id.action_to_technical_data;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.values.containsKey("vehicleHash")) {
         bundle.putString("vehicleHash", (String)this.values.get("vehicleHash"));
      }

      if (this.values.containsKey("checkCarData")) {
         VehicleCheckResponseData checkCarData = (VehicleCheckResponseData)this.values.get("checkCarData");
         // The type test uses the declared class, not the value: a Parcelable type, or a null
         // value, is stored with putParcelable; a Serializable type with putSerializable; any
         // other type with a non-null value throws.
         if (!Parcelable.class.isAssignableFrom(VehicleCheckResponseData.class) && checkCarData != null) {
            if (Serializable.class.isAssignableFrom(VehicleCheckResponseData.class)) {
               bundle.putSerializable("checkCarData", Serializable.class.cast(checkCarData));
            } else {
               throw new UnsupportedOperationException(VehicleCheckResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
         } else {
            bundle.putParcelable("checkCarData", Parcelable.class.cast(checkCarData));
         }
      } else {
         // When the setter was never called, the key is still written with a null value, so the
         // Bundle always contains checkCarData.
         bundle.putSerializable("checkCarData", null);
      }

      return bundle;
   }

   @Override
   public int hashCode() {
      int vehicleHashCode;
      if (this.getVehicleHash() != null) {
         vehicleHashCode = this.getVehicleHash().hashCode();
      } else {
         vehicleHashCode = 0;
      }

      int checkCarDataHashCode;
      if (this.getCheckCarData() != null) {
         checkCarDataHashCode = this.getCheckCarData().hashCode();
      } else {
         checkCarDataHashCode = 0;
      }

      int actionId = this.getActionId();

      // Combines the hashes with multiplier 31, counting nulls as 0; with both values null the
      // result is (0 + 31) * 31 * 31 + actionId, that is 29791 plus the action id.
      return ((vehicleHashCode + 31) * 31 + checkCarDataHashCode) * 31 + actionId;
   }

   @Override
   public String toString() {
      return "ActionToTechnicalData(actionId=" + this.getActionId() + "){vehicleHash=" + this.getVehicleHash() + ", checkCarData=" + this.getCheckCarData() + "}";
   }
}
