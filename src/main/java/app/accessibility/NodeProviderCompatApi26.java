/*
 * Extends the API 19 provider so that platform requests for extra node data reach the bridge's
 * addExtraData, with the platform node wrapped as a compat node first; focus lookup is inherited
 * unchanged.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

class NodeProviderCompatApi26 extends NodeProviderCompatApi19 {
   NodeProviderCompatApi26(NodeProviderCompat bridge) {
      super(bridge);
   }

   @Override
   public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
      this.bridge.addExtraData(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
   }
}
