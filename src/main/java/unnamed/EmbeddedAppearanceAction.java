/*
 * Captures every argument of one PaymentSheetContentKt.Content call so it can be replayed with a
 * new Composer; invoke takes that Composer and an Integer. The replayed call passes the captured
 * values in constructor order, except that the composer is inserted after shape and the three int
 * values come last. minHeight and maxHeight are not sizes here: they only feed updateChangedFlags
 * as the two flag words.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.paymentsheet.PaymentSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmbeddedAppearanceAction implements Function2 {

    public final boolean showSheet;
    public final boolean allowDismiss;
    public final boolean allowCancel;
    public final boolean allowBack;
    public final ComposableLambdaImpl colors;
    public final String title;
    public final String subtitle;
    public final String buttonLabel;
    public final Function0 onClick;
    public final String tag;
    public final Modifier style;
    public final PaymentSheet.Appearance.Embedded appearance;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final ComposableLambdaImpl shape;
    public final short flags;
    public final int minHeight;
    public final int maxHeight;

    public EmbeddedAppearanceAction(boolean showSheet, boolean allowDismiss, boolean allowCancel, boolean allowBack, ComposableLambdaImpl colors, String title, String subtitle, String buttonLabel, Function0 onClick, String tag, Modifier style, PaymentSheet.Appearance.Embedded appearance, Function0 onDismiss, boolean enabled, ComposableLambdaImpl shape, int minHeight, int maxHeight, int flags) {
        this.showSheet = showSheet;
        this.allowDismiss = allowDismiss;
        this.allowCancel = allowCancel;
        this.allowBack = allowBack;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
        this.onClick = onClick;
        this.tag = tag;
        this.style = style;
        this.appearance = appearance;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.shape = shape;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        // Narrowed to short, so values above 32767 wrap: 40000 is stored as -25536 and passed on
        // as that negative int.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the first word before updateChangedFlags, e.g. 4 becomes 5; the second
        // word goes in without that bit.
        int w = RecomposeScopeImplKt.updateChangedFlags(this.minHeight | 1);
        int w2 = RecomposeScopeImplKt.updateChangedFlags(this.maxHeight);
        boolean showSheet = this.showSheet;
        boolean allowDismiss = this.allowDismiss;
        boolean allowCancel = this.allowCancel;
        boolean allowBack = this.allowBack;
        ComposableLambdaImpl colors = this.colors;
        String title = this.title;
        String subtitle = this.subtitle;
        String buttonLabel = this.buttonLabel;
        Function0 onClick = this.onClick;
        String tag = this.tag;
        Modifier style = this.style;
        PaymentSheet.Appearance.Embedded appearance = this.appearance;
        Function0 onDismiss = this.onDismiss;
        boolean enabled = this.enabled;
        ComposableLambdaImpl shape = this.shape;
        // Widened back to int with its sign kept.
        int i = this.flags;
        PaymentSheetContentKt.Content(showSheet, allowDismiss, allowCancel, allowBack, colors, title, subtitle, buttonLabel, onClick, tag, style, appearance, onDismiss, enabled, shape, composer, w, w2, i);

        return Unit.INSTANCE;
    }
}
