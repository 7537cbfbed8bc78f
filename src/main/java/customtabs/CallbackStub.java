package customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Callback binder handed to the service. Every callback is a no-op, and the constructor arguments
 * are not kept.
 */
class CallbackStub extends a.a_2 {
   private Handler handler = new Handler(Looper.getMainLooper());

   @Override
   public void y1(Bundle extras) {
   }

   @Override
   public void R0(String navigationEvent, Bundle extras) {
   }

   @Override
   public void B1(int relation, Uri originAndPort, boolean result, Bundle extras) {
   }

   @Override
   public void q1(String message, Bundle extras) {
   }

   @Override
   public void c1(int event, Bundle extras) {
   }

   CallbackStub(CustomTabsSession session, p.a_2 callback) {
   }
}
