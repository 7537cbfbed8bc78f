/*
 * Reads a fragment's navigation arguments from a Bundle into a map holding one boolean,
 * continueOnCamera, and compares, hashes and prints instances by that value. fromBundle is the
 * only way to create an instance.
 */
package app.driver;

import android.os.Bundle;

import java.util.HashMap;

public class DriverDlBackFragmentArgs {
   private final HashMap<String, Object> values = new HashMap<>();

   private DriverDlBackFragmentArgs() {
      
   }

   public static DriverDlBackFragmentArgs fromBundle(Bundle bundle) {
      DriverDlBackFragmentArgs args = new DriverDlBackFragmentArgs();
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(DriverDlBackFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("continueOnCamera")) {
         boolean continueOnCamera = bundle.getBoolean("continueOnCamera");
         args.values.put("continueOnCamera", continueOnCamera);
      } else {
         // A missing key becomes false, so the map always holds continueOnCamera and
         // getContinueOnCamera never unboxes null.
         args.values.put("continueOnCamera", false);
      }

      return args;
   }

   public boolean getContinueOnCamera() {
      return (Boolean)this.values.get("continueOnCamera");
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

         if (DriverDlBackFragmentArgs.class == otherClass) {
            DriverDlBackFragmentArgs other = (DriverDlBackFragmentArgs)object;
            // fromBundle always stores the key, so this check agrees for any two instances and
            // equality comes down to the boolean.
            if (this.values.containsKey("continueOnCamera") != other.values.containsKey("continueOnCamera")) {
               result = false;
            } else if (this.getContinueOnCamera() != other.getContinueOnCamera()) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      boolean continueOnCamera = this.getContinueOnCamera();
      byte flag;
      if (continueOnCamera) {
         flag = 1;
      } else {
         flag = 0;
      }

      // The result is 31 plus 1 when true or plus 0 when false, so it is 32 or 31.
      return 31 + flag;
   }

   @Override
   public String toString() {
      return "DriverDlBackFragmentArgs{continueOnCamera=" + this.getContinueOnCamera() + "}";
   }
}
