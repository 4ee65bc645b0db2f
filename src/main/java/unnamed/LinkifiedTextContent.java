/*
 * Composable content for one chat message bubble, invoked with a Modifier, the Composer and change
 * flags. It remembers a flag for whether the menu is open and a saveable flag for the dialog. It
 * turns the message text into an AnnotatedString whose web links call onUrlClick. It lays out a
 * column holding a box with the linked text and a dropdown menu, then an optional label row, then
 * an optional translation row. While the dialog flag is set, it calls onShown and shows a
 * confirmation dialog that routes through onAction.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkifiedTextContent implements ComposableLambda3 {
    public final boolean isHighlighted;
    public final String text;
    public final Function0 onShown;
    public final Function1 onAction;
    public final MessageUiState uiState;
    public final Function1 onUrlClick;
    public final String label;
    public final ChatRoomCallbacks labelStyle;
    public final boolean isExpanded;
    public final boolean isEnabled;

    public LinkifiedTextContent(boolean z, String str, Function0 function0, Function1 function1, MessageUiState state, Function1 function12, String str2, ChatRoomCallbacks labelCallbacks, boolean z2, boolean z3) {
        this.isHighlighted = z;
        this.text = str;
        this.onShown = function0;
        this.onAction = function1;
        this.uiState = state;
        this.onUrlClick = function12;
        this.label = str2;
        this.labelStyle = labelCallbacks;
        this.isExpanded = z2;
        this.isEnabled = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifier.getClass();
        // Compose change-flag handling: if the caller did not report whether the modifier changed,
        // the code asks the composer and records the answer in the flags.
        if ((intValue & 6) == 0) {
            i = (((Composer) composer).changed(modifier) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        Composer composerImpl = (Composer) composer;
        // The body runs unless nothing changed and the composer allows skipping. In the skip case
        // control jumps to skipToGroupEnd, which keeps the previous UI.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each rememberedValue and updateRememberedValue pair reads the next slot in call
            // order, so these remember blocks must keep the same order on every composition. The
            // menu flag starts as false.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            // Called with an empty key array and an initial-value factory that is itself
            // remembered, so the same factory instance is passed on every composition.
            Object[] objArr = new Object[0];
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                InitialValueFactory initialValueFactory = new InitialValueFactory((byte) 28);
                composerImpl.updateRememberedValue(initialValueFactory);
                remembered2 = initialValueFactory;
            }
            MutableState dialogVisible = (MutableState) ErrorMapper.rememberSaved(objArr, (Function0) remembered2, composerImpl, 48);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long bubbleColor;
            long backgroundVariant;
            // Highlighted messages use the highlight bubble color with a fixed second color, and
            // other messages use the surface and secondary tokens. Both colors go to linkText.
            if (this.isHighlighted) {
                bubbleColor = ColorTokens.highlight;
                backgroundVariant = ColorKt.Color(4294967295L);
            } else {
                bubbleColor = ColorTokens.surface;
                backgroundVariant = ColorTokens.secondary;
            }
            String str = this.text;
            // The annotated text is rebuilt when the text, the highlight flag or the URL click
            // callback changes, or when nothing is cached yet.
            boolean g = composerImpl.changed(str) | composerImpl.changed(this.isHighlighted) | composerImpl.changedInstance(this.onUrlClick);
            Object remembered3 = composerImpl.rememberedValue();
            if (g || remembered3 == empty) {
                // Link ranges get the highlight link color or the normal link color, plus the
                // underline decoration; the other style fields keep their defaults.
                long primary = this.isHighlighted ? ColorTokens.highlightLink : ColorTokens.link;
                ColorFilter2 colorFilter2 = ColorFilter2.underline;
                TextSpanStyle linkSpanStyle = new TextSpanStyle(primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, colorFilter2, null, 61438);
                // sb holds the plain text of the resulting AnnotatedString, and every range
                // indexes into that text.
                StringBuilder sb = new StringBuilder(16);
                ArrayList newArrayList = ObjectUtilsKt.newArrayList();
                sb.append(str);
                SpannableString spannableString = new SpannableString(str);
                // Linkify with mask 1 (Linkify.WEB_URLS) marks web addresses on a SpannableString
                // copy. Only the positions of the resulting URLSpans are used, and the text itself
                // is unchanged.
                Linkify.addLinks(spannableString, 1);
                URLSpan[] spans = (URLSpan[]) spannableString.getSpans(0, spannableString.length(), URLSpan.class);
                spans.getClass();
                // Each URL span becomes an AnnotatedRange tagged URL, whose UrlClickListener holds
                // onUrlClick and that span. A span over characters 4 to 14 yields start 4 and end
                // 15, because getSpanEnd is exclusive.
                for (URLSpan uRLSpan : spans) {
                    LinkStyles linkStyles = new LinkStyles(linkSpanStyle, null, null, null);
                    UrlClickListener clickListener = new UrlClickListener(this.onUrlClick, uRLSpan);
                    UrlAnnotation annotation = new UrlAnnotation("URL", linkStyles, clickListener);
                    newArrayList.add(new AnnotatedRange(annotation, spannableString.getSpanStart(uRLSpan), spannableString.getSpanEnd(uRLSpan), null, 8));
                }
                String sb2 = sb.toString();
                ArrayList ranges = new ArrayList<>(newArrayList.size());
                int size = newArrayList.size();
                // each step copies one range into the result list and returns the next index
                for (int k = 0; k < size; k = RangeHelpers.appendRange(sb, (AnnotatedRange) newArrayList.get(k), ranges, k, 1)) {
                }
                AnnotatedString annotatedText1 = new AnnotatedString(sb2, ranges);
                composerImpl.updateRememberedValue(annotatedText1);
                remembered3 = annotatedText1;
            }
            AnnotatedString annotatedText = (AnnotatedString) remembered3;
            ByteDispatchCallback horizontalAlign = new ByteDispatchCallback((byte) 24);
            // The column's children are spaced 12 apart and aligned to the start.
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(12.0f, true, horizontalAlign);
            MeasurePolicy s = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
            // Inline node emission for the column. The key hash, composition locals and
            // materialized modifier are captured first. A node is then created while inserting, or
            // reused otherwise, and the measure policy, locals, key hash and modifier are applied
            // only when they changed. The box and the row below follow the same sequence.
            int i2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode2.Companion.getClass();
            composerImpl.startReusableNode();
            NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, s, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composerImpl, locals1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashCode = i2;
            ComposeHelpers.updateIfChanged(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.emitEmptyContent(composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int i3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composerImpl, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            CommonUtils.notifyAndReset(i3, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // linkText's callback and the dropdown's dismiss callback are both StateUpdater
            // instances over the same menu flag. They are remembered once because that state
            // object never changes.
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new StateUpdater(menuExpanded, (byte) 10);
                composerImpl.updateRememberedValue(remembered4);
            }
            PaymentSheetHelpers.linkText(null, annotatedText, bubbleColor, backgroundVariant, (Function0) remembered4, composerImpl, 24576, 1);
            boolean booleanValue = ((Boolean) menuExpanded.getValue()).booleanValue();
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new StateUpdater(menuExpanded, (byte) 11);
                composerImpl.updateRememberedValue(remembered5);
            }
            Function0 function0 = (Function0) remembered5;
            // The menu content lambda captures both state flags, the annotated text and the
            // context, along with the expanded and enabled flags, onAction and uiState.
            DropdownMenuKt.dropdownMenu(booleanValue, function0, JsonUtils.background(Modifier.Companion, ColorKt.Color(4294967295L), Absent.menuShape), null, null, null, 0L, 0.0f, ComposableLambdaKt.composableLambda(composerImpl, 402688795, true, new ComposeHelperLambda(this.isExpanded, this.isEnabled, this.onAction, this.uiState, dialogVisible, annotatedText, context, menuExpanded)), composerImpl, 432, 2040);
            // Closes the box node; the column stays open for the label and translation rows.
            composerImpl.endNode();
            String str2 = this.label;
            ChatRoomCallbacks labelCallbacks = this.labelStyle;
            // The label row appears only for a non-empty label when uiState does not hide labels.
            // Each branch opens a replace group with its own key, so Compose can tell which branch
            // was emitted.
            if (str2 == null || str2.length() == 0 || this.uiState.labelHidden) {
                composerImpl.startReplaceGroup(-1095798830);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1096034275);
                // The label row fills the width and receives the label callbacks.
                ComposeUiUtils.labelRow(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), str2, labelCallbacks, composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            MessageUiState state = this.uiState;
            // The translation row is left out when there is no translation, or when the message is
            // deleted, being edited or failed.
            if (state.translation == null || state.deleted || state.editing || state.failed) {
                composerImpl.startReplaceGroup(-1094333646);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1095698266);
                HorizontalAlignment bottomAlign = JsonModelSerializer.BOTTOM_BIAS;
                ShapeSpec clickShape = new ShapeSpec(bottomAlign);
                // The click action is rebuilt whenever the callbacks or the state object change,
                // so it never acts on an old message state.
                boolean z = composerImpl.changedInstance(labelCallbacks) | composerImpl.changedInstance(state);
                Object remembered6 = composerImpl.rememberedValue();
                if (z || remembered6 == empty) {
                    remembered6 = new ChatRoomActionRunner(labelCallbacks, state, (byte) 15);
                    composerImpl.updateRememberedValue(remembered6);
                }
                Modifier rowModifier = PaddingModifiers.symmetricPadding(ClickableModifier.clickable(clickShape, false, null, null, (Function0) remembered6, 15), 4.0f, 2.0f);
                Alignment verticalAlign = JsonModelSerializer.CENTER_BIAS;
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlign, composerImpl, 48);
                int i4 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeHelpers.updateIfChanged(composerImpl, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                CommonUtils.notifyAndReset(i4, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                ComposeHelpers.updateIfChanged(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                long secondaryColor = ColorTokens.secondary;
                LabelComposables.showPainterLabel(PainterResources_androidKt.painterResource(R.drawable.service_tab_adapter_icon_3, composerImpl, 0), null, SizeModifiers.size(Modifier.Companion, 12.0f), secondaryColor, composerImpl, 440, 0);
                AnnouncementUi.spacer(composerImpl, SizeModifiers.width(Modifier.Companion, 3.0f));
                // The caption text depends on whether the message is currently shown translated.
                // It uses the theme's caption style at 11 sp in the secondary color.
                String h = StringResources_androidKt.stringResource(state.translated ? R.string.linkified_text_content_text_2 : R.string.linkified_text_content_text, composerImpl, 0);
                TextComposables.text(h, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(((ThemeValues) composerImpl.consume(ThemeKey.local)).typography.caption, 0L, TextUnitKt.getSp(11), null, null, 0L, 0, 0L, null, null, 16777213), composerImpl, 0, 0, 131066);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the column; anything emitted after this point lies outside it.
            composerImpl.endNode();
            // onShown runs on every composition while the dialog flag is true, not only once when
            // the dialog opens.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-1447320923);
                this.onShown.invoke();
                boolean g2 = composerImpl.changed(dialogVisible);
                Object remembered7 = composerImpl.rememberedValue();
                if (g2 || remembered7 == empty) {
                    remembered7 = new StateUpdater(dialogVisible, (byte) 12);
                    composerImpl.updateRememberedValue(remembered7);
                }
                Function0 dismiss = (Function0) remembered7;
                // The confirm lambda is rebuilt when the dialog flag, onAction or the state
                // changes, so it always captures current values; the dismiss lambda depends only
                // on the dialog flag.
                boolean g3 = composerImpl.changed(dialogVisible) | composerImpl.changed(this.onAction) | composerImpl.changedInstance(state);
                Object remembered8 = composerImpl.rememberedValue();
                if (g3 || remembered8 == empty) {
                    remembered8 = new TaggedLambda2(this.onAction, state, dialogVisible, (byte) 10);
                    composerImpl.updateRememberedValue(remembered8);
                }
                ComposeUiUtils.confirmationDialog(dismiss, (Function0) remembered8, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1447010520);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Reached when skipping is allowed and no inputs changed.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
