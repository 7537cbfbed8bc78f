/*
 * Navigation directions for the next vehicle-registration step. They hold two optional arguments,
 * vehicleHashCode and checklist, in a map keyed by their names. Only vehicleHashCode has a setter,
 * and it returns this so calls can be chained. getArguments turns the map into a Bundle. equals
 * and hashCode compare both arguments plus the fixed action id.
 */
package app.vehicle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToNextStep implements NavDirections {
   private final HashMap arguments = new HashMap();

   ActionToNextStep() {
   }

   public String getVehicleHashCode() {
      // Returns null both when the argument was never set and when it was set to null.
      return (String)this.arguments.get("vehicleHashCode");
   }

   public ActionToNextStep setVehicleHashCode(String vehicleHashCode) {
      // Storing null still creates the key, and that presence affects equals.
      this.arguments.put("vehicleHashCode", vehicleHashCode);
      return this;
   }

   public VehicleRegistrationChecklist getChecklist() {
      return (VehicleRegistrationChecklist)this.arguments.get("checklist");
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && ActionToNextStep.class == object.getClass()) {
         ActionToNextStep that = (ActionToNextStep)object;
         // Key presence is compared first, so an argument explicitly set to null is not equal to
         // one that was never set.
         if (this.arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
            return false;
         } else {
            // A null-safe value comparison: two nulls count as equal; otherwise String.equals
            // decides.
            if (this.getVehicleHashCode() != null) {
               if (!this.getVehicleHashCode().equals(that.getVehicleHashCode())) {
                  return false;
               }
            } else if (that.getVehicleHashCode() != null) {
               return false;
            }

            // The checklist follows the same presence-then-value rule as vehicleHashCode.
            if (this.arguments.containsKey("checklist") != that.arguments.containsKey("checklist")) {
               return false;
            } else {
               if (this.getChecklist() != null) {
                  if (!this.getChecklist().equals(that.getChecklist())) {
                     return false;
                  }
               } else if (that.getChecklist() != null) {
                  return false;
               }

               if (this.getActionId() != that.getActionId()) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("vehicleHashCode")) {
         bundle.putString("vehicleHashCode", (String)this.arguments.get("vehicleHashCode"));
      } else {
         // When unset, the key is still written with a null value, so the destination always sees
         // it.
         bundle.putString("vehicleHashCode", (String)null);
      }

      if (this.arguments.containsKey("checklist")) {
         VehicleRegistrationChecklist checklist = (VehicleRegistrationChecklist)this.arguments.get("checklist");
         // The Bundle writer is chosen from the declared class, not the runtime object. Parcelable
         // types and null values go through putParcelable; Serializable types go through
         // putSerializable; any other type throws UnsupportedOperationException.
         if (!Parcelable.class.isAssignableFrom(VehicleRegistrationChecklist.class) && checklist != null) {
            if (Serializable.class.isAssignableFrom(VehicleRegistrationChecklist.class)) {
               bundle.putSerializable("checklist", Serializable.class.cast(checklist));
            } else {
               StringBuilder message = new StringBuilder();
               message.append(VehicleRegistrationChecklist.class.getName());
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }
         } else {
            // Also reached with a null checklist, which Class.cast passes through as null.
            bundle.putParcelable("checklist", Parcelable.class.cast(checklist));
         }
      } else {
         // An unset checklist is written as a null entry, so the key is always present in the
         // Bundle.
         bundle.putSerializable("checklist", (Serializable)null);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_to_next_step;
   }

   public int hashCode() {
      int vehicleHashCodeHash;
      if (this.getVehicleHashCode() != null) {
         vehicleHashCodeHash = this.getVehicleHashCode().hashCode();
      } else {
         vehicleHashCodeHash = 0;
      }

      // Each null argument contributes 0 to the hash, matching the null handling in equals.
      int result = (31 + vehicleHashCodeHash) * 31;
      int checklistHash;
      if (this.getChecklist() != null) {
         checklistHash = this.getChecklist().hashCode();
      } else {
         checklistHash = 0;
      }

      // Example: with both arguments null the hash is ((31+0)*31 + 0)*31 + actionId = 29791 +
      // actionId.
      return (result + checklistHash) * 31 + this.getActionId();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionToNextStep(actionId=");
      builder.append(this.getActionId());
      builder.append("){vehicleHashCode=");
      builder.append(this.getVehicleHashCode());
      builder.append(", checklist=");
      builder.append(this.getChecklist());
      builder.append("}");
      return builder.toString();
   }
}
