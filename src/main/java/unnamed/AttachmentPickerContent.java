/*
 * Composable content lambdas for an attachment picker, with kind choosing which body runs. Kind 0
 * emits three icon buttons (open camera, select images, add attachments) that share the enabled
 * flag. Any other kind emits a column node that holds a full-width filled button and, only when
 * enabled, an outlined add-attachments button. Both bodies take the Composer and the change flags
 * as their two arguments, and both skip their work when the composer reports nothing to redo.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttachmentPickerContent implements Function2 {

    /**
     * Branch selector for invoke: 0 gives the icon row, and any other value gives the column.
     */
    public final byte kind;
    public final Function0 onSelectImages;
    public final Function0 onOpenCamera;
    public final boolean enabled;
    public final Function0 onAddAttachments;

    public AttachmentPickerContent(boolean enabled, Function0 onOpenCamera, Function0 onSelectImages, Function0 onAddAttachments, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onOpenCamera = onOpenCamera;
        this.onSelectImages = onSelectImages;
        this.onAddAttachments = onAddAttachments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                boolean changed = true;
                // Flags whose low two bits equal 2 mark the inputs as unchanged. For example,
                // flags 2 gives changed false and force 0, which lets shouldExecute skip the body;
                // flags 3 gives changed true and force 1.
                if ((flags & 3) == 2) {
                    changed = false;
                }
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    boolean enabled = this.enabled;

                    UiLayoutUtils.ClickableIconButton(null, R.drawable.attachment_picker_content_clickable_icon_button_2, "open camera", enabled, this.onOpenCamera, composerImpl, 384, 1);
                    UiLayoutUtils.ClickableIconButton(null, R.drawable.attachment_picker_content_clickable_icon_button_3, "select images", enabled, this.onSelectImages, composerImpl, 384, 1);
                    UiLayoutUtils.ClickableIconButton(null, R.drawable.attachment_picker_content_clickable_icon_button, "add attachments", enabled, this.onAddAttachments, composerImpl, 384, 1);
                } else {
                    // A skipped body must still close its group so the composer's slot table stays
                    // aligned.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                boolean changed2 = true;
                if ((flags2 & 3) == 2) {
                    changed2 = false;
                }
                int force2 = flags2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, force2)) {
                    MeasurePolicy measurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), PaymentLoadingState.TOP_BIAS, composerImpl2, 0);
                    int hashCode = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Emits the column's layout node. A new node is created while inserting and
                    // the existing one is reused otherwise, and the endNode call at the close of
                    // this branch must pair with this call.
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl2.useNode();
                    }
                    // Pushes the measure policy, composition locals, key hash and modifier into
                    // the node; updateIfChanged writes only when a value differs from the last
                    // composition.
                    ComposeHelpers.updateIfChanged(composerImpl2, measurer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updateIfChanged(composerImpl2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeHelpers.updateIfChanged(composerImpl2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeHelpers.emitEmptyContent(composerImpl2);
                    ComposeHelpers.updateIfChanged(composerImpl2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Both buttons use the same chain: a full-width fraction of 1.0, a 48 size
                    // bound, and paddings of 24 and 13. The second button applies the two paddings
                    // in the opposite order.
                    Modifier fillWidthFraction = SizeModifiers.fillMaxWidth(ModifierSizesKt.sizeInDefaults(PaddingModifiers.symmetricPaddingWithDefaults(PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 13.0F, 7), 24.0F, 0.0F, 2), 0.0F, 48.0F, 1), 1.0F);
                    boolean enabled2 = this.enabled;
                    // When disabled, the filled button's action becomes onSelectImages instead of
                    // onOpenCamera; the IconContent it shows also receives the enabled flag.
                    Function0 action = enabled2 ? this.onOpenCamera : onSelectImages;
                    Shape shape = CornerShapes.rounded(4.0F);
                    PaddingSpec paddingSpec = FieldDefaults.LargePadding;

                    CurveBase.filledButton(action, fillWidthFraction, false, shape, FieldDefaults.outlinedPadding(ColorTokens.buttonBackground, ColorKt.Color(4294967295L), 0, 0, composerImpl2, 12), null, null, null, ComposableLambdaKt.composableLambda(composerImpl2, -1179192460, true, new IconContent((byte) 4, enabled2)), composerImpl2, 805306416, 484);
                    // The two replace groups have different keys, so toggling enabled swaps the
                    // outlined button in or out without reusing the other branch's slots. The
                    // empty group keeps the group structure balanced.
                    if (enabled2) {
                        composerImpl2.startReplaceGroup(-645832987);
                        Modifier fillWidthFraction2 = SizeModifiers.fillMaxWidth(ModifierSizesKt.sizeInDefaults(PaddingModifiers.paddingWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 13.0F, 7), 0.0F, 48.0F, 1), 1.0F);
                        Shape shape2 = CornerShapes.rounded(4.0F);
                        BorderStroke2 border = ValidationResult.stroke(ColorTokens.outlineColor, 1.0F);
                        PaddingHolder roundedGradientShape = FieldDefaults.outlinedPadding(0, ColorTokens.textColor, 0, 0, composerImpl2, 13);
                        ErrorResult5 content = PickerContents.addButtonContent;
                        CurveBase.outlinedButton(onAddAttachments, fillWidthFraction2, false, shape2, roundedGradientShape, border, null, content, composerImpl2, 805306416, 420);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-645104952);
                        composerImpl2.endReplaceGroup();
                    }
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
