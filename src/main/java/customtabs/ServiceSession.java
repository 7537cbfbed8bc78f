/*
 * Concrete session built by CustomTabsServiceConnection; only the service and the component name
 * reach the base class.
 */
package customtabs;

import android.content.ComponentName;

class ServiceSession extends CustomTabsSession {

   ServiceSession(CustomTabsServiceConnection connection, android.support.customtabs.ICustomTabsService service, ComponentName name) {
      super(service, name);
   }
}
