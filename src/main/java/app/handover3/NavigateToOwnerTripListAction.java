/*
 * Carries the arguments for the navigate_to_owner_trip_list action: an OwnerTripListType and a
 * vehicle hash, and the package-private constructor requires both to be non-null. Each call to
 * getArguments copies them into a new Bundle, storing the type as Parcelable or as Serializable
 * depending on which of these OwnerTripListType implements. equals and hashCode cover both
 * arguments plus the fixed action id.
 */
package app.handover3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.OwnerTripListType;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToOwnerTripListAction implements NavDirections {
   /**
    * Holds the two arguments by name; the constructor fills it once, and the getters,
    * getArguments, equals and hashCode read it.
    */
   private final HashMap arguments = new HashMap();

   NavigateToOwnerTripListAction(OwnerTripListType type, String vehicleHash) {
      // type is stored before vehicleHash is checked, but a null vehicleHash still throws out of
      // the constructor, so no half-filled instance is ever returned.
      if (type == null) {
         throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("type", type);
         if (vehicleHash == null) {
            throw new IllegalArgumentException("Argument \"vehicleHash\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("vehicleHash", vehicleHash);
         }
      }
   }

   public OwnerTripListType getType() {
      return (OwnerTripListType)this.arguments.get("type");
   }

   public String getVehicleHash() {
      return (String)this.arguments.get("vehicleHash");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && NavigateToOwnerTripListAction.class == object.getClass()) {
         NavigateToOwnerTripListAction that = (NavigateToOwnerTripListAction)object;
         if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
         } else if (this.getType() != null) {
            if (!this.getType().equals(that.getType())) {
               return false;
            }
         } else if (that.getType() != null) {
            return false;
         }

         if (this.arguments.containsKey("vehicleHash") != that.arguments.containsKey("vehicleHash")) {
            return false;
         } else if (this.getVehicleHash() != null) {
            if (!this.getVehicleHash().equals(that.getVehicleHash())) {
               return false;
            }
         } else if (that.getVehicleHash() != null) {
            return false;
         }

         // getActionId() is fixed per class, so once the classes match this only confirms the same action
         // id.
         return this.getActionId() == that.getActionId();
      } else {
         return false;
      }
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("type")) {
         OwnerTripListType type = (OwnerTripListType)this.arguments.get("type");
         // The Parcelable test is made on the class, not on the value. A null type also takes this
         // branch, because Class.cast(null) returns null and putParcelable then stores null.
         if (Parcelable.class.isAssignableFrom(OwnerTripListType.class) || type == null) {
            bundle.putParcelable("type", Parcelable.class.cast(type));
         } else {
            // Java enums implement Serializable, so an enum type passes this check. A class that
            // is neither Parcelable nor Serializable fails here when getArguments is called, not
            // when the action is built.
            if (!Serializable.class.isAssignableFrom(OwnerTripListType.class)) {
               throw new UnsupportedOperationException(OwnerTripListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("type", Serializable.class.cast(type));
         }
      }

      if (this.arguments.containsKey("vehicleHash")) {
         // The vehicle hash is stored as a plain String under the same key the map uses.
         bundle.putString("vehicleHash", (String)this.arguments.get("vehicleHash"));
      }

      return bundle;
   }

   @Override
   public int hashCode() {
      // Each argument contributes its own hashCode, or 0 when null.
      int typeHash;
      if (this.getType() != null) {
         typeHash = this.getType().hashCode();
      } else {
         typeHash = 0;
      }

      int vehicleHash;
      if (this.getVehicleHash() != null) {
         vehicleHash = this.getVehicleHash().hashCode();
      } else {
         vehicleHash = 0;
      }

      typeHash = (typeHash + 31) * 31;
      // With both hashes 0: (0 + 31) * 31 = 961, then 961 * 31 + getActionId().
      return (typeHash + vehicleHash) * 31 + this.getActionId();
   }

   @Override
   public String toString() {
      return "NavigateToOwnerTripList(actionId=" + this.getActionId() + "){type=" + this.getType() + ", vehicleHash=" + this.getVehicleHash() + "}";
   }

   @Override
   public int getActionId() {
      return R.id.navigate_to_owner_trip_list;
   }
}
