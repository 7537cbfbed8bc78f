/*
 * Bridges the platform ServiceConnection to custom-tabs sessions. When the system reports the
 * bind, the raw binder becomes an ICustomTabsService proxy, is wrapped in a ServiceSession with
 * the component name, and is handed to onSessionConnected. onServiceConnected is final, so
 * subclasses always receive the wrapped session, and they still implement onServiceDisconnected.
 */
package customtabs;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      ServiceSession session = new ServiceSession(this, android.support.customtabs.ICustomTabsService.Stub.asInterface(binder), name);
      this.onSessionConnected(name, session);
   }

   public abstract void onSessionConnected(ComponentName name, CustomTabsSession session);
}
