/*
 * Static helpers that set scroll limits and a virtual source on an AccessibilityRecord, each doing
 * nothing when the platform lacks the call: scroll limits need API 15, setSource with a virtual
 * descendant id needs API 16.
 */
package app.accessibility;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public abstract class AccessibilityRecordCompat {
   public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
      if (Build.VERSION.SDK_INT >= 15) {
         record.setMaxScrollX(maxScrollX);
      }

   }

   public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
      if (Build.VERSION.SDK_INT >= 15) {
         record.setMaxScrollY(maxScrollY);
      }

   }

   public static void setSource(AccessibilityRecord record, View root, int virtualDescendantId) {
      if (Build.VERSION.SDK_INT >= 16) {
         record.setSource(root, virtualDescendantId);
      }

   }
}
