/*
 * Platform AccessibilityNodeProvider that forwards node creation, text search and actions to the
 * NodeProviderCompat bridge, turning compat nodes back into platform nodes on the way out. The
 * bridge decides everything; this class only converts types.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

class NodeProviderCompatBase extends AccessibilityNodeProvider {
   /**
    * The compat wrapper whose overridable callbacks receive every forwarded request.
    */
   final NodeProviderCompat bridge;

   NodeProviderCompatBase(NodeProviderCompat bridge) {
      this.bridge = bridge;
   }

   @Override
   public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
      AccessibilityNodeInfoCompat node = this.bridge.findAccessibilityNodeInfo(virtualViewId);
      return node == null ? null : node.unwrap();
   }

   @Override
   public List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
      List nodes = this.bridge.findNodesByText(text, virtualViewId);
      // A null list from the bridge stays null and is not turned into an empty list; otherwise
      // each element is cast to a compat node and unwrapped, keeping its order.
      if (nodes == null) {
         return null;
      } else {
         ArrayList infos = new ArrayList();
         int size = nodes.size();

         for(int i = 0; i < size; ++i) {
            infos.add(((AccessibilityNodeInfoCompat)nodes.get(i)).unwrap());
         }

         return infos;
      }
   }

   @Override
   public boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return this.bridge.performActionOnNode(virtualViewId, action, arguments);
   }
}
