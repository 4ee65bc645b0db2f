/*
 * Renders a purchase-details card for a ChatMessage2 in two variants, chosen by the variant byte.
 * Any variant other than 0 draws a rounded, elevated surface on the passed Modifier. Its content
 * is a composable lambda holding a new variant-0 instance with the same captured fields. Variant 0
 * emits a padded column of text lines built from the message and the three counters, an optional
 * divided list of PurchaseItem rows with status icons, and a row of one or two action buttons.
 * Their click handlers are remembered PurchaseAction instances bound to state, item and entries.
 * Every layout node is emitted in the same order: start a reusable node, create or reuse it, set
 * measure policy, locals, key hash and modifier, emit children, end the node.
 */
package unnamed;

import com.evsavan.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PurchaseDetailsContent implements Function3 {
    /**
     * 0 selects the inner card body; any other value selects the surface wrapper.
     */
    public final byte variant;
    public final ChatMessage2 item;
    /**
     * count, index and total are passed, in that order, as the three arguments of the status
     * line's format string.
     */
    public final long count;
    public final long index;
    public final long total;
    public final ChatRoomCallbacks state;
    /**
     * Passed unchanged to each PurchaseAction and compared by instance to decide when the click
     * handlers are rebuilt.
     */
    public final ArrayList entries;

    public PurchaseDetailsContent(ChatMessage2 chatMessage2, long j, long j2, long j3, ChatRoomCallbacks chatRoomCallbacks, ArrayList arrayList, byte b) {
        this.variant = b;
        this.item = chatMessage2;
        this.count = j;
        this.index = j2;
        this.total = j3;
        this.state = chatRoomCallbacks;
        this.entries = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setLayout = ComposeUiNode.Companion.getSetMeasurePolicy();
                Function2 setNode = ComposeSetterKeys.SET_NODE;
                Function2 setApplier = ComposeSetterKeys.SET_APPLIER;
                ChatMessage2 chatMessage2 = this.item;
                String title = chatMessage2.title;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 4 and 0 decide skipping: only 16 (bit 4 set, bit 0 clear) allows a skip,
                // while 17, which has bit 0 set, and 0 both run the body.
                boolean shouldRun = (intValue & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun, intValue & 1)) {
                    Modifier fillModifier = Modifier.Companion;
                    // fillModifier stays unpadded and is reused as each item row's modifier; only
                    // the outer column gets the 12 padding.
                    Modifier paddedModifier = PaddingModifiers.padding(fillModifier, 12.0f);
                    // Children are spaced 8 apart and aligned to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, new ByteDispatchCallback((byte) 24)), Alignment.Companion.getStart(), composer2, 6);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // From here to the final endNode calls the order matters: the node must be
                    // created or reused before the setters run, and every child emitted below
                    // belongs to this column until its endNode.
                    composer2.startReusableNode();
                    boolean inserting = composer2.getInserting();
                    // nodeFactory is read once here and reused for every item row and for the
                    // button row below.
                    NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // inserting is true when this content is new in the composition, so a node is
                    // built from nodeFactory; otherwise the existing node is reused.
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composer2, columnMeasurePolicy, setApplier);
                    ComposeHelpers.updateIfChanged(composer2, currentCompositionLocalScope, setNode);
                    CompositeKeyHelpers.updateCompositeKeyHash(hashCode, composer2, setLayout, composer2);
                    ComposeHelpers.updateIfChanged(composer2, materializeModifier, setModifier);
                    String heading = StringResources_androidKt.stringResource(R.string.purchase_details_content_heading, composer2, 0);
                    FontWeight bold = FontWeight.Bold;
                    TextComposables.text(heading, null, ColorTokens.titleColor, TextUnitKt.getSp(14), bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                    List rows = chatMessage2.rows;
                    // The title line appears only for a non-null, non-empty title. Both branches
                    // open a replace group with its own key, so switching between them swaps the
                    // group instead of misaligning the slots that follow.
                    if (title != null && title.length() != 0) {
                        composer2.startReplaceGroup(-2056107916);
                        TextComposables.text(ComposeResources.formattedStringResource(R.string.purchase_details_content_text, new Object[]{title}, composer2), null, ColorTokens.secondaryText, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2055746580);
                        composer2.endReplaceGroup();
                    }
                    // The detail is formatted first into its own string, which then fills the
                    // second placeholder of the item line next to the name.
                    String itemText = ComposeResources.formattedStringResource(R.string.purchase_details_content_item_text, new Object[]{chatMessage2.name, ComposeResources.formattedStringResource(R.string.purchase_details_content_item_text_2, new Object[]{chatMessage2.detail}, composer2)}, composer2);
                    long secondaryText = ColorTokens.secondaryText;
                    TextComposables.text(itemText, null, secondaryText, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                    TextComposables.text(ComposeResources.formattedStringResource(R.string.price_detail_content_status_text_2, new Object[]{this.count, this.index, this.total}, composer2), null, secondaryText, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                    // The dividers above and below the rows appear only when rows is non-empty; an
                    // empty list emits just an empty group.
                    if (!rows.isEmpty()) {
                        composer2.startReplaceGroup(-2054795624);
                        CoroutineUtils2.divider(null, 0.0f, composer2, 0, 3);
                        composer2.startReplaceGroup(-204828454);
                        // Each PurchaseItem becomes its own row node, spaced 4 apart and
                        // vertically centered, holding an optional status icon followed by its
                        // label.
                        for (PurchaseItem purchaseItem : (List<PurchaseItem>) rows) {
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(4.0f, true, new ByteDispatchCallback((byte) 24)), Alignment.Companion.getCenterVertically(), composer2, 54);
                            int rowHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap rowCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, fillModifier);
                            ComposeUiNode.Companion.getClass();
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeHelpers.updateIfChanged(composer2, rowMeasurePolicy, setApplier);
                            ComposeHelpers.updateIfChanged(composer2, rowCompositionLocalScope, setNode);
                            CompositeKeyHelpers.updateCompositeKeyHash(rowHashCode, composer2, setLayout, composer2);
                            ComposeHelpers.updateIfChanged(composer2, rowModifier, setModifier);
                            ItemStatus status = purchaseItem.status;
                            // HIDDEN draws no icon but still opens an empty group. ACCEPTED draws
                            // the check icon in the accent color, and INVALID draws another icon
                            // in the error color. Any other status throws from noBranchMatched and
                            // aborts composition.
                            switch (status) {
                                case HIDDEN: {
                                    composer2.startReplaceGroup(-873175096);
                                    composer2.endReplaceGroup();
                                    Unit unit = Unit.INSTANCE;
                                    break;
                                }
                                case ACCEPTED: {
                                    composer2.startReplaceGroup(-1298500105);
                                    LabelComposables.icon(PainterResources_androidKt.painterResource(R.drawable.payment_method_ui_check_icon, composer2, 0), null, null, ColorTokens.accentColor, composer2, 56, 4);
                                    composer2.endReplaceGroup();
                                    Unit unit = Unit.INSTANCE;
                                    break;
                                }
                                case INVALID: {
                                    composer2.startReplaceGroup(-1298035043);
                                    LabelComposables.icon(PainterResources_androidKt.painterResource(R.drawable.purchase_details_content, composer2, 0), null, null, ColorTokens.errorColor, composer2, 56, 4);
                                    composer2.endReplaceGroup();
                                    Unit unit = Unit.INSTANCE;
                                    break;
                                }
                                default:
                                    throw ComposeErrors.noBranchMatched(-873178594, composer2, false);
                            }
                            TextComposables.text(purchaseItem.label, null, ColorTokens.secondaryText, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                            // Closes this item's row node; without it the next row would nest
                            // inside this one.
                            composer2.endNode();
                        }
                        // Ends the group wrapping the loop, which was opened before the first row.
                        composer2.endReplaceGroup();
                        CoroutineUtils2.divider(null, 0.0f, composer2, 0, 3);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2053023540);
                        composer2.endReplaceGroup();
                    }
                    // The button row spans the full width through a fraction of 1.0 and places its
                    // buttons 12 apart, aligned to the top.
                    Modifier fillWidthFraction = ColorTheme.fillWidthFraction(fillModifier, 1.0f);
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(12.0f, true, new ByteDispatchCallback((byte) 24)), Alignment.Companion.getTop(), composer2, 6);
                    int buttonRowHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap buttonRowCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer2, fillWidthFraction);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composer2, buttonRowPolicy, setApplier);
                    ComposeHelpers.updateIfChanged(composer2, buttonRowCompositionLocalScope, setNode);
                    CompositeKeyHelpers.updateCompositeKeyHash(buttonRowHashCode, composer2, setLayout, composer2);
                    ComposeHelpers.updateIfChanged(composer2, buttonRowModifier, setModifier);
                    // The first true flag wins, checked in the order isPending, isRejected,
                    // isHidden, isDraft. For example, a message that is both pending and rejected
                    // gets the pending label, and one with none of these set gets the fallback
                    // label.
                    int labelRes = chatMessage2.isPending ? R.string.purchase_details_content_label : chatMessage2.isRejected ? R.string.purchase_details_content_label_3 : chatMessage2.isHidden ? R.string.price_detail_content_button_label : chatMessage2.isDraft ? R.string.purchase_details_content_label_2 : R.string.composable_lambda_switch_label;
                    boolean isWeighted = chatMessage2.isWeighted;
                    ChatRoomCallbacks callbacks = this.state;
                    ArrayList entries = this.entries;
                    EmptyMarker empty = RememberDefaults.EMPTY;
                    // When isWeighted is true, an extra button with a fixed label and a
                    // PurchaseAction of kind 0 is shown before the main one; otherwise only an
                    // empty group is emitted.
                    if (isWeighted) {
                        composer2.startReplaceGroup(-2080325444);
                        // The weight is the constant 1.0, so this check cannot fail and the clamp
                        // to Float.MAX_VALUE leaves it at 1.0.
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        SpacerSize spacerSize = new SpacerSize(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // The handler is rebuilt when any of the three captured objects is a
                        // different instance, or when the slot still holds the EMPTY marker;
                        // otherwise the remembered handler is reused.
                        boolean changed = composer2.changedInstance(callbacks) | composer2.changedInstance(chatMessage2) | composer2.changedInstance(entries);
                        Object onClick = composer2.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new PurchaseAction(callbacks, chatMessage2, entries, (byte) 0);
                            composer2.updateRememberedValue(onClick);
                        }
                        PaymentSheetHelpers.renderClickableRow(spacerSize, false, R.string.composable_lambda_switch_text_3, (Function0) onClick, composer2, 0, 2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2079821880);
                        composer2.endReplaceGroup();
                    }
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    SpacerSize spacerSize2 = new SpacerSize(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The main button is enabled only when isWeighted is true, so when the extra
                    // button is absent the single remaining button is shown disabled.
                    boolean enabled = chatMessage2.isWeighted;
                    boolean changed2 = composer2.changedInstance(callbacks) | composer2.changedInstance(chatMessage2) | composer2.changedInstance(entries);
                    Object onClick2 = composer2.rememberedValue();
                    if (changed2 || onClick2 == empty) {
                        // Kind 1 marks the main action and kind 0 the extra one; each handler sits
                        // in its own remembered slot, and the slots are read in this order.
                        onClick2 = new PurchaseAction(callbacks, chatMessage2, entries, (byte) 1);
                        composer2.updateRememberedValue(onClick2);
                    }
                    PaymentSheetHelpers.renderClickableRow(spacerSize2, enabled, labelRes, (Function0) onClick2, composer2, 0, 0);
                    // The first endNode closes the button row, the second closes the outer column
                    // opened at the start of this branch.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller supplied no change bits for the modifier (bits 1 and 2 are 0),
                // they are computed here: 4 if the modifier changed, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(modifier2) ? 4 : 2;
                }
                // Skipping needs bit 4 and the modifier-unchanged bit 1 with bit 0 clear, which
                // gives 18. For example, 20 (modifier changed) masks to 16 and runs the body, and
                // 19 (bit 0 set) also runs it.
                boolean shouldRun = (intValue & 19) != 18;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun, intValue & 1)) {
                    // The surface uses 16 corner rounding and elevation 1. Its content lambda is
                    // keyed -1843529312 and wraps a variant-0 copy of this instance, so both
                    // variants render the same captured data. The modifier's change bits (intValue
                    // & 14) are forwarded together with fixed flag bits.
                    StreamCloser.surface(modifier2, CornerShapes.rounded(16.0f), SurfaceDefaults.colors(ColorFactory.color(4294967295L), 0L, 0L, composer2, 24582, 14), SurfaceDefaults.elevation(1.0f), null, ComposableLambdaKt.composableLambda(composer2, -1843529312, true, new PurchaseDetailsContent(this.item, this.count, this.index, this.total, this.state, this.entries, (byte) 0)), composer2, (intValue & 14) | 196608, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
