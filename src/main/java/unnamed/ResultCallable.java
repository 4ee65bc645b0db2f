/*
 * Runs one of five tasks on call, chosen by kind. Kind 0 opens the SharedPreferences named by
 * second from the Context in first. Kind 1 runs the VisionDetector in first on the BitmapHolder2
 * in second inside a zzlx trace. Kinds 2 and 3 query the h0 service of a ServiceContainer. Any
 * other kind returns an app instance id, or null, depending on analytics storage consent. The
 * typed constructors fix kinds 2 and 4.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzfg;
import com.google.android.gms.internal.measurement.zzfh;
import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.internal.mlkit_vision_common.zzlx;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzt;
import com.google.mlkit.common.MlKitException;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public ResultCallable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ResultCallable(ServiceContainer serviceContainer, final zzt metadata) {
        // Here metadata is first and the container second, whereas kind 3 reads the container from
        // first and a String from second.
        this.kind = 2;
        this.first = metadata;
        this.second = serviceContainer;
    }

    public ResultCallable(com.google.android.gms.measurement.internal.h0 service, final zzt metadata) {
        this.kind = 4;
        this.first = metadata;
        // A null service throws NullPointerException here rather than at call time.
        Objects.requireNonNull(service);
        this.second = service;
    }

    @Override
    public final Object call() throws MlKitException {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE.
                return ((Context) first).getSharedPreferences((String) second, 0);
            case 1: {
                VisionDetectorBase visionDetector = (VisionDetector) first;
                BitmapHolder2 holder = (BitmapHolder2) second;
                zzlx trace = zzlx.zze("detectorTaskWithResource#run");
                trace.zzb();
                DetectionResult result;
                try {
                    result = visionDetector.client.process(holder);
                } catch (Throwable e) {
                    try {
                        trace.close();
                    } catch (Throwable suppressed) {
                        // addSuppressed is looked up reflectively
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, suppressed);
                        } catch (Exception ignored) {
                        }
                    }
                    throw e;
                }
                trace.close();
                return result;
            }
            case 2: {
                com.google.android.gms.measurement.internal.h0 service = ((ServiceContainer) second).service;
                service.S();
                // The zzt field a is passed to the service, and the result is wrapped in a zzam.
                return new zzam(service.m0(((zzt) first).a));
            }
            case 3: {
                com.google.android.gms.measurement.internal.h0 service = ((ServiceContainer) first).service;
                service.S();
                zzfr store = service.c;
                com.google.android.gms.measurement.internal.h0.R(store);
                return store.zzs((String) second);
            }
            default: {
                zzt metadata = (zzt) first;
                String appId = metadata.a;
                RequireUtils.checkNotNull(appId);
                com.google.android.gms.measurement.internal.h0 service = (com.google.android.gms.measurement.internal.h0) second;
                zzfh consent = service.a(appId);
                zzfg storage = zzfg.ANALYTICS_STORAGE;
                String instanceId;
                // Both the service's stored consent for appId and the consent built from
                // metadata.s must grant ANALYTICS_STORAGE. Otherwise a message is logged and null
                // is returned.
                if (consent.zzp(storage) && zzfh.zzh(metadata.s, 100).zzp(storage)) {
                    instanceId = service.Z(metadata).I();
                } else {
                    service.zzbc().l.a("Analytics storage consent denied. Returning null app instance id");
                    instanceId = null;
                }
                return instanceId;
            }
        }
    }
}
