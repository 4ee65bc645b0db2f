/*
 * Compose restart lambda that stores every argument of one AtomicHelper.render call plus two
 * changed-flag words. On invoke it calls render again with those same values and the composer it
 * is given. Field names do not describe their contents; the constructor's argument order is what
 * maps them to render's parameters.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentOptionsComposable
implements Function2 {

    public final Modifier count;

    public final AnnotatedString selected;

    public final Function1 onClick;

    public final boolean spacing;

    public final Map extras;

    public final TextStyle config;

    /**
     * Kept as a byte, so the constructor's int is narrowed: values outside -128 to 127 wrap, e.g.
     * 200 is stored as -56.
     */
    public final byte shapes;

    public final boolean theme;

    public final int typography;

    public final int limit;

    public final MaskConfig mask;

    public final SettingsWrapper modifier;

    public final EnabledState enabled;

    public final Function1 onDismiss;

    public final ReferenceHolder reference;

    /**
     * First changed-flag word for render; invoke sets its bit 0 before forwarding.
     */
    public final int flags;

    /**
     * Second changed-flag word for render, forwarded without adding any bit.
     */
    public final int style;

    /**
     * Stores each argument unchanged in declaration order, except n2, which is narrowed to a byte.
     */
    public PaymentOptionsComposable(Modifier modifier2, AnnotatedString fillRequest, Function1 function1, boolean bl, Map map, TextStyle settingsHolder, int n2, boolean bl2, int n4, int n5, MaskConfig maskConfig, SettingsWrapper settingsWrapper, EnabledState enabledState, Function1 function12, ReferenceHolder referenceHolder, int n8, int n9) {
        this.count = modifier2;
        this.selected = fillRequest;
        this.onClick = function1;
        this.spacing = bl;
        this.extras = map;
        this.config = settingsHolder;
        this.shapes = (byte)n2;
        this.theme = bl2;
        this.typography = n4;
        this.limit = n5;
        this.mask = maskConfig;
        this.modifier = settingsWrapper;
        this.enabled = enabledState;
        this.onDismiss = function12;
        this.reference = referenceHolder;
        this.flags = n8;
        this.style = n9;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerEmpty composer = (ComposerEmpty) object;
        ((Integer) object2).getClass();
        // Bit 0 is set before updating; for example flags 4 becomes 5, while style at the next
        // line is passed through as it is.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.style);
        // Argument order must match render's parameter list exactly, since fields are passed by
        // position.
        AtomicHelper.render(this.count, this.selected, this.onClick, this.spacing, this.extras, this.config, this.shapes, this.theme, this.typography, this.limit, this.mask, this.modifier, this.enabled, this.onDismiss, this.reference, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
