/*
 * Three shared variants (STANDARD 0, PRECISE 1, FAST 2) serve two roles. As a ValueSupplier, the
 * variant byte picks which static factory zza returns. As a TokenRequestFactory, create queries a
 * TokenSource for two counts and records which one is larger.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzajm;
import com.google.android.gms.internal.measurement.zzakb;

import java.util.List;

public final class ConfigProvider2 implements ValueSupplier, TokenRequestFactory {
    public static final ConfigProvider2 FAST;
    public static final ConfigProvider2 PRECISE;
    public static final ConfigProvider2 STANDARD;

    static {
        ConfigProvider2 configProvider = new ConfigProvider2((byte) 0);
        STANDARD = configProvider;
        PRECISE = new ConfigProvider2((byte) 1);
        FAST = new ConfigProvider2((byte) 2);
    }

    public ConfigProvider2(byte i) {
        this.variant = i;
    }

    public final byte variant;

    @Override
    public final TokenResult create(Context context, String str, TokenSource tokenSource) {
        int second;
        int order;
        TokenResult tokenResult = new TokenResult();
        int firstCount = tokenSource.getFirstCount(context, str);
        tokenResult.first = firstCount;
        if (firstCount != 0) {
            second = tokenSource.getSecondCount(context, str, false);
        } else {
            second = tokenSource.getSecondCount(context, str, true);
        }
        tokenResult.second = second;
        int first = tokenResult.first;
        // Status is 0 only when both counts are 0. Otherwise it is 1 when first is less than
        // second and -1 in every other case, ties included. Example: first 2 and second 5 give 1,
        // first 5 and second 2 give -1, and first 3 and second 3 give -1.
        if (first != 0 || second != 0) {
            if (first < second) {
                order = 1;
            } else {
                order = -1;
            }
            tokenResult.status = order;
            return tokenResult;
        }
        tokenResult.status = 0;
        return tokenResult;
    }

    @Override
    public final Object zza() {
        // Variant 0 returns zzaio.zzX, variant 1 returns zzakb.zze, and any other value returns
        // zzajm.zzc.
        switch (variant) {
            case 0:
                List list = ListHolder3.DEFAULT;
                return zzaio.zzX();
            case 1:
                List list2 = ListHolder3.DEFAULT;
                return zzakb.zze();
            default:
                List list3 = ListHolder3.DEFAULT;
                return zzajm.zzc();
        }
    }
}
