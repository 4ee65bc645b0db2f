/*
 * Acts as a two-argument Compose callback that renders an action row in one of two variants,
 * picked by which constructor was used. Variant 0 hands the stored enabled flag, title, subtitle
 * and click handler to ComposeHelpers2.ActionCard. The other variant emits the layout itself: a
 * padded row holding a weighted column with the title and subtitle, then a clickable action label.
 * That path opens two nodes, the row and then the column, and closes them in reverse order with
 * endNode. Both paths return Unit.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    /**
     * Selects the branch in invoke: the four-argument constructor sets 1 and the five-argument one
     * sets 0.
     */
    public final byte variant;

    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    public ActionButtonContent(boolean z, Function0 function0, String str, String str2) {
        this.variant = 1;
        this.enabled = z;
        this.onClick = function0;
        this.title = str;
        this.subtitle = str2;
    }

    /**
     * The trailing int is neither stored nor read.
     */
    public ActionButtonContent(boolean z, String str, String str2, Function0 function0, int i) {
        this.variant = 0;
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Variant 0 ignores the second argument and forwards the stored values, with
                // changed flags computed by Compose from 1.
                ComposeHelpers2.ActionCard(this.enabled, this.title, this.subtitle, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the changed mask equal 2, no input changed and changed
                // is false; for example 2 gives false and 3 gives true. Bit 0 goes to
                // shouldExecute as its second argument.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer2;
                // When shouldExecute returns false, the whole group is skipped through
                // skipToGroupEnd and nothing below is emitted.
                if (composerImpl.shouldExecute(changed, flags)) {
                    Alignment alignment = JsonModelSerializer.CENTER_BIAS;
                    // Row children are spaced 8 apart, and rowMeasurePolicy aligns them on the
                    // cross axis by CENTER_BIAS.
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0f, true, new ByteDispatchCallback((byte) 24));
                    // Modifier.Companion is the empty modifier. Both the padded row modifier and
                    // the label's clickable modifier start from it, so the label does not inherit
                    // the 16 padding.
                    Modifier fillModifier = Modifier.Companion;
                    Modifier paddingL = PaddingModifiers.padding(fillModifier, 16.0f);
                    MeasurePolicy columnLayoutRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composerImpl, 54);
                    // The composite key hash and the current composition locals are captured
                    // before the node opens and are written into it by invokeIfEnabled.
                    int w = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap s = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierDrawScopeHost = ComposedModifierKt.materializeModifier(composerImpl, paddingL);
                    ComposeUiNode.Companion.getClass();
                    // A node is created only while the composer is inserting; during recomposition
                    // the existing node is reused. Each startReusableNode here is balanced by an
                    // endNode further down.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy is written to the node only when it differs from the
                    // stored one.
                    ComposeHelpers.updateIfChanged(
                            composerImpl,
                            columnLayoutRowMeasurePolicy,
                            ComposeUiNode.Companion.getSetMeasurePolicy()
                    );
                    CommonUtils.invokeIfEnabled(
                            composerImpl, s, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), w,
                            composerImpl
                    );
                    ComposeHelpers.emitEmptyContent(composerImpl);
                    // Takes the row's materialized modifier and its setter together with 1.0f and
                    // true. Its result becomes the column's modifier, which is materialized below.
                    SpacerSize spacerSizeNewSizedEntry = ModelUtils.newSizedEntry(
                            composerImpl, modifierDrawScopeHost,
                            ComposeUiNode.Companion.getSetModifier(), 1.0f, true
                    );
                    // The inner column stacks its children from the top and aligns them to the
                    // start.
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int w2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap s2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierDrawScopeHost2 = ComposedModifierKt.materializeModifier(
                            composerImpl,
                            spacerSizeNewSizedEntry
                    );
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.updateIfChanged(
                            composerImpl,
                            rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()
                    );
                    CommonUtils.invokeIfEnabled(
                            composerImpl, s2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                            w2, composerImpl
                    );
                    ComposeHelpers.emitEmptyContent(composerImpl);
                    // The column's modifier is set directly with updateIfChanged after its locals
                    // are written.
                    ComposeHelpers.updateIfChanged(
                            composerImpl,
                            modifierDrawScopeHost2,
                            ComposeUiNode.Companion.getSetModifier()
                    );
                    // The title uses primaryText from SurfaceColorKey.LOCAL. The subtitle on the
                    // next line uses secondaryText from TypographyKt.LOCAL_COLORS and the same
                    // remaining arguments.
                    TextKt.Text(this.title, null, ((SurfaceColors) composerImpl.consume(SurfaceColorKey.LOCAL)).primaryText(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 3120, 120826);
                    TextKt.Text(this.subtitle, null, ((ThemeColors) composerImpl.consume(TypographyKt.LOCAL_COLORS)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 3120, 120826);
                    // Closes the column, so the label that follows becomes a row child beside it.
                    composerImpl.endNode();
                    String strH = StringResources_androidKt.stringResource(R.string.action_button_content_str_h, composerImpl, 0);
                    long actionColor = ((SurfaceColors) composerImpl.consume(SurfaceColorKey.LOCAL)).accent();
                    AppTextStyle textStyle = ((AppTheme) composerImpl.consume(LocalThemeProvider.THEME)).textStyle;
                    TextWeight weight = TextWeight.MEDIUM;
                    // The label uses the accent colour, the theme text style and medium weight;
                    // clickable is given the stored enabled flag and onClick.
                    TextKt.Text(strH, ClickableModifier.clickable(fillModifier, this.enabled, null, null, this.onClick, 14), actionColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 196608, 0, 65496);
                    // Closes the row that was opened first.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
