/*
 * Float helpers: floatOrZero maps null to 0, roundToStep snaps a value to the nearest multiple of
 * step, and isZero tests for exact equality with zero.
 */
package app.util3;

import kotlin.math.MathKt;

import org.jetbrains.annotations.Nullable;

public abstract class FloatMathKt {
   public static final float floatOrZero(@Nullable Float value) {
      float result;
      if (value == null) {
         result = 0.0F;
      } else {
         result = value.floatValue();
      }

      return result;
   }

   public static final float roundToStep(float value, float step) {
      // Example: value 7.3 with step 0.5 gives 14.6, which rounds to 15, and 15 * 0.5 = 7.5. A
      // value of 0 with step 0 gives NaN, and Kotlin's roundToLong throws IllegalArgumentException
      // for NaN.
      return (float)MathKt.roundToLong(value / step) * step;
   }

   public static final boolean isZero(float value) {
      boolean result;
      // The == comparison also treats -0.0F as zero, while NaN is never equal to zero.
      if (value == 0.0F) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
