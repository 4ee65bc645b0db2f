/*
 * Abstract base whose accessors each fetch one object from the inherited zzs field and return it.
 * zzh calls a method on zzs, while zzi and zzj read a field and first hand it to a static method
 * of the constructor argument's type.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgf;

public abstract class AppMeasurementBase extends com.google.android.gms.measurement.internal.o {
    public AppMeasurementBase(com.google.android.gms.measurement.internal.k arg1) {
        super(arg1);
    }

    public final ConnectionManager zzh() {
        return this.zzs.j();
    }

    public final AppMeasurementEvents zzi() {
        AppMeasurementEvents appMeasurementEvents = this.zzs.m;
        com.google.android.gms.measurement.internal.k.g(appMeasurementEvents);
        return appMeasurementEvents;
    }

    public final AppMeasurementMonitor zzj() {
        AppMeasurementMonitor appMeasurementMonitor = this.zzs.n;
        com.google.android.gms.measurement.internal.k.e(appMeasurementMonitor);
        return appMeasurementMonitor;
    }

    /**
     * Overrides the inherited zzk by passing zzs's zzgf to a static method of the same type, then
     * calling that object's own zzk.
     */
    @Override
    public final void zzk() {
        zzgf zzgf2 = this.zzs.g;
        com.google.android.gms.measurement.internal.k.h(zzgf2);
        zzgf2.zzk();
    }
}
