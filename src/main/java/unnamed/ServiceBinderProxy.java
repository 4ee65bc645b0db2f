/*
 * Passes an IBinder and a descriptor to its superclass and declares RemoteServiceInterface without
 * adding members.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends com.google.android.gms.internal.common.zza implements RemoteServiceInterface {

     public ServiceBinderProxy(IBinder binder, String descriptor){
         super(binder, descriptor);
     }
}
