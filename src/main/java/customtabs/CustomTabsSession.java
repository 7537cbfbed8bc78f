/*
 * Wraps a connected custom-tabs service proxy and its component name. warmup and newSession
 * forward to the remote service and turn a RemoteException into false or null. The static
 * bindService starts a binding whose connection later builds a session, and bindIfAvailable binds
 * with an UnbindOnConnectConnection that warms the service up and then unbinds.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;

public abstract class CustomTabsSession {
   private final android.support.customtabs.ICustomTabsService service;
   private final ComponentName componentName;

   public boolean warmup(long flags) {
      try {
         return this.service.warmup(flags);
      } catch (RemoteException e) {
         return false;
      }
   }

   public BoundSessionWrapper newSession(androidx.browser.customtabs.CustomTabsCallback callback) {
      CallbackStub callbackStub = new CallbackStub(this, callback);

      BoundSessionWrapper session;
      try {
         // If the service rejects the callback, null is returned and no wrapper is created.
         if (!this.service.newSession(callbackStub)) {
            return null;
         }

         session = new BoundSessionWrapper(this.service, callbackStub, this.componentName);
      } catch (RemoteException e) {
         session = null;
      }

      return session;
   }

   CustomTabsSession(android.support.customtabs.ICustomTabsService service, ComponentName componentName) {
      this.service = service;
      this.componentName = componentName;
   }

   public static boolean bindService(Context context, String packageName, CustomTabsServiceConnection connection) {
      Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
      // An empty or null package leaves the intent implicit, so the system resolves whichever
      // service handles the action.
      if (!TextUtils.isEmpty(packageName)) {
         intent.setPackage(packageName);
      }

      // BIND_AUTO_CREATE | BIND_WAIVE_PRIORITY
      return context.bindService(intent, connection, 33);
   }

   public static boolean bindIfAvailable(Context context, String packageName) {
      // A null package returns false without any bind attempt.
      if (packageName == null) {
         return false;
      } else {
         // The application context is used so the binding is not tied to the calling component;
         // the connection unbinds itself once connected.
         Context applicationContext = context.getApplicationContext();
         UnbindOnConnectConnection connection = new UnbindOnConnectConnection(applicationContext);

         boolean bound;
         try {
            bound = bindService(applicationContext, packageName, connection);
         } catch (SecurityException e) {
            bound = false;
         }

         return bound;
      }
   }
}
