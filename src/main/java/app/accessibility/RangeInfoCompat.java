/*
 * Holds a platform RangeInfo built from type, min, max and current value on API 19 and above; on
 * older versions the held object is null.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public class RangeInfoCompat {
   final Object rangeInfo;

   RangeInfoCompat(Object rangeInfo) {
      this.rangeInfo = rangeInfo;
   }

   public static RangeInfoCompat obtain(int type, float min, float max, float current) {
      return Build.VERSION.SDK_INT >= 19 ? new RangeInfoCompat(AccessibilityNodeInfo.RangeInfo.obtain(type, min, max, current)) : new RangeInfoCompat((Object)null);
   }
}
