/*
 * On class load, sets DEFAULT_INDEX to 0 and calls zzal.zzh with "global", discarding the result.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzal;

public abstract class GlobalTag {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        zzal.zzh("global");
    }
}
