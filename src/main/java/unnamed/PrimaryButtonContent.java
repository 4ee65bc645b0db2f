/*
 * Composes the inside of a primary button within a BoxWithConstraints scope: the label text at the
 * top start, then at most one trailing element. When $isLoading is true a loading indicator is
 * drawn, otherwise when $showLockIcon is true a lock icon is drawn, and otherwise nothing follows
 * the text. Both trailing elements sit in a hand-built Box node whose start padding comes from the
 * scope's maximum height, and every branch opens and closes one replace group so the composition
 * keeps the same group structure whichever branch runs.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PrimaryButtonContent implements Function3 {
    public final boolean $isLoading;
    public final String $label;
    /**
     * $labelFontSize is passed straight through as the Text font size, and $lockTint is the base
     * color combined with an alpha for the lock icon.
     */
    public final long $labelFontSize;
    public final long $lockTint;
    public final boolean $showLockIcon;
    public final TextStyle $style;
    public final boolean $useAnimatedLock;

    public PrimaryButtonContent(String str, long j, TextStyle settingsHolder, boolean z, boolean z2, long j2, boolean z3) {
        this.$label = str;
        this.$labelFontSize = j;
        this.$style = settingsHolder;
        this.$isLoading = z;
        this.$showLockIcon = z2;
        this.$lockTint = j2;
        this.$useAnimatedLock = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These three setter functions are handed to the node update calls below for the modifier,
        // the composition locals and the measure policy.
        Function2 composableSwitchFunction = ComposeUiNode.Companion.getSetModifier();
        Function2 composableSwitchFunction2 = ComposeSetterKeys.UPDATE_NODE;
        Function2 composableSwitchFunction3 = ComposeUiNode.Companion.getSetMeasurePolicy();
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Alignment alignment = AlignmentDefaults.CENTER_END;
        Alignment alignment2 = AlignmentDefaults.CENTER_START;
        // When the caller has not reported whether the scope changed (bits 2 and 4 both clear),
        // ask the composer and record 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed((Object) boxWithConstraintsScopeImpl) ? 4 : 2;
        }
        boolean z;
        // Skipping is allowed only when the bits 1, 2 and 16 read exactly 18, that is force bit
        // clear and bits 2 and 16 set; 20 (scope changed) masks to 16 and always runs.
        if ((intValue & 19) != 18) {
            z = true;
        } else {
            z = false;
        }
        // The force bit also reaches shouldExecute; when execution is declined the whole group is
        // skipped and the previous output kept.
        if (!((Composer) composer).shouldExecute(z, intValue & 1)) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Alignment topStart = AlignmentDefaults.TOP_START;
            // The label is placed through the scope with TOP_START alignment.
            Modifier transform = boxWithConstraintsScopeImpl.transform(Modifier.Companion, topStart);
            TextComposable.Text(this.$label, transform, this.$labelFontSize, 0L, (FontFamily) null, (FontWeight) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, this.$style, composer, 0, 0, 65528);
            // Loading takes precedence: while $isLoading is true the lock icon is never shown,
            // whatever $showLockIcon says.
            if (this.$isLoading) {
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(composerImpl);
                // The trailing box gets start padding equal to the scope's maximum height, then
                // paddingWithDefaults adds the value 8.0 in its third position.
                Modifier paddingStartRtl = ModifierExtensions.paddingStartRtl(Modifier.Companion, boxWithConstraintsScopeImpl.getMaxHeight());
                Modifier padded = PaddingModifiers.paddingWithDefaults(paddingStartRtl, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                // The Box uses a CENTER_START measure policy, while the indicator inside is
                // aligned CENTER_END through the box scope.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment2, false);
                int compositionKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, padded);
                ComposeUiNode.Companion.getClass();
                composerImpl.endReplaceableGroup();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused, and the update calls below apply to it.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeConstants.CONSTRUCTOR_FACTORY);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.updateIfChanged(composerImpl, boxMeasurePolicy, composableSwitchFunction3);
                CommonUtils.invokeIfEnabled(composerImpl, currentCompositionLocalMap, composableSwitchFunction2, compositionKey, composerImpl);
                ComposeHelpers.finishNode(composerImpl);
                ComposeHelpers.updateIfChanged(composerImpl, materialize, composableSwitchFunction);
                BoxScopeImpl boxScopeImpl = BoxScopeImpl.INSTANCE;
                // The indicator takes its color from the SurfaceColorKey.LOCAL composition local
                // and carries a test tag that UI tests can find it by.
                ErrorResult5.drawIcon(0, 0, ((SurfaceColors) composerImpl.consume(SurfaceColorKey.LOCAL)).getColor(), composerImpl, ComposeRegistry.testTag(boxScopeImpl.align(Modifier.Companion, alignment), "PRIMARY_BUTTON_LOADING_INDICATOR_TEST_TAG"));
                // endNode closes the node opened by createNode or useNode, and endReplaceGroup the
                // group started above; dropping either leaves the composer unbalanced.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // This branch and its else each start a replace group that the single
                // endReplaceGroup after them closes, so an empty group stands in when no lock icon
                // is shown.
                if (this.$showLockIcon) {
                    Composer composerImpl2 = (Composer) composer;
                    composerImpl2.startReplaceGroup(composerImpl2);
                    Modifier paddingStartRtl2 = ModifierExtensions.paddingStartRtl(Modifier.Companion, boxWithConstraintsScopeImpl.getMaxHeight());
                    Modifier padded2 = PaddingModifiers.paddingWithDefaults(paddingStartRtl2, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment2, false);
                    int compositionKey2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl2, padded2);
                    ComposeUiNode.Companion.getClass();
                    composerImpl2.endReplaceableGroup();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeConstants.CONSTRUCTOR_FACTORY);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl2, boxMeasurePolicy2, composableSwitchFunction3);
                    CommonUtils.invokeIfEnabled(composerImpl2, currentCompositionLocalMap2, composableSwitchFunction2, compositionKey2, composerImpl2);
                    ComposeHelpers.finishNode(composerImpl2);
                    ComposeHelpers.updateIfChanged(composerImpl2, materialize2, composableSwitchFunction);
                    BoxScopeImpl boxScopeImpl2 = BoxScopeImpl.INSTANCE;
                    Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.primary_button_content_painter_resource, composerImpl2, 0);
                    float floatValue;
                    // With $useAnimatedLock the alpha comes from the ResourceProvider.LOCAL
                    // composition local, otherwise it is fixed at 0.5; both paths open and close a
                    // replace group so toggling the flag keeps groups aligned.
                    if (this.$useAnimatedLock) {
                        composerImpl2.startReplaceGroup(composerImpl2);
                        floatValue = ((Number) composerImpl2.consume(ResourceProvider.LOCAL)).floatValue();
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(composerImpl2);
                        composerImpl2.endReplaceGroup();
                        floatValue = 0.5f;
                    }
                    // ColorUtil.withAlpha builds the tint from $lockTint and that alpha; the icon
                    // gets the content description lock and is aligned CENTER_END.
                    long tint = ColorUtil.withAlpha(this.$lockTint, floatValue, 14);
                    IconComposable.Icon(painterResource, "lock", boxScopeImpl2.align(Modifier.Companion, alignment), tint, composerImpl2, 56, 0);
                    composerImpl2.endNode();
                } else {
                    ((Composer) composer).startReplaceGroup(((Composer) composer));
                }
                ((Composer) composer).endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
