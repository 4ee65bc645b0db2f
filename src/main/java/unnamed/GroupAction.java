/*
 * Captures the arguments of one renderContent call so Compose can rerun it. invoke passes every
 * stored value back in constructor order, together with the supplied Composer, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GroupAction implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final boolean selected;
    public final PaddingValues paddingValues;
    public final Function0 onAction;
    public final ElementModifier modifier;
    public final PaymentSheet$Appearance.Embedded.RowStyle.FlatWithRadio rowStyle;
    public final ComposableContent content;
    /**
     * This is the caller's changed bitmask. invoke ORs in bit 0 before passing it through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;

    public GroupAction(final boolean enabled, final boolean selected, final PaddingValues paddingValues, final Function0 onAction, final ElementModifier modifier, final PaymentSheet$Appearance.Embedded.RowStyle.FlatWithRadio rowStyle, final ComposableContent content, final int changed) {
        this.enabled = enabled;
        this.selected = selected;
        this.paddingValues = paddingValues;
        this.onAction = onAction;
        this.modifier = modifier;
        this.rowStyle = rowStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(final Composer obj, final Integer n) {
        // The Integer argument is only null-checked: a null throws NullPointerException, and its
        // value plays no part in the call.
        n.getClass();
        // Bit 0 is set on every replay, so a changed of 0x4 becomes 0x5 before updateChangedFlags;
        // all other fields pass through unchanged.
        PaymentSheetContentKt.renderContent(this.enabled, this.selected, this.paddingValues, this.onAction, this.modifier, this.rowStyle, this.content, obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
