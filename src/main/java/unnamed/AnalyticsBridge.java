/*
 * Adapts an analytics proxy interface onto one delegate object. Every method forwards its
 * arguments unchanged to a single delegate call and returns that call's result as is. The bridge
 * keeps no state besides the delegate and adds no validation or threading, so call ordering and
 * null handling are whatever the delegate does.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzez;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridge implements AppMeasurementProxy {
    /**
     * Public and final, so callers can reach the delegate directly and bypass the bridge.
     */
    public final zzez delegate;

    public AnalyticsBridge(zzez delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.zzi(str, str2, bundle);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.zzl(bundle);
    }

    @Override
    public final void setUserId(String str) {
        this.delegate.zzv(str);
    }

    @Override
    public final void setCurrentScreen(String str) {
        this.delegate.zzu(str);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.zzF(str);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.zzC(str, str2, z);
    }

    @Override
    public final void logConditionalEvent(String str, String str2, Bundle bundle) {
        this.delegate.zzm(str, str2, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.zzn(str, str2);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.zzA();
    }

    @Override
    public final String getAppIdOrigin() {
        return this.delegate.zzB();
    }

    @Override
    public final String getAppName() {
        return this.delegate.zzy();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.zzx();
    }

    @Override
    public final long generateEventId() {
        // The long comes straight from the delegate; no id is produced or cached in this class.
        return this.delegate.zzz();
    }
}
