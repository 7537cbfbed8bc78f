/*
 * Navigation directions for the driver-licence back action. They carry one optional boolean
 * argument, continueOnCamera, stored in a map under that key. The getter, hashCode, toString and
 * the produced Bundle all treat an absent value as false. Only equals also checks whether the key
 * is present.
 */
package app.license;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;

import java.util.HashMap;

public class ActionToDriverDlBack implements NavDirections {
   private final HashMap arguments = new HashMap();

   ActionToDriverDlBack() {
   }

   public boolean getContinueOnCamera() {
      Boolean value = (Boolean)this.arguments.get("continueOnCamera");
      // A missing key and a stored null both read as false.
      return value != null && value;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && ActionToDriverDlBack.class == object.getClass()) {
         ActionToDriverDlBack that = (ActionToDriverDlBack)object;
         // Key presence is compared before the value, so an absent entry and an explicit false are
         // unequal even though both read as false.
         if (this.arguments.containsKey("continueOnCamera") != that.arguments.containsKey("continueOnCamera")) {
            return false;
         } else if (this.getContinueOnCamera() != that.getContinueOnCamera()) {
            return false;
         } else {
            return this.getActionId() == that.getActionId();
         }
      } else {
         return false;
      }
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("continueOnCamera")) {
         bundle.putBoolean("continueOnCamera", (Boolean)this.arguments.get("continueOnCamera"));
      } else {
         // An absent argument is written as false, so the destination always finds the key in the
         // Bundle.
         bundle.putBoolean("continueOnCamera", false);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_to_driver_dl_back;
   }

   public int hashCode() {
      // Example: with continueOnCamera false the hash is (31+0)*31 + actionId = 961 + actionId;
      // with true it is 992 + actionId.
      return (31 + (this.getContinueOnCamera() ? 1 : 0)) * 31 + this.getActionId();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionToDriverDlBack(actionId=");
      builder.append(this.getActionId());
      builder.append("){continueOnCamera=");
      builder.append(this.getContinueOnCamera());
      builder.append("}");
      return builder.toString();
   }
}
