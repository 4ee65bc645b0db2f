/*
 * Holds the settings used to start analytics collection: the application context, optional start
 * and end timestamps, and values copied from initParams when one is given.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdb;

public final class AnalyticsConfig
{
    public final Context context;
    public final Long startTimestamp;
    public final Long endTimestamp;
    public boolean collectionEnabled;
    public String label;
    public long configId;
    public Boolean dataCollectionDefaultEnabled;
    public zzdb initParams;

    public AnalyticsConfig(final Context context, final zzdb initParams, final Long startTimestamp, final Long endTimestamp) {
        // Collection defaults to on and is overwritten by initParams.zzc only when initParams is
        // non-null.
        this.collectionEnabled = true;
        RequireUtils.checkNotNull(context);
        final Context applicationContext = context.getApplicationContext();
        RequireUtils.checkNotNull(applicationContext);
        // The application context is stored instead of the passed context, and both are
        // null-checked first.
        this.context = applicationContext;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        if (initParams != null) {
            this.initParams = initParams;
            this.collectionEnabled = initParams.zzc;
            this.configId = initParams.zzb;
            this.label = initParams.zze;
            final BaseBundle zzd = initParams.zzd;
            // Without a bundle dataCollectionDefaultEnabled stays null; a bundle lacking the key
            // yields true.
            if (zzd != null) {
                this.dataCollectionDefaultEnabled = zzd.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
