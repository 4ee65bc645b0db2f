/*
 * Implements EventSink2 by passing each event's origin, name, bundle and timestamp unchanged to
 * the zzcy callback's zze. A RemoteException from that call is caught and not rethrown. It is
 * logged as a warning through the service's measurement object, and when that object is null the
 * failure is dropped without any log.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventForwarder3 implements EventSink2 {
    public final AppMeasurementDynamiteService service;
    public final zzcy callback;

    public EventForwarder3(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcy zzcyVar) {
        this.service = appMeasurementDynamiteService;
        this.callback = zzcyVar;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            this.callback.zze(origin, name, bundle, timestamp);
        } catch (RemoteException e) {
            com.google.android.gms.measurement.internal.k measurement = this.service.a;
            if (measurement != null) {
                AppLogger appLogger = measurement.f;
                com.google.android.gms.measurement.internal.k.h(appLogger);
                appLogger.warnLogger.log(e, "Event listener threw exception");
            }
        }
    }
}
