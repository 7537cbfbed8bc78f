/*
 * doubleOrZero unboxes a nullable Double and returns 0.0 for null, so no caller has to unbox a
 * null.
 */
package app.util3;

import org.jetbrains.annotations.Nullable;

public abstract class NullableDoubleKt {
   public static final double doubleOrZero(@Nullable Double value) {
      double result;
      if (value == null) {
         result = 0.0D;
      } else {
         result = value;
      }

      return result;
   }
}
