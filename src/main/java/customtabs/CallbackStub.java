/*
 * Binder callback that is registered with the custom-tabs service when a session is opened. Every
 * callback body is empty and extraCallbackWithResult returns null, so events the service sends for
 * the session are received and discarded.
 */
package customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Extending the generated AIDL Stub makes each instance a Binder that the remote service can call
 * across processes.
 */
class CallbackStub extends android.support.customtabs.ICustomTabsCallback.Stub {
   private Handler handler = new Handler(Looper.getMainLooper());

   @Override
   public void onMessageChannelReady(Bundle extras) {
   }

   @Override
   public void extraCallback(String navigationEvent, Bundle extras) {
   }

   @Override
   public void onRelationshipValidationResult(int relation, Uri originAndPort, boolean result, Bundle extras) {
   }

   @Override
   public void onPostMessage(String message, Bundle extras) {
   }

   @Override
   public void onNavigationEvent(int event, Bundle extras) {
   }

   /** Like the other callbacks, no result is given back. */
   @Override
   public Bundle extraCallbackWithResult(String callbackName, Bundle extras) {
      return null;
   }

   CallbackStub(CustomTabsSession session, androidx.browser.customtabs.CustomTabsCallback callback) {
   }
}
