/*
 * Builds a vin insets object on top of the platform WindowInsets.Builder. Each setter converts its
 * ValueInsets with toInsets and forwards the result to the builder. build then passes the built
 * WindowInsets to vin.h and copies the typed insets, root data and extra data onto the InsetsImpl
 * read from the result.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderCompat(vin windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets windowInsets = windowInsetsCompat.g();
        // When the source yields no platform WindowInsets, the builder starts empty instead of
        // copying.
        this.builder = windowInsets != null ? new WindowInsets.Builder(windowInsets) : new WindowInsets.Builder();
    }

    @Override
    public vin build() {
        // applyInsetTypes runs before the platform builder is built, so anything it sets on the
        // builder is included.
        applyInsetTypes();
        vin windowInsetsCompat = vin.h(null, this.builder.build());
        ValueInsets[] valueInsetsArr = this.typedInsets;
        InsetsImpl insetsImpl = windowInsetsCompat.a;
        insetsImpl.setTypedInsets(valueInsetsArr);
        // Root insets on the result are always cleared to null.
        insetsImpl.setRootInsets(null);
        insetsImpl.setRootData(this.rootData);
        insetsImpl.setExtraData(this.extraData);
        return windowInsetsCompat;
    }

    @Override
    public void setMandatorySystemGestureInsets(ValueInsets valueInsets) {
        this.builder.setMandatorySystemGestureInsets(valueInsets.toInsets());
    }

    @Override
    public void setStableInsets(ValueInsets valueInsets) {
        this.builder.setStableInsets(valueInsets.toInsets());
    }

    @Override
    public void setSystemGestureInsets(ValueInsets valueInsets) {
        this.builder.setSystemGestureInsets(valueInsets.toInsets());
    }

    @Override
    public void setSystemWindowInsets(ValueInsets valueInsets) {
        this.builder.setSystemWindowInsets(valueInsets.toInsets());
    }

    @Override
    public void setTappableElementInsets(ValueInsets valueInsets) {
        this.builder.setTappableElementInsets(valueInsets.toInsets());
    }
}
