/*
 * Draws a sign-up consent screen with Jetpack Compose. ContentSection shows a rounded panel with a
 * lock-icon header, then two InfoRow entries, each an icon beside a title and subtitle given by
 * resource ids. LinkedTermsText turns the terms and privacy phrases of a disclaimer into clickable
 * spans tied to two callbacks. Every function opens a restart group, uses its change flags to
 * decide whether it may skip, emits nested layout nodes whose start and end calls must pair, and
 * stores a callback to re-run itself.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.ArraysKt;
import com.evsavan.R;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class SignUpComponentsKt {

    /**
     * Takes only i2, the caller's change flags; every text, icon and color comes from resources.
     */
    public static final void ContentSection(Composer composer, final int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-735951025);
        // With i2 == 0 nothing is reported changed, so the composer may reuse the last output
        // through skipToGroupEnd; any changed bit, or bit 0 forcing, makes the body run.
        if (composerImpl.shouldExecute(i2 != 0, i2 & 1)) {
            long color = ColorResource.colorOf(composerImpl, R.color.text_dark);
            Modifier fillModifier = Modifier.Companion;
            // The panel fills the width, and the helpers wrap one another. The symmetric padding
            // helper takes 16, then the info_section_background color is applied on an 8-rounded
            // shape, then padding takes 12.
            Modifier modifier = PaddingHelper.padding(JsonErrors.background(PaddingModifiers.symmetricPaddingWithDefaults(ColorTheme.fillWidthFraction(fillModifier, 1.0F), 16.0F, 0.0F, 2), ColorResource.colorOf(composerImpl, R.color.info_section_background), CornerShapes.rounded(8.0F)), 12.0F);
            s45 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ComposerNode composerNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            // Outer column node
            composerImpl.startReusableNode();
            // On first composition the composer is inserting and createNode builds a new layout
            // node from KeyFactory. On recomposition useNode takes the node already recorded, and
            // the setters below update it in place.
            boolean inserting = composerImpl.getInserting();
            NodeFactory nodeFactory = KeyFactory.INSTANCE;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // in this order through ComposeUiNode's setters.
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateIfChanged(composerImpl, composerNode, setLocals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.updateIfChanged(composerImpl, integer, setKeyHash);
            NodeUpdater.update(composerImpl);
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateIfChanged(composerImpl, modifier1, setModifier);

            // Header row: icon and title
            RowAlignment centerAlignment = JsonModelSerializer.CENTER_BIAS;
            // The header row starts at the leading edge and centers its children vertically with
            // CENTER_BIAS.
            MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composerImpl, 48);
            int i252 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ComposerNode composerNode1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, columnLayout, setMeasurePolicy);
            ComposeHelpers.updateIfChanged(composerImpl, composerNode1, setLocals);
            CommonUtils.notifyAndReset(i252, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, modifier2, setModifier);
            // The lock icon is tinted with the text_dark color read above, which the title also
            // uses.
            LabelComposables.showPainterLabel(NodeChangeKey.loadPainter(R.drawable.ic_stripe_lock, 0, composerImpl), null, ColorTheme.paddingAllRtl(fillModifier, 20.0F), color, composerImpl, 440, 0);
            String title = StringResources_androidKt.stringResource(R.string.stripe_sign_up_consent_title, composerImpl, 0);
            long fontSize = TextUnitKt.getSp(14);
            FontWeight fontWeight = FontWeight.j;
            TextComposables.text(title, PaddingModifiers.paddingWithDefaults(fillModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 262056);
            // Closes only the header row; the outer column stays open so both InfoRow calls place
            // their rows inside it, under the header.
            composerImpl.endNode();
            InfoRow(R.drawable.ic_stripe_preferences, R.string.stripe_sign_up_consent_security_title, R.string.stripe_sign_up_consent_security_subtitle, composerImpl, 0);
            InfoRow(R.drawable.ic_stripe_flash, R.string.stripe_sign_up_consent_fill_title, R.string.stripe_sign_up_consent_fill_subtitle, composerImpl, 0);
            // Closes the outer column; every startReusableNode needs exactly one endNode, or the
            // node tree goes out of step.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart scope, and then no
        // callback is stored.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // UpdateBlock keeps i2 so the group can later re-run on its own with the same flags.
            restartScope.callback = new UpdateBlock(i2, (byte) 5);
        }
    }



    /**
     * function0 runs for the terms phrase and function02 for the privacy phrase; i2 carries the
     * caller's change flags.
     */
    public static final void LinkedTermsText(final Function0 function0, final Function0 function02, Composer composer, final int i2) {
        // Both callbacks are required: getClass throws NullPointerException for a null one before
        // any composition work starts.
        function0.getClass();
        function02.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2072898176);
        // Each callback gets a two-bit slot: the first reports 4 when changed and 2 when not, the
        // second 32 or 16. The caller's flags in i2 are ORed in.
        int changed = (composerImpl.changedInstance(function0) ? 4 : 2) | i2 | (composerImpl.changedInstance(function02) ? 32 : 16);
        // Masking with 19 keeps both unchanged bits and bit 0, and skipping is allowed only when
        // the result is 18. With nothing changed and i2 = 0, 2|16 = 18, so the body may skip. A
        // changed function0 gives 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            String h = StringResources_androidKt.stringResource(R.string.stripe_sign_up_consent_disclaimer_terms, composerImpl, 0);
            String h2 = StringResources_androidKt.stringResource(R.string.stripe_sign_up_consent_disclaimer_privacy, composerImpl, 0);
            // The disclaimer resource gets h and h2 inserted; each phrase must then appear
            // verbatim in g to become a link.
            String g = ComposeResources.getFormattedString(R.string.stripe_sign_up_consent_disclaimer, new Object[]{h, h2}, composerImpl);
            Quadruple quadruple = new Quadruple(new SettingsInner(ColorResource.colorOf(composerImpl, R.color.text_dark), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);
            // The two replace groups nest, so the inner one closes after the loop and the outer
            // one after the final append.
            composerImpl.startReplaceGroup(-809665181);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            composerImpl.startReplaceGroup(-809654978);
            List list = ArraysKt.asList(new Pair[]{TuplesKt.to(h, function0), TuplesKt.to(h2, function02)});
            // Each link text is appended as a clickable span; the text before it is appended plain
            for (Pair pair : (List<Pair>) CollectionsKt.l0(new IndexComparator((byte) 2, g), list)) {
                String str = (String) pair.getFirst();
                Function0 function03 = (Function0) pair.getSecond();
                // The search is case-sensitive from the start of what is left of g; -1 skips the
                // pair and makes no link.
                int index = StringsKt.indexOf(g, str, 0, false);
                if (index >= 0) {
                    builder.appendText(g.substring(0, index));
                    // The click handler is remembered per loop position and rebuilt only when
                    // function03 changed or the slot is still empty, so recompositions reuse the
                    // same LinkListenerLambda.
                    boolean g2 = composerImpl.changed(function03);
                    Object M = composerImpl.rememberedValue();
                    if (g2 || M == Composer.Companion.getEmpty()) {
                        M = new LinkListenerLambda(function03, (byte) 1);
                        composerImpl.updateRememberedValue(M);
                    }
                    Callback3 callback = (Callback3) M;
                    // pushLink returns the style depth to pop back to; popUntil in finally closes
                    // the link span even if appendText throws.
                    int pushLink = builder.pushLink(new ClickableLink(str, quadruple, callback));
                    try {
                        builder.appendText(str);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.popUntil(pushLink);
                    }
                    g = g.substring(str.length() + index);
                }
            }
            composerImpl.endReplaceGroup();

            // Whatever follows the last matched phrase, or the whole string if none matched, is
            // appended as plain text.
            builder.appendText(g);
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            Modifier fillModifier = Modifier.Companion;
            Modifier modifier = PaddingModifiers.paddingWithDefaults(ColorTheme.fillWidthFraction(fillModifier, 1.0F), 16.0F, 0.0F, 16.0F, 32.0F, 2);
            // The row aligns to the top, so the icon sits level with the first line of the
            // disclaimer.
            MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ComposerNode composerNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(KeyFactory.INSTANCE);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composerImpl, composerNode, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, modifier1, ComposeUiNode.Companion.getSetModifier());
            Painter painter = NodeChangeKey.loadPainter(R.drawable.stripe_ic_lock, 0, composerImpl);
            long iconTint = ColorResource.colorOf(composerImpl, R.color.stripeSubtitleText);
            LabelComposables.showPainterLabel(painter, null, ColorTheme.paddingAllRtl(PaddingModifiers.paddingWithDefaults(fillModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 12.0F), iconTint, composerImpl, 440, 0);
            long textColor = ColorResource.colorOf(composerImpl, R.color.stripeSubtitleText);
            long fontSize = TextUnitKt.getSp(12);
            // Shows the disclaimer at 12 sp in stripeSubtitleText, the same color as the icon; its
            // link spans carry the handlers built in the loop.
            TextComposables.annotatedText(annotatedString, PaddingModifiers.paddingWithDefaults(fillModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 24624, 0, 524264);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // SwitchingFunction2 keeps both callbacks and i2 so the group can re-run with the same
            // arguments.
            restartScope.callback = new SwitchingFunction2(function0, function02, i2, (byte) 7);
        }
    }

    /**
     * i is a drawable id for the icon, i2 and i3 are string ids for the title and subtitle, and i4
     * carries the caller's change flags.
     */
    public static final void InfoRow(final int i, final int i2, final int i3, Composer composer, final int i4) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1165659798);
        // There is one two-bit slot per id: 4/2 for i, 32/16 for i2 and 256/128 for i3, each
        // giving the changed or unchanged value, ORed with i4.
        int changed = (composerImpl.changed(i) ? 4 : 2) | i4 | (composerImpl.changed(i2) ? 32 : 16) | (composerImpl.changed(i3) ? 256 : 128);
        // Masking with 147 keeps the three unchanged bits and bit 0. Same ids and i4 = 0 give
        // 2|16|128 = 146, so the row may skip. A new i3 gives 2|16|256 = 274, and 274 & 147 = 18,
        // so the body runs.
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            Modifier fillModifier = Modifier.Companion;
            Modifier modifier = PaddingModifiers.paddingWithDefaults(fillModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ComposerNode composerNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNode.COMPANION.getClass();
            // Row: icon, spacer, then a column with title and subtitle
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            NodeFactory nodeFactory = KeyFactory.INSTANCE;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateIfChanged(composerImpl, columnLayout, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateIfChanged(composerImpl, composerNode, setLocals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.updateIfChanged(composerImpl, integer, setKeyHash);
            NodeUpdater.update(composerImpl);
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateIfChanged(composerImpl, modifier1, setModifier);
            // changed & 14 forwards i's slot bits, so loadPainter learns whether the drawable id
            // changed.
            Painter painter = NodeChangeKey.loadPainter(i, changed & 14, composerImpl);
            long color = ColorResource.colorOf(composerImpl, R.color.text_dark);
            LabelComposables.showPainterLabel(painter, null, ColorTheme.paddingAllRtl(PaddingModifiers.paddingWithDefaults(fillModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F), color, composerImpl, 440, 0);
            AnnouncementUi.Container(composerImpl, ColorTheme.paddingStartRtl(fillModifier, 8.0F));
            s45 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ComposerNode composerNode2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, setMeasurePolicy);
            ComposeHelpers.updateIfChanged(composerImpl, composerNode2, setLocals);
            CommonUtils.notifyAndReset(hashCode2, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, modifier2, setModifier);
            // The title uses text_primary and the subtitle below uses stripeSubtitleText, both at
            // 12 sp, so only the color tells them apart.
            TextComposables.text(StringResources_androidKt.stringResource(i2, composerImpl, 0), null, ColorResource.colorOf(composerImpl, R.color.text_primary), TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);

            TextComposables.text(StringResources_androidKt.stringResource(i3, composerImpl, 0), null, ColorResource.colorOf(composerImpl, R.color.stripeSubtitleText), TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            // Closes the text column first, then the row, in reverse order of their
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // InfoRowUpdateBlock keeps all three ids and i4 so the row can re-run with the same
            // arguments when its scope is invalidated.
            restartScope.callback = new InfoRowUpdateBlock(i, i2, i3, i4);
        }
    }
}
