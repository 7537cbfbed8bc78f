/*
 * Carries the arguments for the navigate_to_review_trip action: trip hash code, vehicle hash code
 * and a RatingType, all required to be non-null by the package-private constructor. The getters
 * read them back from a name-keyed map. getArguments writes the two strings as String extras and
 * the rating type as Parcelable or Serializable into a new Bundle on every call. equals and
 * hashCode compare the three values and the fixed action id, checked in the order trip, vehicle,
 * rating type.
 */
package app.handover3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.tools.constant.Constants.RatingType;

import java.io.Serializable;
import java.util.HashMap;

public class NavigateToReviewTripAction implements NavDirections {
   /**
    * Holds the three arguments by name; it is written only in the constructor.
    */
   private final HashMap arguments = new HashMap();

   NavigateToReviewTripAction(String tripHashCode, String vehicleHashCode, RatingType ratingType) {
      // Arguments are checked in parameter order, and the first null one throws
      // IllegalArgumentException naming that argument.
      if (tripHashCode == null) {
         throw new IllegalArgumentException("Argument \"tripHashCode\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("tripHashCode", tripHashCode);
         if (vehicleHashCode == null) {
            throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("vehicleHashCode", vehicleHashCode);
            if (ratingType == null) {
               throw new IllegalArgumentException("Argument \"ratingType\" is marked as non-null but was passed a null value.");
            } else {
               this.arguments.put("ratingType", ratingType);
            }
         }
      }
   }

   public RatingType getRatingType() {
      return (RatingType)this.arguments.get("ratingType");
   }

   public String getTripHashCode() {
      return (String)this.arguments.get("tripHashCode");
   }

   public String getVehicleHashCode() {
      return (String)this.arguments.get("vehicleHashCode");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && NavigateToReviewTripAction.class == object.getClass()) {
         NavigateToReviewTripAction that = (NavigateToReviewTripAction)object;
         if (this.arguments.containsKey("tripHashCode") != that.arguments.containsKey("tripHashCode")) {
            return false;
         } else if (this.getTripHashCode() != null) {
            if (!this.getTripHashCode().equals(that.getTripHashCode())) {
               return false;
            }
         } else if (that.getTripHashCode() != null) {
            return false;
         }

         if (this.arguments.containsKey("vehicleHashCode") != that.arguments.containsKey("vehicleHashCode")) {
            return false;
         } else if (this.getVehicleHashCode() != null) {
            if (!this.getVehicleHashCode().equals(that.getVehicleHashCode())) {
               return false;
            }
         } else if (that.getVehicleHashCode() != null) {
            return false;
         }

         if (this.arguments.containsKey("ratingType") != that.arguments.containsKey("ratingType")) {
            return false;
         } else if (this.getRatingType() != null) {
            if (!this.getRatingType().equals(that.getRatingType())) {
               return false;
            }
         } else if (that.getRatingType() != null) {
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
      // Each entry is copied only if its key is present; the constructor stores all three, so an
      // instance built through it writes all three.
      if (this.arguments.containsKey("tripHashCode")) {
         bundle.putString("tripHashCode", (String)this.arguments.get("tripHashCode"));
      }

      if (this.arguments.containsKey("vehicleHashCode")) {
         bundle.putString("vehicleHashCode", (String)this.arguments.get("vehicleHashCode"));
      }

      if (this.arguments.containsKey("ratingType")) {
         RatingType ratingType = (RatingType)this.arguments.get("ratingType");
         // The test is made on the declared class: a non-null value goes to putParcelable only if
         // RatingType implements Parcelable. A null value also takes this branch, because
         // Class.cast accepts null.
         if (Parcelable.class.isAssignableFrom(RatingType.class) || ratingType == null) {
            bundle.putParcelable("ratingType", Parcelable.class.cast(ratingType));
         } else {
            // Java enums implement Serializable, so an enum RatingType passes this check and is
            // stored with putSerializable.
            if (!Serializable.class.isAssignableFrom(RatingType.class)) {
               throw new UnsupportedOperationException(RatingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("ratingType", Serializable.class.cast(ratingType));
         }
      }

      return bundle;
   }

   @Override
   public int hashCode() {
      // ratingTypeHash stays 0 unless a rating type is present. result folds in the trip hash,
      // then the vehicle hash, then the rating type, then the action id.
      int ratingTypeHash = 0;
      int result;
      if (this.getTripHashCode() != null) {
         result = this.getTripHashCode().hashCode();
      } else {
         result = 0;
      }

      int vehicleHash;
      if (this.getVehicleHashCode() != null) {
         vehicleHash = this.getVehicleHashCode().hashCode();
      } else {
         vehicleHash = 0;
      }

      // Example: a trip hash of 1 and a vehicle hash of 0 give (1 + 31) * 31 + 0 = 992.
      result = (result + 31) * 31 + vehicleHash;
      if (this.getRatingType() != null) {
         ratingTypeHash = this.getRatingType().hashCode();
      }

      // Overflow wraps silently. With all three hashes 0: 961, then 29791, then 29791 * 31 =
      // 923521, plus getActionId().
      return (result * 31 + ratingTypeHash) * 31 + this.getActionId();
   }

   @Override
   public String toString() {
      // Prints the action id first, then the three arguments through their getters.
      return "NavigateToReviewTrip(actionId=" + this.getActionId() + "){tripHashCode=" + this.getTripHashCode() + ", vehicleHashCode=" + this.getVehicleHashCode() + ", ratingType=" + this.getRatingType() + "}";
   }

   @Override
   public int getActionId() {
      return R.id.navigate_to_review_trip;
   }
}
