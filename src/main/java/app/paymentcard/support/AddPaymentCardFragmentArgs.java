/*
 * Holds the "user" navigation argument, which fromBundle reads from a Bundle and keeps in a map.
 * equals, hashCode and toString all work through getUser. Two instances therefore match when both
 * hold equal users or both hold null.
 */
package app.paymentcard.support;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telsatia.smilecarweb.data.model.UserOauth;

import java.io.Serializable;
import java.util.HashMap;

public class AddPaymentCardFragmentArgs {
   private final HashMap arguments = new HashMap();

   private AddPaymentCardFragmentArgs() {
   }

   public static AddPaymentCardFragmentArgs fromBundle(Bundle bundle) {
      AddPaymentCardFragmentArgs __result = new AddPaymentCardFragmentArgs();
      // The class loader is set before reading so the bundle can rebuild a UserOauth stored in it.
      bundle.setClassLoader(AddPaymentCardFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("user")) {
         // Guards the cast: unless UserOauth is Parcelable or Serializable, reading fails with
         // UnsupportedOperationException.
         if (Parcelable.class.isAssignableFrom(UserOauth.class) || Serializable.class.isAssignableFrom(UserOauth.class)) {
            UserOauth user = (UserOauth)bundle.get("user");
            __result.arguments.put("user", user);
         } else {
            throw new UnsupportedOperationException(UserOauth.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      } else {
         // A missing key still stores null, so after fromBundle the map always contains the user
         // key.
         __result.arguments.put("user", null);
      }

      return __result;
   }

   public UserOauth getUser() {
      return (UserOauth)this.arguments.get("user");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object != null && this.getClass() == object.getClass()) {
            AddPaymentCardFragmentArgs that = (AddPaymentCardFragmentArgs)object;
            if (this.arguments.containsKey("user") != that.arguments.containsKey("user")) {
               return false;
            } else {
               return this.getUser() != null ? this.getUser().equals(that.getUser()) : that.getUser() == null;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = 1;
      // Because result starts at 1, a null user gives 31, and any other user gives 31 plus that
      // user's hash.
      result = 31 * result + (this.getUser() != null ? this.getUser().hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "AddPaymentCardFragmentArgs{user=" + this.getUser() + "}";
   }
}
