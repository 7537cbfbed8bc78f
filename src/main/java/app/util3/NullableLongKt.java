/*
 * longOrZero unboxes a nullable Long and returns 0L when it is null.
 */
package app.util3;

import org.jetbrains.annotations.Nullable;

public abstract class NullableLongKt {
   public static final long longOrZero(@Nullable Long value) {
      long result;
      if (value == null) {
         result = 0L;
      } else {
         result = value;
      }

      return result;
   }
}
