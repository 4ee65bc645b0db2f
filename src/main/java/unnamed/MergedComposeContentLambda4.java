package unnamed;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.evsavan.R;
import com.stripe.android.model.Address;
import com.stripe.android.model.PaymentMethod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds several unrelated four-argument lambdas in one class; classId picks the body, and any id
 * other than 0 to 8 runs the default branch. The shrinker's merge: the kind the start closure builds
 * (3, the intro's pager page) stands in ComposeContentLambda4.
 */
public final class MergedComposeContentLambda4 implements Function4 {
    public final byte classId;

    public MergedComposeContentLambda4(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Painter painter;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier fillModifier = Modifier.Companion;
        // Code stored in an argument's slot when it differs from the last composition; it is
        // lowered to 2 when unchanged.
        int changedFlag = 4;
        // Starts true so that case 8 returns true when forced, without looking at the list.
        boolean matches = true;
        switch (this.classId) {
            case 0: {
                boolean value = (Boolean) p1;
                Function0 action = (Function0) p2;
                Composer composer = (Composer) p3;
                int dirty = ((Integer) p4).intValue();
                // Throws if the action is null.
                action.getClass();
                // Bits 1 and 2 are the first argument's slot. Only when neither is set does the
                // composer compare the value here.
                if ((dirty & 6) == 0) {
                    if (!((Composer) composer).changed(value)) {
                        changedFlag = 2;
                    }
                    dirty |= changedFlag;
                }
                // Bits 4 and 5 are the second argument's slot: 32 means changed, 16 means
                // unchanged.
                if ((dirty & 48) == 0) {
                    dirty |= ((Composer) composer).changedInstance(action) ? 32 : 16;
                }
                // False only when both slots hold their "unchanged" codes (2 and 16) and bit 128
                // is set. Bit 0, the force bit, is passed on separately.
                boolean notSkippable = (dirty & 147) != 146;
                int forceBit = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(notSkippable, forceBit)) {
                    // A changed action must replace the remembered wrapper, or the toggle would
                    // keep calling the old action.
                    boolean actionChanged = (dirty & 112) == 32;
                    Object remembered = composerImpl.rememberedValue();
                    if (actionChanged || remembered == empty) {
                        remembered = new TaggedAction2(action, (byte) 16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Passes the value's own slot bits through as the first argument; the constant
                    // second argument gets the fixed flag 48.
                    MessagingUtils.ToggleContent(value, true, (Function0) remembered, composerImpl, (dirty & 14) | 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxWithConstraintsScopeImpl constraintsScope = (BoxWithConstraintsScopeImpl) p1;
                painter = (Painter) p2;
                Composer composer = (Composer) p3;
                int dirty = ((Integer) p4).intValue();
                constraintsScope.getClass();
                painter.getClass();
                if ((dirty & 6) == 0) {
                    if (!((Composer) composer).changed(constraintsScope)) {
                        changedFlag = 2;
                    }
                    dirty |= changedFlag;
                }
                if ((dirty & 48) == 0) {
                    // When bit 64 is clear the painter is compared with changed; when it is set it
                    // is compared by instance.
                    dirty |= ((dirty & 64) == 0 ? ((Composer) composer).changed(painter) : ((Composer) composer).changedInstance(painter)) ? 32 : 16;
                }
                boolean notSkippable = (dirty & 147) != 146;
                int forceBit = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(notSkippable, forceBit)) {
                    // The image is capped at the box's maximum width and height, and the clip and
                    // border use the same rounded shape, so the border follows the clipped edge.
                    ImageComposable.Image(painter, null,
                            BorderModifier.border(
                                    ClipModifier.clip(
                                            ColorTheme.heightIn(ColorTheme.widthIn(fillModifier, 0.0f, constraintsScope.maxWidth(), 1), 0.0f, constraintsScope.maxHeight(), 1),
                                            CornerShapes.rounded(3.0f)),
                                    1.0f,
                                    ColorUtils.withAlpha(ColorFactory.fromArgb(4278190080L), 0.2f, 14),
                                    CornerShapes.rounded(3.0f)),
                            null, ContentScales.defaultScale, 0.0f, null, composerImpl, 24632 | ((dirty >> 3) & 14), 104);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The arguments are only cast; this branch draws nothing.
                DelegatingProvider provider = (DelegatingProvider) p1;
                NavBackStackEntry sheetState = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Integer) p4).intValue();
                return unit;
            }
            case 4: {
                DelegatingProvider provider = (DelegatingProvider) p1;
                NavBackStackEntry sheetState = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // The change flags are ignored and the content is always composed.
                int dirty = ((Integer) p4).intValue();
                provider.getClass();
                sheetState.getClass();
                ViewModelScopes.DefaultContent(null, null, composer, 0, 3);
                return unit;
            }
            case 5: {
                DelegatingProvider provider = (DelegatingProvider) p1;
                DelayedAction2 action = (DelayedAction2) p2;
                Composer composerImpl = (Composer) ((Composer) p3);
                int dirty = ((Integer) p4).intValue();
                provider.getClass();
                // Pending shows a separator, running shows the initializing icon, and idle or null
                // emits an empty group. Any other type throws.
                if (action instanceof DelayedActionPending) {
                    composerImpl.startReplaceableGroup(-2013496787);
                    PaymentSheetHelpers.RenderSeparator(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(action instanceof DelayedActionRunning)) {
                        if (action != null && !(action instanceof DelayedActionIdle)) {
                            throw InlineFromCompose.noBranchMatched(-1866068571, composerImpl, false);
                        }
                        // The empty group keeps the group structure the same in every branch.
                        composerImpl.startReplaceableGroup(-1866044866);
                        composerImpl.endReplaceGroup();
                        return unit;
                    }
                    composerImpl.startReplaceableGroup(-2013372632);
                    // Slot bits already reading 32 count as changed. Otherwise, unless the slot
                    // bits XOR 48 come to 32 or less, the action is compared by instance.
                    boolean actionChanged = (((dirty & 112) ^ 48) > 32 && composerImpl.changedInstance(action)) || (dirty & 48) == 32;
                    Object remembered = composerImpl.rememberedValue();
                    if (actionChanged || remembered == empty) {
                        remembered = new EffectLambda(action, null, (byte) 23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The effect is keyed on the action, so it restarts whenever a different
                    // action arrives.
                    ArrayHash.launchedEffect(composerImpl, action, (Function2) remembered);
                    Painter iconPainter = IconPainters.loadPainter(R.drawable.il_chat_initializing, 0, composerImpl);
                    long tint = ((SurfaceColors) composerImpl.consume(SurfaceColorKey.LOCAL)).contentColor();
                    IconComposable.Icon(iconPainter, null, ColorTheme.size(fillModifier, 48.0f), tint, composerImpl, 440, 0);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            case 6: {
                BoxScope boxScope = (BoxScope) p1;
                ((Integer) p2).getClass();
                Composer composer = (Composer) p3;
                int dirty = ((Integer) p4).intValue();
                boxScope.getClass();
                // No argument is tracked. Only the force bit and bit 128 decide whether the body
                // runs.
                boolean notSkippable = (dirty & 129) != 128;
                int forceBit = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(notSkippable, forceBit)) {
                    Modifier paddedModifier = PaddingModifiers.symmetricPaddingWithDefaults(ColorTheme.height(fillModifier, 42.0f), 12.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getStart(), composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters write to the node's properties only when the value differs
                    // from what is stored.
                    ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updateIfChanged(composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeHelpers.updateIfChanged(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeHelpers.emitEmptyContent(composerImpl);
                    ComposeHelpers.updateIfChanged(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    CoroutineUtils2.Content(null, composerImpl, 0, 1);
                    // true closes the node group opened for the layout node above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
                // The four arguments map in order onto the repository constructor.
                return new TextClassificationRepository((CoroutineContext) p1, (Context) p2, (ClassificationSource) p3, (SettingsWrapper) p4);
            case 8: {
                boolean forced = (Boolean) p1;
                Iterable iterable = (List) p2;
                boolean firstFlag = ((Boolean) p3).booleanValue();
                boolean secondFlag = ((Boolean) p4).booleanValue();
                iterable.getClass();
                // A forced call returns true whatever the list holds.
                if (!forced) {
                    ArrayList holders = new ArrayList();
                    for (Object element : iterable) {
                        if (element instanceof PaymentOptionHolder) {
                            holders.add(element);
                        }
                    }
                    // No PaymentOptionHolder in the list means false, and so does an empty list.
                    if (holders.isEmpty()) {
                        matches = false;
                    } else {
                        matches = false;
                        Iterator it = holders.iterator();
                        // Stops at the first holder whose option kind is available under both
                        // flags.
                        while (it.hasNext()) {
                            if (PaymentOptionRules.isAvailable(((PaymentOptionHolder) it.next()).option.kind, firstFlag, secondFlag)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(matches);
            }
            default: {
                String requiredText = (String) p1;
                String secondText = (String) p2;
                String thirdText = (String) p3;
                Address address = (Address) p4;
                // Only p1 is null-checked. The arguments reach the constructor reordered: p4
                // first, then p2, p1 and p3.
                requiredText.getClass();
                return new PaymentMethod.BillingDetails(address, secondText, requiredText, thirdText);
            }
        }
    }
}
