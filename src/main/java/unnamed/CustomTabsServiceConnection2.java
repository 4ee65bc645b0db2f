/*
 * Bridges Android's ServiceConnection to Custom Tabs clients. When the service binds, the IBinder
 * becomes a TabsService, and a TabsServiceClient built from it is passed to the overridable
 * onCustomTabsServiceConnected hook. applicationContext must be set before binding completes;
 * otherwise an illegal-state error is raised and the hook is not called.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection2 implements ServiceConnection {
   public Context applicationContext;

   public void onCustomTabsServiceConnected(ComponentName componentName, TabsServiceClient client) {
      // Subclasses receive the connected client here.
   }

   @Override
   public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
      if (this.applicationContext != null) {
         int version = TabsClientConfig.version;
         TabsService service;
         // A null binder still produces a client, which wraps a null service.
         if (iBinder == null) {
            service = null;
         } else {
            IInterface local = iBinder.queryLocalInterface(TabsService.DESCRIPTOR);
            // A binder in the same process returns its local implementation, which is used
            // directly.
            if (local != null && local instanceof TabsService) {
               service = (TabsService)local;
            } else {
               // Remote binder: wrap it in a proxy.
               TabsServiceProxy proxy = new TabsServiceProxy();
               proxy.remote = iBinder;
               service = proxy;
            }
         }

         this.onCustomTabsServiceConnected(componentName, new TabsServiceClient(service, componentName));
      } else {
         ErrorHelper.illegalState("Custom Tabs Service connected before an applicationcontext has been provided.");
      }
   }
}
