/*
 * Holds the arguments for the navigate_to_car_detail navigation action: a vehicle hash code string
 * and search criteria, both required. The constructor stores them in a map under fixed keys, the
 * getters read them back by those keys, and getArguments copies them into a Bundle. equals,
 * hashCode and toString use the same two values plus the action id.
 */
package feed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.model.SearchCriteria;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToCarDetailArgs implements NavDirections {
   /**
    * Keyed by argument name. Only the constructor writes it, and it stores both keys, so the
    * containsKey checks in this class find both keys on every instance.
    */
   private final HashMap arguments = new HashMap();

   /**
    * Package-private. vehicleHashCode is checked first, so when both arguments are null the
    * exception names vehicleHashCode.
    */
   NavigateToCarDetailArgs(String vehicleHashCode, SearchCriteria searchCriteria) {
      if (vehicleHashCode == null) {
         throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("vehicleHashCode", vehicleHashCode);
         if (searchCriteria == null) {
            throw new IllegalArgumentException("Argument \"searchCriteria\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("searchCriteria", searchCriteria);
         }
      }
   }

   public SearchCriteria getSearchCriteria() {
      return (SearchCriteria)this.arguments.get("searchCriteria");
   }

   public String getVehicleHashCode() {
      return (String)this.arguments.get("vehicleHashCode");
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && NavigateToCarDetailArgs.class == object.getClass()) {
         NavigateToCarDetailArgs that = (NavigateToCarDetailArgs)object;
         // For each key, both objects must agree on whether it is present; the values are then
         // compared null-safely.
         if (this.arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
            return false;
         } else if (this.getVehicleHashCode() != null) {
            if (!this.getVehicleHashCode().equals(that.getVehicleHashCode())) {
               return false;
            }
         } else if (that.getVehicleHashCode() != null) {
            return false;
         }

         if (this.arguments.containsKey("searchCriteria") != that.arguments.containsKey("searchCriteria")) {
            return false;
         } else if (this.getSearchCriteria() != null) {
            if (!this.getSearchCriteria().equals(that.getSearchCriteria())) {
               return false;
            }
         } else if (that.getSearchCriteria() != null) {
            return false;
         }

         // getActionId() returns a constant and getClass must match exactly, so this last check always
         // passes once the values agree.
         return this.getActionId() == that.getActionId();
      } else {
         return false;
      }
   }

   public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The hash code goes into the Bundle as a string under the same key name.
      if (this.arguments.containsKey("vehicleHashCode")) {
         String vehicleHashCode = (String)this.arguments.get("vehicleHashCode");
         __result.putString("vehicleHashCode", vehicleHashCode);
      }

      if (this.arguments.containsKey("searchCriteria")) {
         SearchCriteria searchCriteria = (SearchCriteria)this.arguments.get("searchCriteria");
         // The Bundle method is picked from the SearchCriteria class, not the instance:
         // putParcelable if the class is Parcelable, otherwise putSerializable, otherwise an
         // UnsupportedOperationException. A null value also takes the parcelable path, since
         // casting null always succeeds.
         if (Parcelable.class.isAssignableFrom(SearchCriteria.class) || searchCriteria == null) {
            __result.putParcelable("searchCriteria", Parcelable.class.cast(searchCriteria));
         } else {
            if (!Serializable.class.isAssignableFrom(SearchCriteria.class)) {
               throw new UnsupportedOperationException(SearchCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            __result.putSerializable("searchCriteria", Serializable.class.cast(searchCriteria));
         }
      }

      return __result;
   }

   public int hashCode() {
      int result = 1;
      // Starts at 1 and folds in each value with factor 31, with null counted as 0. With value
      // hashes v and s, the result is 31 * (31 * (31 + v) + s) + actionId.
      result = 31 * result + (this.getVehicleHashCode() != null ? this.getVehicleHashCode().hashCode() : 0);
      result = 31 * result + (this.getSearchCriteria() != null ? this.getSearchCriteria().hashCode() : 0);
      return 31 * result + this.getActionId();
   }

   public String toString() {
      return "NavigateToCarDetail(actionId=" + this.getActionId() + "){vehicleHashCode=" + this.getVehicleHashCode() + ", searchCriteria=" + this.getSearchCriteria() + "}";
   }

   /**
    * A fixed resource id, so it adds the same amount to every hash and never decides equality.
    */
   public int getActionId() {
      return R.id.navigate_to_car_detail;
   }
}
