/*
 * One-shot connection used by bindIfAvailable. Once connected, it asks the service to warm up with
 * no flags and then unbinds, so the provider is started without keeping a binding. Disconnects are
 * ignored.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;

final class UnbindOnConnectConnection extends CustomTabsServiceConnection {
   final Context context;

   @Override
   public final void onServiceDisconnected(ComponentName componentName) {
   }

   @Override
   public final void onSessionConnected(ComponentName name, CustomTabsSession session) {
      session.warmup(0L);
      // Unbinding comes after warmup because that call needs the live binding.
      this.context.unbindService(this);
   }

   UnbindOnConnectConnection(Context context) {
      this.context = context;
   }
}
