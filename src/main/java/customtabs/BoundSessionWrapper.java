/*
 * Represents one session already accepted by a custom-tabs service. It pairs the service proxy
 * with the callback binder that identifies the session and with the provider's component name.
 * CustomTabsSession.newSession builds it once the service accepts the callback. mayLaunchUrl
 * forwards a URL hint for that session, and package-private accessors expose the binder and the
 * component name.
 */
package customtabs;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

public final class BoundSessionWrapper {
   private final android.support.customtabs.ICustomTabsService service;
   private final android.support.customtabs.ICustomTabsCallback callbackBinder;
   private final ComponentName componentName;

   public final boolean mayLaunchUrl(Uri uri, Bundle extras, List otherLikelyBundles) {
      boolean launched;
      try {
         // Passing the callback binder tells the service which session the hint belongs to;
         // otherLikelyBundles can list further candidate URLs.
         launched = this.service.mayLaunchUrl(this.callbackBinder, uri, extras, otherLikelyBundles);
      } catch (RemoteException e) {
         // A failed remote call, such as one to a dead service process, is reported as false
         // instead of being thrown.
         launched = false;
      }

      return launched;
   }

   IBinder getBinder() {
      return this.callbackBinder.asBinder();
   }

   ComponentName getComponentName() {
      return this.componentName;
   }

   BoundSessionWrapper(android.support.customtabs.ICustomTabsService service, android.support.customtabs.ICustomTabsCallback callbackBinder, ComponentName componentName) {
      this.service = service;
      this.callbackBinder = callbackBinder;
      this.componentName = componentName;
   }
}
