/*
 * Carries an ability request's state, type and data through an Android Bundle, on top of the
 * BundleArgs fields; toBundle and the Bundle constructor must use the same keys for values to
 * survive a round trip.
 */
package unnamed;

import android.os.Bundle;

public final class AbilityParams extends BundleArgs {
    public String abilityState;
    public int abilityType;
    public String abilityData;
    public byte version;

    {
        this.version = (byte) 1;
    }

    @Override // BundleArgs
    public final boolean checkArgs() {
        // A Bundle that lacks the type key reads back as 0 through getInt, so such params fail
        // this check.
        return this.abilityType > 0 && super.checkArgs();
    }

    @Override // BundleArgs
    public final void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        bundle.putString("_bytedance_params_type_caller_package", this.callerPackage);
        bundle.putString("_aweme_open_sdk_params_ability_state", this.abilityState);
        bundle.putInt("__aweme_open_sdk_params_ability_type", this.abilityType);
        bundle.putString("__aweme_open_sdk_params_ability_data", this.abilityData);
    }

    public AbilityParams() {
    }

    public AbilityParams(Bundle bundle) {
        super.fromBundle(bundle);
        this.abilityState = bundle.getString("_aweme_open_sdk_params_ability_state");
        this.abilityType = bundle.getInt("__aweme_open_sdk_params_ability_type");
        this.abilityData = bundle.getString("__aweme_open_sdk_params_ability_data");
    }
}
