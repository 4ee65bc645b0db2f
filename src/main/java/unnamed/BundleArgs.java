package unnamed;

import android.os.Bundle;

/**
 * Request carried across a Bundle, the counterpart of BaseOpenResponse; subclasses add their own
 * keys and may override getType and checkArgs.
 */
public abstract class BundleArgs {
    public Bundle extras;
    public String callerPackage;

    public int getType() {
        return 0;
    }

    public boolean checkArgs() {
        return true;
    }

    public void fromBundle(Bundle bundle) {
        // Absent keys read as null.
        extras = bundle.getBundle("_bytedance_params_extra");
        callerPackage = bundle.getString("_bytedance_params_type_caller_package");
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt("_bytedance_params_type", getType());
        bundle.putBundle("_bytedance_params_extra", extras);
    }
}
