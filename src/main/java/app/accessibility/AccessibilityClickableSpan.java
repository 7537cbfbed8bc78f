/*
 * A clickable text span that replays a tap as the stored accessibility action on the stored node
 * info, instead of handling the click itself.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
   private final int spanId;
   private final AccessibilityNodeInfoCompat provider;
   private final int actionId;

   public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat provider, int actionId) {
      this.spanId = spanId;
      this.provider = provider;
      this.actionId = actionId;
   }

   @Override
   public void onClick(View view) {
      Bundle bundle = new Bundle();
      // The span id is the only argument sent with the action, under this fixed key.
      bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
      this.provider.performAction(this.actionId, bundle);
   }
}
