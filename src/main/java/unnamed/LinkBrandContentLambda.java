package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.model.LinkBrand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that Compose calls again to redraw a Link brand element with the arguments it
 * captured at creation. invoke takes the Composer, only null-checks the Integer argument, and
 * calls LinkBrandUi.render with the stored values.
 */
public final class LinkBrandContentLambda implements Function2 {

    public final LinkBrand brand;

    public final float elevation;

    public final Function1 onActionClick;

    public final Modifier modifier;

    public final boolean focused;

    public final boolean enabled;

    public final int changed;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        // The stored changed flags have their lowest bit set before updateChangedFlags, so the
        // redraw does not reuse the incoming Integer's flags.
        LinkBrandUi.render(this.elevation, this.enabled, this.focused, this.brand, this.onActionClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public LinkBrandContentLambda(float elevation, boolean enabled, boolean focused, LinkBrand brand, Function1 onActionClick, Modifier content, int i2) {
        this.elevation = elevation;
        this.enabled = enabled;
        this.focused = focused;
        this.brand = brand;
        this.onActionClick = onActionClick;
        this.modifier = content;
        this.changed = i2;
    }
}
