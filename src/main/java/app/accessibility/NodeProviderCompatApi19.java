/*
 * Adds focus lookup to the base provider: findFocus asks the bridge for the focused node and
 * returns its platform node, or null when the bridge returns null.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.view.accessibility.AccessibilityNodeInfo;

class NodeProviderCompatApi19 extends NodeProviderCompatBase {
   NodeProviderCompatApi19(NodeProviderCompat bridge) {
      super(bridge);
   }

   @Override
   public AccessibilityNodeInfo findFocus(int focus) {
      AccessibilityNodeInfoCompat node = this.bridge.findFocusNode(focus);
      return node == null ? null : node.unwrap();
   }
}
