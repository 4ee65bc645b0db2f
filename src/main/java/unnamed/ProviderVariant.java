/*
 * One class with two unrelated roles. As a TokenRequestFactory it compares the local and remote
 * versions reported by a ProviderLookup. As a ValueSupplier it returns the result of a
 * measurement-library call chosen by the variant byte. Three shared instances cover variants 0, 1
 * and 2.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzakb;

import java.util.List;

public final class ProviderVariant implements ValueSupplier, TokenRequestFactory {
    public static final ProviderVariant VARIANT_0 = new ProviderVariant((byte) 0);
    public static final ProviderVariant VARIANT_1 = new ProviderVariant((byte) 1);
    public static final ProviderVariant VARIANT_2 = new ProviderVariant((byte) 2);
    public final byte variant;

    public ProviderVariant(byte b) {
        this.variant = b;
    }

    @Override // unnamed.TokenRequestFactory
    public final ProviderResult create(Context context, String str, ProviderLookup providerLookup) {
        ProviderResult providerResult = new ProviderResult();
        providerResult.left = providerLookup.getLocalVersion(context, str);
        int iA = providerLookup.getRemoteVersion(context, str, true);
        providerResult.right = iA;
        int i = providerResult.left;
        // 0 when both versions are 0, -1 when local is at least remote, otherwise 1; for example,
        // local 3 and remote 5 give 1, and 5 and 5 give -1.
        providerResult.comparison = (i == 0 && iA == 0) ? 0 : i >= iA ? -1 : 1;
        return providerResult;
    }

    @Override // unnamed.ValueSupplier
    public final Object get3() {
        switch (this.variant) {
            case 0:
                List list = ListHolder3.ITEMS;
                return zzaio.zzf();
            case 1:
                List list2 = ListHolder3.ITEMS;
                return zzakb.zzf();
            // Any variant other than 0 and 1 uses zzaio.zzj.
            default:
                List list3 = ListHolder3.ITEMS;
                return zzaio.zzj();
        }
    }
}
