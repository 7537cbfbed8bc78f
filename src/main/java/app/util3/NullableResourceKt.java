/*
 * Null-tolerant helpers: resolveString returns null instead of reading a resource when no Context
 * is given. integerOrOne and integerOrZero unbox a nullable Integer and substitute 1 or 0 for
 * null.
 */
package app.util3;

import android.content.Context;

import org.jetbrains.annotations.Nullable;

public abstract class NullableResourceKt {
   @Nullable
   public static final String resolveString(int resId, @Nullable Context context) {
      String result;
      if (context == null) {
         result = null;
      } else {
         // Only a null context is guarded here; an unknown resId still makes getString throw
         // Resources.NotFoundException.
         result = context.getString(resId);
      }

      return result;
   }

   public static final int integerOrOne(@Nullable Integer value) {
      int result;
      if (value == null) {
         result = 1;
      } else {
         result = value;
      }

      return result;
   }

   public static final int integerOrZero(@Nullable Integer value) {
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.intValue();
      }

      return result;
   }
}
