/*
 * Wraps a platform accessibility node provider chosen by SDK level and exposes overridable
 * callbacks that the wrapped provider calls back into. The default callbacks find no nodes and
 * handle no action, so a subclass must override them to expose virtual views.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Build;
import android.os.Bundle;

import java.util.List;

public class NodeProviderCompat {
   private final Object impl;

   /**
    * On API 26 and above the impl also forwards extra-data requests, and on 19 and above focus
    * lookups; below API 16 there is no impl, and getImpl returns null.
    */
   public NodeProviderCompat() {
      if (Build.VERSION.SDK_INT >= 26) {
         this.impl = new NodeProviderCompatApi26(this);
      } else if (Build.VERSION.SDK_INT >= 19) {
         this.impl = new NodeProviderCompatApi19(this);
      } else if (Build.VERSION.SDK_INT >= 16) {
         this.impl = new NodeProviderCompatBase(this);
      } else {
         this.impl = null;
      }

   }

   public NodeProviderCompat(Object impl) {
      this.impl = impl;
   }

   public void addExtraData(int virtualViewId, AccessibilityNodeInfoCompat node, String extraDataKey, Bundle arguments) {
   }

   public AccessibilityNodeInfoCompat findAccessibilityNodeInfo(int virtualViewId) {
      return null;
   }

   public List findNodesByText(String text, int virtualViewId) {
      return null;
   }

   public AccessibilityNodeInfoCompat findFocusNode(int focus) {
      return null;
   }

   public Object getImpl() {
      return this.impl;
   }

   public boolean performActionOnNode(int virtualViewId, int action, Bundle arguments) {
      return false;
   }
}
