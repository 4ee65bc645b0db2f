/*
 * A Runnable that works on the service held by a ServiceContainer for one zzt event. Mode 0 runs
 * extra checks and calls j0 before k0, while any other mode calls only k0.
 */
package unnamed;

import com.google.android.gms.measurement.internal.h0;
import com.google.android.gms.measurement.internal.zzt;

public final class MeasurementTask implements Runnable {
    public final byte mode;
    public final zzt event;
    public final ServiceContainer owner;

    public MeasurementTask(ServiceContainer owner, zzt event, byte mode) {
        this.mode = mode;
        this.event = event;
        this.owner = owner;
    }

    @Override
    public final void run() {

        switch (this.mode) {
            case 0:  {
                zzt event = this.event;
                ServiceContainer owner = this.owner;
                h0 service = owner.service;
                service.S();
                service.zzbd().zzk();
                service.i0();
                // The event's a field must be non-empty before the event is passed on, and
                // RequireUtils.checkNotEmpty decides how a failure is reported.
                RequireUtils.checkNotEmpty(event.a);
                service.j0(event);
                service.k0(event);
                break;
            }
            default: {
                ServiceContainer owner = this.owner;
                h0 service = owner.service;
                service.S();
                zzt event = this.event;

                service.k0(event);
                break;
            }
        }
    }
}
