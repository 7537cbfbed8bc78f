/*
 * Reads a destination's arguments out of a Bundle into a name-keyed map and exposes them through
 * typed getters, with value-based equals, hashCode and toString. The constructor is private, so
 * fromBundle is the only way to get an instance. It requires trip and vehicle hash codes, a rating
 * type and allowSkipRating, and throws IllegalArgumentException when one of them is absent or when
 * a required string or the rating type is null. canRate falls back to false. The getters read
 * straight from the map, so they rely on fromBundle having stored every key or thrown.
 */
package app.handover3;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.tools.constant.Constants.RatingType;

import java.io.Serializable;
import java.util.HashMap;

public class AfterTripHandOutSuccessFragmentArgs {
   /**
    * Maps each argument name to its value, a String, Boolean or RatingType; it is filled only
    * inside fromBundle and read by the getters, equals and hashCode.
    */
   private final HashMap arguments;

   private AfterTripHandOutSuccessFragmentArgs() {
      this.arguments = new HashMap();
   }

   public static AfterTripHandOutSuccessFragmentArgs fromBundle(Bundle bundle) {
      AfterTripHandOutSuccessFragmentArgs args = new AfterTripHandOutSuccessFragmentArgs();
      // The class loader is set before any value is read, so a custom class such as RatingType can
      // be unparcelled from the bundle.
      bundle.setClassLoader(AfterTripHandOutSuccessFragmentArgs.class.getClassLoader());
      // A missing key and a key holding null fail with different messages, so the caller can tell
      // which case happened.
      if (bundle.containsKey("tripHashCode")) {
         String tripHashCode = bundle.getString("tripHashCode");
         if (tripHashCode != null) {
            args.arguments.put("tripHashCode", tripHashCode);
         } else {
            throw new IllegalArgumentException("Argument \"tripHashCode\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"tripHashCode\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("vehicleHashCode")) {
         String vehicleHashCode = bundle.getString("vehicleHashCode");
         if (vehicleHashCode != null) {
            args.arguments.put("vehicleHashCode", vehicleHashCode);
         } else {
            throw new IllegalArgumentException("Argument \"vehicleHashCode\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"vehicleHashCode\" is missing and does not have an android:defaultValue");
      }

      // canRate is the only argument with a default: a missing key stores Boolean.FALSE instead of
      // throwing.
      if (bundle.containsKey("canRate")) {
         boolean canRate = bundle.getBoolean("canRate");
         args.arguments.put("canRate", canRate);
      } else {
         args.arguments.put("canRate", Boolean.FALSE);
      }

      if (bundle.containsKey("ratingType")) {
         // The rating type can only be read back if it is parcelable or serializable
         if (!Parcelable.class.isAssignableFrom(RatingType.class) && !Serializable.class.isAssignableFrom(RatingType.class)) {
            throw new UnsupportedOperationException(RatingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         // bundle.get returns a plain Object, so if the key holds a value of another type this
         // cast throws ClassCastException.
         RatingType ratingType = (RatingType)bundle.get("ratingType");
         if (ratingType != null) {
            args.arguments.put("ratingType", ratingType);
         } else {
            throw new IllegalArgumentException("Argument \"ratingType\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"ratingType\" is missing and does not have an android:defaultValue");
      }

      // allowSkipRating has no default, unlike canRate, so a bundle without it is rejected.
      if (bundle.containsKey("allowSkipRating")) {
         boolean allowSkipRating = bundle.getBoolean("allowSkipRating");
         args.arguments.put("allowSkipRating", allowSkipRating);
      } else {
         throw new IllegalArgumentException("Required argument \"allowSkipRating\" is missing and does not have an android:defaultValue");
      }

      return args;
   }

   /**
    * Unboxes the stored Boolean; fromBundle either stores this key or throws, so the value is
    * present on any instance it returns.
    */
   public boolean getAllowSkipRating() {
      return (Boolean)this.arguments.get("allowSkipRating");
   }

   public boolean getCanRate() {
      return (Boolean)this.arguments.get("canRate");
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
      } else if (object != null && AfterTripHandOutSuccessFragmentArgs.class == object.getClass()) {
         AfterTripHandOutSuccessFragmentArgs that = (AfterTripHandOutSuccessFragmentArgs)object;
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

         if (this.arguments.containsKey("canRate") != that.arguments.containsKey("canRate")) {
            return false;
         } else if (this.getCanRate() != that.getCanRate()) {
            return false;
         } else if (this.arguments.containsKey("ratingType") != that.arguments.containsKey("ratingType")) {
            return false;
         } else if (this.getRatingType() != null) {
            if (!this.getRatingType().equals(that.getRatingType())) {
               return false;
            }
         } else if (that.getRatingType() != null) {
            return false;
         }

         if (this.arguments.containsKey("allowSkipRating") != that.arguments.containsKey("allowSkipRating")) {
            return false;
         } else {
            return this.getAllowSkipRating() == that.getAllowSkipRating();
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines the five argument hashes in the same order equals checks them, using multiplier
      // 31; a null value counts as 0, and a boolean counts as 1 or 0.
      int vehicleHash = 0;
      int tripHash;
      if (this.getTripHashCode() != null) {
         tripHash = this.getTripHashCode().hashCode();
      } else {
         tripHash = 0;
      }

      if (this.getVehicleHashCode() != null) {
         vehicleHash = this.getVehicleHashCode().hashCode();
      }

      byte canRateHash;
      if (this.getCanRate()) {
         canRateHash = 1;
      } else {
         canRateHash = 0;
      }

      int ratingTypeHash;
      if (this.getRatingType() != null) {
         ratingTypeHash = this.getRatingType().hashCode();
      } else {
         ratingTypeHash = 0;
      }

      byte allowSkipHash;
      if (this.getAllowSkipRating()) {
         allowSkipHash = 1;
      } else {
         allowSkipHash = 0;
      }

      // Overflow wraps silently. If every component is 0: (0 + 31) * 31 = 961, then 29791, then
      // 923521, then 28629151.
      return ((((tripHash + 31) * 31 + vehicleHash) * 31 + canRateHash) * 31 + ratingTypeHash) * 31 + allowSkipHash;
   }

   @Override
   public String toString() {
      // Built from the getters, so the booleans print as true or false and the rating type prints
      // through its own toString.
      return "AfterTripHandOutSuccessFragmentArgs{tripHashCode=" + this.getTripHashCode() + ", vehicleHashCode=" + this.getVehicleHashCode() + ", canRate=" + this.getCanRate() + ", ratingType=" + this.getRatingType() + ", allowSkipRating=" + this.getAllowSkipRating() + "}";
   }
}
