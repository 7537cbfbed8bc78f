/*
 * Navigation directions to the support screen, with one optional argument, screenType, kept in a
 * map. When the key is absent, getArguments writes VEHICLE_REGISTRATION into the Bundle as the
 * default. In the same case, the getter, equals, hashCode and toString see null.
 */
package app.vehicle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telsatia.smilecarweb.R;
import cz.telsatia.smilecarweb.data.ui.SupportScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSupportScreen implements NavDirections {
   private final HashMap arguments = new HashMap();

   ActionToSupportScreen() {
   }

   public SupportScreenType getScreenType() {
      return (SupportScreenType)this.arguments.get("screenType");
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && ActionToSupportScreen.class == object.getClass()) {
         ActionToSupportScreen that = (ActionToSupportScreen)object;
         // Key presence is compared first, so an explicitly stored null differs from an absent
         // entry.
         if (this.arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
            return false;
         } else {
            SupportScreenType screenType = this.getScreenType();
            SupportScreenType otherScreenType = that.getScreenType();
            if (screenType != null) {
               if (!screenType.equals(otherScreenType)) {
                  return false;
               }
            } else if (otherScreenType != null) {
               return false;
            }

            if (this.getActionId() != that.getActionId()) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("screenType")) {
         SupportScreenType screenType = (SupportScreenType)this.arguments.get("screenType");
         // The writer is chosen from the declared class: Parcelable types and null values use
         // putParcelable, Serializable types use putSerializable, and other types throw.
         if (!Parcelable.class.isAssignableFrom(SupportScreenType.class) && screenType != null) {
            if (Serializable.class.isAssignableFrom(SupportScreenType.class)) {
               bundle.putSerializable("screenType", Serializable.class.cast(screenType));
            } else {
               StringBuilder message = new StringBuilder();
               message.append(SupportScreenType.class.getName());
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }
         } else {
            bundle.putParcelable("screenType", Parcelable.class.cast(screenType));
         }
      } else {
         // The default exists only in the Bundle; getScreenType still returns null when the key is
         // absent.
         bundle.putSerializable("screenType", SupportScreenType.VEHICLE_REGISTRATION);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_to_support_screen;
   }

   public int hashCode() {
      int screenTypeHash;
      if (this.getScreenType() != null) {
         screenTypeHash = this.getScreenType().hashCode();
      } else {
         screenTypeHash = 0;
      }

      // Example: with no screenType the hash is (0+31)*31 + actionId = 961 + actionId.
      return (screenTypeHash + 31) * 31 + this.getActionId();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionToSupportScreen(actionId=");
      builder.append(this.getActionId());
      builder.append("){screenType=");
      builder.append(this.getScreenType());
      builder.append("}");
      return builder.toString();
   }
}
