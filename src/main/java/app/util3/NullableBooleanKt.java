/*
 * Null-to-default conversions for Boolean: booleanOrFalse and orFalse turn null into false,
 * booleanOrTrue turns null into true, and booleanValue returns its primitive argument unchanged.
 */
package app.util3;

import org.jetbrains.annotations.Nullable;

public abstract class NullableBooleanKt {
   public static final boolean booleanOrFalse(@Nullable Boolean value) {
      boolean result;
      if (value == null) {
         result = false;
      } else {
         result = value;
      }

      return result;
   }

   public static final boolean booleanOrTrue(@Nullable Boolean value) {
      boolean result;
      if (value == null) {
         result = true;
      } else {
         result = value;
      }

      return result;
   }

   public static final boolean booleanValue(boolean value) {
      return value;
   }

   /** booleanOrFalse under the name the profile completion mappers call it by. */
   public static final boolean orFalse(@Nullable Boolean value) {
      return booleanOrFalse(value);
   }
}
