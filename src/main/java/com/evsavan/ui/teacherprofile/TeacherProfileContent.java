/*
 * Builds a teacher profile screen with Jetpack Compose. TeacherProfileScreen reads a navigation
 * state object and remembers a scroll state and two boolean states. It starts effects that pass
 * the state's event streams to callbacks, and derives the title, selected tab, button text, button
 * color and a styled price text from the current selection. It then hands these to a screen
 * scaffold's header, bottom-bar and content slots. LessonBookingBar lays out a bar with optional
 * duration tabs, a price and two buttons, and HelpSection shows a title over a clickable paragraph
 * with one highlighted phrase. Each function follows the Compose convention of a Composer plus
 * change flags: it skips its body when nothing changed and registers a restart lambda, and its
 * remembered values are read in a fixed order that must stay the same between compositions.
 */
package com.evsavan.ui.teacherprofile;

import com.evsavan.R;
import unnamed.TextComposables;
import androidx.compose.ui.Alignment;
import unnamed.CornerShapes;
import unnamed.PaddingModifiers;
import unnamed.SizeModifiers;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.Absent;
import unnamed.ActionEventHandler;
import unnamed.AnnotatedStringBuilder;
import unnamed.AppHelpers;
import unnamed.BooleanHashHelper;
import unnamed.BorderStroke2;
import unnamed.Borders;
import unnamed.ButtonColors;
import unnamed.ClickLambda;
import unnamed.ClickableModifier;
import unnamed.ColorFilter2;
import unnamed.ColorTokens;
import unnamed.ColumnLayout;
import unnamed.CommonUtils;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdaHelper;
import unnamed.ComposerEmpty;
import unnamed.ComposerScope;
import unnamed.ComposerSetter;
import unnamed.ConstantsHolder;
import unnamed.ContentLambda;
import unnamed.ContextLambda;
import unnamed.CoroutineLambda;
import unnamed.CurrencyList;
import unnamed.CurveBase;
import unnamed.Discount;
import unnamed.DrawScopeHost;
import unnamed.EffectHelpers;
import unnamed.EventSlot;
import unnamed.FieldDefaults;
import unnamed.FontWeight;
import unnamed.FormState;
import unnamed.FormStateSource;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.IconComposable;
import unnamed.IndicatorLambda;
import unnamed.Interview;
import unnamed.JsonErrors;
import unnamed.LessonPrice5;
import unnamed.LocalValueMap;
import unnamed.ModifierSizesKt;
import unnamed.MultiLambda;
import unnamed.MutableRange;
import unnamed.NavigationLambda;
import unnamed.NavigationState2;
import unnamed.PaddingValues;
import unnamed.Preconditions;
import unnamed.PrivateLessonOffer;
import unnamed.RememberHelper;
import unnamed.ScopeCallback;
import unnamed.ScreenHeaderLambda;
import unnamed.SectionLambda;
import unnamed.SettingsInner;
import unnamed.SpacerSize;
import unnamed.StateObserverLambda;
import unnamed.TabsLambda;
import unnamed.TeacherCardSelection;
import unnamed.TeacherProfileLambda2;
import unnamed.TeacherSelection;
import unnamed.TextHelpers;
import unnamed.TextStyleType;
import unnamed.TextUnits;
import unnamed.TitleLambda;
import unnamed.UiMessage;
import unnamed.Util;
import unnamed.ValueEventHandler;
import unnamed.ValueFactory;
import unnamed.ValueState;
import unnamed.VerticalAlignment;

/**
 * Abstract, with only static members and no fields, so it serves as a namespace for the composable
 * functions below.
 */
public abstract class TeacherProfileContent {

    /**
     * Composable bar that takes a tab index, a price text, button text and color, and two click
     * callbacks. Each parameter owns a 3-bit slot in the change flags, in declaration order,
     * starting at bit 1. The layout nests an outer column that holds the tabs when enabled and an
     * inner padded column. The inner column holds a row with the price on one side and a row of
     * two buttons on the other.
     */
    public static final void LessonBookingBar(boolean showDurationTabs, int selectedTab, Function1 onTabSelected,
            AnnotatedString priceText, String buttonText, long buttonColor, Function0 onSecondaryClick,
            Function0 onPrimaryClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The group key identifies this function's group in the slot table, so recomposition can
        // match the state stored on the previous pass.
        composerImpl.startRestartGroup(2033327502);
        // Builds the dirty flags. For each parameter, 4 placed in its slot means the argument
        // differs from the last composition and 2 means it is equal. Lambdas are compared by
        // instance and plain values by equality. For example, selectedTab uses bits 4 to 6, so a
        // changed tab index adds 32 and an equal one adds 16.
        int dirty = changed | (composerImpl.changed(showDurationTabs) ? 4 : 2) | (composerImpl.changed(selectedTab) ? 32 : 16)
                | (composerImpl.changedInstance(onTabSelected) ? 256 : 128)
                | (composerImpl.changed(priceText) ? 2048 : 1024) | (composerImpl.changed(buttonText) ? 16384 : 8192)
                | (composerImpl.changed(buttonColor) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSecondaryClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onPrimaryClick) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the lowest bit of each of the eight slots, and 4793490 is the
        // masked value when every slot reports "equal" and bit 0 is clear. For example, if only
        // buttonText changed, its slot holds 16384 instead of 8192. The masked value then lacks
        // bit 13, the comparison differs and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            long white = ColorKt.Color(4294967295L);
            TextStyleType defaultShape = Absent.DEFAULT_SHAPE;
            Modifier modifierCompanion = Modifier.Companion;
            // The background with the default shape is combined with an insets value from the
            // composer, and this modifier goes only on the outermost column.
            Modifier barModifier = DrawScopeHost.composeWithScope(JsonErrors.background(modifierCompanion, white, defaultShape),
                    ComposerScope.systemInsets(composerImpl));
            HorizontalAlignment start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            // For each layout node, the key hash, the current composition locals and the
            // materialized modifier are gathered before startNode. They are then applied with
            // updateIfChanged, so an existing node is only written to when a value differs. The
            // same sequence repeats for each of the four nested nodes below.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composerImpl, barModifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            ValueFactory nodeFactory = ConstantsHolder.CONSTRUCTOR;
            // On first composition a new layout node is built from the shared factory, and on
            // later passes the node already at this position is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CommonUtils.updateIfChanged(composerImpl, barPolicy, setMeasurePolicy);
            ComposerSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CommonUtils.updateIfChanged(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            ComposerSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CommonUtils.updateIfChanged(composerImpl, keyHashValue, setKeyHash);
            CommonUtils.emitEmptyContent(composerImpl);
            ComposerSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            CommonUtils.updateIfChanged(composerImpl, barMaterialized, setModifier);
            // Both branches open and close a replace group, so the slot table has one group here
            // whichever way the flag goes. When showDurationTabs flips, the contents of that group
            // are replaced and the remembered slots that follow stay aligned.
            if (showDurationTabs) {
                composerImpl.startReplaceGroup(composerImpl);
                // The expression dirty >> 3 & 0xe moves selectedTab's slot from bits 4 to 6 down
                // to bits 1 to 3, the slot of the callee's first parameter, so the callee sees
                // whether the index changed. Both lambdas are remembered under fixed keys, capture
                // selectedTab, and in the second case also onTabSelected.
                IconComposable.Icon(selectedTab, null, ColorKt.Color(4294967295L), 0L,
                        ComposableLambdaHelper.rememberLambda(158696017, new IndicatorLambda(selectedTab, (byte) 10), composerImpl), null,
                        ComposableLambdaHelper.rememberLambda(552129639, new TabsLambda((byte) 2, selectedTab, onTabSelected), composerImpl),
                        composerImpl, dirty >> 3 & 0xe | 0x186180, 42);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The inner column fills the full width, takes symmetric padding of 12 and 0, and
            // holds the price-and-buttons row.
            Modifier contentModifier = PaddingModifiers.symmetricPaddingWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 12.0F, 0.0F, 2);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalValueMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(composerImpl, contentPolicy, setMeasurePolicy);
            CommonUtils.updateIfChanged(composerImpl, contentLocalMap, setLocalMap);
            AppHelpers.updateCompositeKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl);
            CommonUtils.updateIfChanged(composerImpl, contentMaterialized, setModifier);
            // The row centers its children vertically and packs them from the start. It holds the
            // price text first, then the button row.
            Modifier rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(modifierCompanion, 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            HorizontalArrangement rowStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalValueMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            CommonUtils.updateIfChanged(composerImpl, rowLocalMap, setLocalMap);
            AppHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            CommonUtils.updateIfChanged(composerImpl, rowMaterialized, setModifier);
            // The price font size is read from a dimension resource on every pass and packed into
            // the long text-unit form the text call takes.
            long priceFontSize = TextUnits.packFloat(4294967296L, Util.getDimension(composerImpl, R.dimen.teacher_profile_content_price_font_size));
            long textColor = ColorTokens.TEXT_PRIMARY;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The price text and the button row at 201 both get a weight of 1.0 with the fill flag
            // set, so they share the row's width in equal parts. The Float.MAX_VALUE comparison
            // only caps weights above the float range, and 1.0 passes unchanged. The expression
            // dirty >> 9 & 0xe forwards priceText's slot, bits 10 to 12, as the callee's
            // first-parameter slot.
            TextComposables.annotatedText(priceText, new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textColor,
                    priceFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, dirty >> 9 & 0xe, 0,
                    524264);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerSize buttonsWeight = new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The button row's only modifier is its weight, so it fills its share with no padding
            // of its own.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int buttonsKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalValueMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonsWeight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(composerImpl, buttonsPolicy, setMeasurePolicy);
            CommonUtils.updateIfChanged(composerImpl, buttonsLocalMap, setLocalMap);
            AppHelpers.updateCompositeKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl);
            CommonUtils.updateIfChanged(composerImpl, buttonsMaterialized, setModifier);
            // The secondary button has a fixed 40 by 40 size with 8 of padding on one side, a
            // 1-wide border in BORDER color, 4 corner rounding and 4 inner padding on every side.
            // Its content is the constant BUTTON_CONTENT, so only its click behavior depends on
            // the arguments.
            Modifier secondaryModifier = ModifierSizesKt.size(
                    PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 40.0F, 40.0F);
            PaddingValues secondaryPadding = new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F);
            Shape secondaryShape = CornerShapes.rounded(4.0F);
            BorderStroke2 border = Borders.border(ColorTokens.BORDER, 1.0F);
            ButtonColors secondaryColors = FieldDefaults.outlinedButtonColors(0L, textColor, 0L, composerImpl, 13);
            // The mask 0x380000 isolates onSecondaryClick's slot, bits 19 to 21. The result equals
            // 1048576 only when changedInstance saw a new lambda, and that forces the remembered
            // wrapper to be rebuilt.
            int secondaryChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            // rememberedValue reads the next slot in sequence, so this read and the primary
            // button's read below must keep their order. EMPTY means the slot has never been
            // written, as on first composition.
            Object secondaryClick = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (secondaryChanged != 0 || secondaryClick == empty) {
                secondaryClick = new ClickLambda(onSecondaryClick, (byte) 24);
                composerImpl.updateRememberedValue(secondaryClick);
            }
            CurveBase.outlinedButton((Function0) secondaryClick, secondaryModifier, false, secondaryShape, secondaryColors,
                    border, secondaryPadding, Absent.BUTTON_CONTENT, composerImpl, 817889328, 292);
            // The main button is at least 40 high and takes 35% of the screen width
            Context barContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Dividing the pixel width by the display density converts it to the unit the width
            // modifier takes. For example, a 378 px share of a 1080 px screen at density 2.625
            // gives a width of 144.
            Modifier primaryModifier = SizeModifiers.width(SizeModifiers.minSize(modifierCompanion, 0.0F, 40.0F, 1),
                    ColorTokens.getScreenWidthPx(barContext, 0.35F) / barContext.getResources().getDisplayMetrics().density);
            PaddingValues primaryPadding = PaddingModifiers.symmetricPaddingValues(8.0F, 0.0F, 2);
            Shape primaryShape = CornerShapes.rounded(4.0F);
            // The button's container color comes from the buttonColor argument, while its content
            // color is a fixed constant.
            ButtonColors primaryColors = FieldDefaults.buttonColors(buttonColor, ColorKt.Color(4294967295L), 0L, 0L,
                    composerImpl, 12);
            // The mask 0x1c00000 keeps onPrimaryClick's slot, bits 22 to 24, and the value 8388608
            // there means the caller passed a different lambda instance.
            int primaryChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object primaryClick = composerImpl.rememberedValue();
            if (primaryChanged != 0 || primaryClick == empty) {
                primaryClick = new ClickLambda(onPrimaryClick, (byte) 25);
                composerImpl.updateRememberedValue(primaryClick);
            }
            // The label lambda is remembered under a fixed key and captures buttonText, so the
            // label shows the text passed on this pass.
            CurveBase.filledButton((Function0) primaryClick, primaryModifier, false, primaryShape, primaryColors, null, null,
                    primaryPadding, ComposableLambdaHelper.rememberLambda(1266062048, new TitleLambda(buttonText, (byte) 17),
                    composerImpl), composerImpl, 817889280, 356);
            // These calls close the four nodes from the innermost out: the button row, the price
            // row, the inner column and the outer column. Their number must match the four
            // startNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When no slot reports a change, skipToGroupEnd keeps the previous output of this
            // group without running the body.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda stored there receives the original arguments and the caller's changed flags
        // rather than dirty, so a restart computes dirty again.
        EventSlot eventSlotEndRestartGroup = composerImpl.endRestartGroup();
        if (eventSlotEndRestartGroup != null) {
            eventSlotEndRestartGroup.callback = new TeacherProfileLambda2(showDurationTabs, selectedTab, onTabSelected,
                    priceText, buttonText, buttonColor, onSecondaryClick, onPrimaryClick, changed);
        }
    }

    /**
     * Composable with no arguments besides the composer and its flags. It shows a title and a body
     * paragraph in which one phrase is colored with ACCENT, and the whole body runs a remembered
     * action when tapped.
     */
    public static final void HelpSection(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1699151382);
        int index = 0;
        // With no parameters to compare, the body runs when the caller passes any flag bits in
        // changed, and a zero lets it skip.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // The Android context is read from the local-context composition local and is used
            // only to build the click action for the body.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StringBuilder builder = new StringBuilder(16);
            ArrayList ranges = BooleanHashHelper.newList();
            Object[] formatArgs = new Object[1];
            // The highlight string is both the single format argument of the body text and the
            // phrase searched for afterwards. The styled range therefore lands wherever the
            // localized text places that argument.
            String highlight = Util.getString(composerImpl, R.string.teacher_profile_content_highlight);
            formatArgs[0] = highlight;
            String text = Util.getFormattedString(R.string.teacher_profile_content_text, formatArgs, composerImpl);
            // This finds the first case-sensitive occurrence, searching from index 0, and returns
            // -1 when the text lacks the phrase; in that case no range is added and the body is
            // unstyled. For example, a 7-character highlight found at index 12 gives the range 12
            // to 19.
            int highlightStart = StringsKt.indexOf(text, highlight, 0, false);
            if (highlightStart != -1) {
                long accent = ColorTokens.ACCENT;
                SettingsInner highlightStyle = new SettingsInner(accent, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534);
                int highlightEnd = highlight.length() + highlightStart;
                ranges.add(new MutableRange(highlightStyle, highlightStart, highlightEnd, null, 8));
            }
            // The text is appended to the empty builder only after the range was computed. The
            // range offsets are positions in text, which starts at offset 0 of the builder.
            builder.append(text);
            String plainText = builder.toString();
            int rangeCount = ranges.size();
            ArrayList styles = new ArrayList<>(rangeCount);
            int rangeSize = ranges.size();
            // The loop body is empty. addRange turns the range at index into an entry in styles,
            // and its return value becomes the next index, so the update expression drives the
            // loop; with no ranges it does not run.
            for (; index < rangeSize; index = TextHelpers.addRange(builder, (MutableRange) ranges.get(index), styles, index, 1)) {}
            AnnotatedString body = new AnnotatedString(plainText, styles);
            // The column fills the width with horizontal padding of 16 and centers its children on
            // both axes.
            Modifier columnModifier = PaddingModifiers.symmetricPaddingWithDefaults(ModifierSizesKt.FILL_WIDTH, 16.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ConstantsHolder.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            CommonUtils.updateIfChanged(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            CommonUtils.updateIfChanged(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            CommonUtils.emitEmptyContent(composerImpl);
            CommonUtils.updateIfChanged(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = Util.getString(composerImpl, R.string.teacher_profile_content_title);
            long titleFontSize = TextUnits.packFloat(4294967296L, Util.getDimension(composerImpl, R.dimen.teacher_profile_content_title_font_size));
            // The title is drawn in TEXT_PRIMARY with weight FontWeight.j, at a size taken from a
            // dimension resource.
            TextComposables.text(title, null, ColorTokens.TEXT_PRIMARY, titleFontSize, FontWeight.j, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
            long bodyFontSize = TextUnits.packFloat(4294967296L, Util.getDimension(composerImpl, R.dimen.teacher_profile_content_body_font_size));
            long bodyColor = ColorTokens.TEXT_SECONDARY;
            // The body's padding sets it 16 apart from the title.
            Modifier bodyModifier = PaddingModifiers.paddingWithDefaults(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object onBodyClick = composerImpl.rememberedValue();
            // The click action is remembered and rebuilt only when the context instance changes.
            if (contextChanged || onBodyClick == ComposerEmpty.EMPTY) {
                onBodyClick = new ContextLambda(context, (byte) 12);
                composerImpl.updateRememberedValue(onBodyClick);
            }
            // The clickable wraps the padded modifier, so the whole paragraph responds to taps,
            // not only the highlighted range.
            TextComposables.annotatedText(body, ClickableModifier.clickable(bodyModifier, false, null, null, (Function0) onBodyClick, 15),
                    bodyColor, bodyFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0,
                    524264);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        EventSlot eventSlotEndRestartGroup = composerImpl.endRestartGroup();
        if (eventSlotEndRestartGroup != null) {
            // The restart lambda keeps only the changed flags, since this function has no other
            // arguments.
            eventSlotEndRestartGroup.callback = new MultiLambda(changed, (byte) 13);
        }
    }

    /**
     * Top-level composable taking 24 arguments: the state object, a price formatter, and callbacks
     * and content lambdas. Their change slots are spread over three ints, because ten 3-bit slots
     * plus bit 0 fill 31 bits.
     */
    public static final void TeacherProfileScreen(NavigationState2 state, Function1 formatPrice,
            Function0 onTopBarPrimaryAction, Function0 onSecondaryButtonClick, Function0 onPrimaryButtonClick,
            Function0 onTopBarSecondaryAction, Function0 onTopBarTertiaryAction, Function1 onValueEvent,
            Function0 onActionEvent, Function0 onSecondaryActionEvent, Function1 onDetailEvent,
            Function2 onSectionScroll, Function3 sectionContent, Function1 onContentSelect,
            Function1 onTabSelected, Function1 onContentToggle, Function1 onContentOpen, Function1 onContentAction,
            Function2 onContentUpdate, Function0 onContentRefresh, Function0 onNavigateBack, Function1 onLinkEvent,
            Function0 onContentDismiss, Function2 onContentChange, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(286973138);
        // The first ten parameters, from state to onSecondaryActionEvent, are folded into dirty
        // step by step. dirty1 holds the next ten and dirty2 the last four. Only dirty includes
        // the caller's changed bits, so bit 0 is tested through dirty alone.
        int withFormat = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(formatPrice) ? 32 : 16)
                | (composerImpl.changedInstance(onTopBarPrimaryAction) ? 256 : 128);
        int withSecondaryClick = withFormat | (composerImpl.changedInstance(onSecondaryButtonClick) ? 2048 : 1024);
        int withPrimaryClick = withSecondaryClick | (composerImpl.changedInstance(onPrimaryButtonClick) ? 16384 : 8192);
        int withSecondaryAction = withPrimaryClick | (composerImpl.changedInstance(onTopBarSecondaryAction) ? 131072 : 65536);
        int withTertiaryAction = withSecondaryAction | (composerImpl.changedInstance(onTopBarTertiaryAction) ? 1048576 : 524288);
        int withValueEvent = withTertiaryAction | (composerImpl.changedInstance(onValueEvent) ? 8388608 : 4194304);
        int withActionEvent = withValueEvent | (composerImpl.changedInstance(onActionEvent) ? 67108864 : 33554432);
        int dirty = withActionEvent | (composerImpl.changedInstance(onSecondaryActionEvent) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(onDetailEvent) ? 4 : 2) | (composerImpl.changedInstance(onSectionScroll) ? 32 : 16)
                | (composerImpl.changedInstance(sectionContent) ? 256 : 128)
                | (composerImpl.changedInstance(onContentSelect) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTabSelected) ? 16384 : 8192)
                | (composerImpl.changedInstance(onContentToggle) ? 131072 : 65536)
                | (composerImpl.changedInstance(onContentOpen) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onContentAction) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onContentUpdate) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onContentRefresh) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | (composerImpl.changedInstance(onLinkEvent) ? 32 : 16)
                | (composerImpl.changedInstance(onContentDismiss) ? 256 : 128)
                | (composerImpl.changedInstance(onContentChange) ? 2048 : 1024);
        // The body runs when any slot in any of the three words reports a change, or when bit 0 is
        // set. 306783378 is the all-equal pattern for ten slots and 1170 is the pattern for the
        // four in dirty2.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            // This scroll state, created with no sources, is shared by the scroll observer, both
            // request effects, the header lambda and the content lambda.
            FormState scrollState = CurrencyList.rememberFormState(new FormStateSource[0], composerImpl);
            // The two boolean snapshot states are remembered without keys, so they are created
            // once and kept across recompositions. bottomBarVisible starts true and contentShown
            // starts false.
            Object rememberedBarVisible = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedBarVisible == empty) {
                rememberedBarVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedBarVisible);
            }
            ValueState bottomBarVisible = (ValueState) rememberedBarVisible;
            Object rememberedContentShown = composerImpl.rememberedValue();
            if (rememberedContentShown == empty) {
                rememberedContentShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedContentShown);
            }
            ValueState contentShown = (ValueState) rememberedContentShown;
            // The observer is rebuilt when the scroll state instance changes. It holds both the
            // scroll state and bottomBarVisible, the same state object the bottom-bar slot
            // receives below.
            boolean scrollStateChanged = composerImpl.changedInstance(scrollState);
            Object scrollObserver = composerImpl.rememberedValue();
            if (scrollStateChanged || scrollObserver == empty) {
                scrollObserver = new StateObserverLambda(scrollState, bottomBarVisible, (byte) 9);
                composerImpl.updateRememberedValue(scrollObserver);
            }
            EffectHelpers.observeState(scrollState, (Function1) scrollObserver, composerImpl);
            // Reading contentShown here subscribes this composable to it. Because its value is
            // also an effect key, a flip from false to true restarts the scroll-request effect
            // with the new key.
            UiMessage scrollRequests = state.scrollRequests;
            Boolean scrollReady = (Boolean) contentShown.getValue();
            int stateDirty = dirty & 0xe;
            // A value of 4 in state's slot means the caller already reported a new instance;
            // otherwise changedInstance is asked directly. The non-short-circuit | makes the
            // scrollState check run on every pass.
            boolean scrollChanged = (stateDirty == 4 || composerImpl.changedInstance(state)) | composerImpl.changedInstance(scrollState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new CoroutineLambda(state, scrollState, contentShown, null, (byte) 25);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            EffectHelpers.launchEffectWithKeys(scrollRequests, scrollReady, (Function2) scrollEffect, composerImpl);
            UiMessage sectionRequests = state.sectionRequests;
            Boolean sectionReady = (Boolean) contentShown.getValue();
            // The extra test (dirty1 & 0x70) == 32 covers onSectionScroll's slot, bits 4 to 6 of
            // dirty1, because the section effect captures that callback.
            boolean sectionChanged = (stateDirty == 4 || composerImpl.changedInstance(state)) | (dirty1 & 0x70) == 32
                    | composerImpl.changedInstance(scrollState);
            Object sectionEffect = composerImpl.rememberedValue();
            if (sectionChanged || sectionEffect == empty) {
                sectionEffect = new TeacherProfileEffect(state, onSectionScroll, scrollState, contentShown, null);
                composerImpl.updateRememberedValue(sectionEffect);
            }
            EffectHelpers.launchEffectWithKeys(sectionRequests, sectionReady, (Function2) sectionEffect, composerImpl);
            UiMessage valueEvents = state.valueEvents;
            // Each event stream gets its own remembered handler, rebuilt when state or that
            // stream's callback changes. The handler is launched with the stream object as its
            // key, so a different stream object restarts the effect. Here the callback test reads
            // onValueEvent's slot, bits 22 to 24 of dirty.
            int valueChanged = (stateDirty != 4 && !composerImpl.changedInstance(state) ? 0 : 1)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object valueHandler = composerImpl.rememberedValue();
            if (valueChanged != 0 || valueHandler == empty) {
                valueHandler = new ValueEventHandler(state, onValueEvent, null, (byte) 0);
                composerImpl.updateRememberedValue(valueHandler);
            }
            EffectHelpers.launchEffectWithKey(composerImpl, valueEvents, (Function2) valueHandler);
            UiMessage actionEvents = state.actionEvents;
            // The mask 0xe000000 reads onActionEvent's slot, bits 25 to 27, where 67108864 marks a
            // new instance.
            int actionChanged = (stateDirty != 4 && !composerImpl.changedInstance(state) ? 0 : 1)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object actionHandler = composerImpl.rememberedValue();
            if (actionChanged != 0 || actionHandler == empty) {
                actionHandler = new ActionEventHandler(state, onActionEvent, null, (byte) 0);
                composerImpl.updateRememberedValue(actionHandler);
            }
            EffectHelpers.launchEffectWithKey(composerImpl, actionEvents, (Function2) actionHandler);
            UiMessage secondaryActionEvents = state.secondaryActionEvents;
            // The mask 0x70000000 reads onSecondaryActionEvent's slot, bits 28 to 30. The handler
            // class is the same as for action events, built with a different byte argument.
            int secondaryActionChanged = (stateDirty != 4 && !composerImpl.changedInstance(state) ? 0 : 1)
                    | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object secondaryActionHandler = composerImpl.rememberedValue();
            if (secondaryActionChanged != 0 || secondaryActionHandler == empty) {
                secondaryActionHandler = new ActionEventHandler(state, onSecondaryActionEvent, null, (byte) 1);
                composerImpl.updateRememberedValue(secondaryActionHandler);
            }
            EffectHelpers.launchEffectWithKey(composerImpl, secondaryActionEvents, (Function2) secondaryActionHandler);
            UiMessage detailEvents = state.detailEvents;
            // onDetailEvent is the first parameter counted in dirty1, so its slot is bits 1 to 3
            // and 4 marks a change.
            int detailChanged = (stateDirty != 4 && !composerImpl.changedInstance(state) ? 0 : 1) | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object detailHandler = composerImpl.rememberedValue();
            if (detailChanged != 0 || detailHandler == empty) {
                detailHandler = new ValueEventHandler(state, onDetailEvent, null, (byte) 1);
                composerImpl.updateRememberedValue(detailHandler);
            }
            EffectHelpers.launchEffectWithKey(composerImpl, detailEvents, (Function2) detailHandler);
            UiMessage linkEvents = state.linkEvents;
            // onLinkEvent is the second parameter counted in dirty2, so its slot is bits 4 to 6
            // and 32 marks a change.
            int linkChanged = (stateDirty != 4 && !composerImpl.changedInstance(state) ? 0 : 1) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object linkHandler = composerImpl.rememberedValue();
            if (linkChanged != 0 || linkHandler == empty) {
                linkHandler = new ValueEventHandler(state, onLinkEvent, null, (byte) 2);
                composerImpl.updateRememberedValue(linkHandler);
            }
            EffectHelpers.launchEffectWithKey(composerImpl, linkEvents, (Function2) linkHandler);
            boolean favorite = state.favorite;
            String nickname = state.nickname;
            // The nickname is preferred and name is used only when nickname is null, with no
            // further fallback.
            String title = nickname == null ? state.name : nickname;
            boolean loading = state.loading;
            TeacherSelection selection = state.selection;
            // The code below handles three selection types: PrivateLessonOffer,
            // TeacherCardSelection and Interview. For the tab index, an offer or card with a
            // duration of 25 gives 0, and an Interview always gives 0 because neither check
            // matches it.
            boolean isOffer = selection instanceof PrivateLessonOffer;
            // Tab 1 is the 50-minute lesson, tab 0 the other length
            int selectedTab = (isOffer ? ((PrivateLessonOffer) selection).duration == 50
                    : selection instanceof TeacherCardSelection && ((TeacherCardSelection) selection).duration == 50) ? 1 : 0;
            // This is true only for an offer or card that lists more than one duration. Two
            // durations give true and the tabs are shown, while one duration or an Interview gives
            // false.
            boolean hasSeveralDurations;
            if (isOffer) {
                int durationCount = ((PrivateLessonOffer) selection).durations.size();
                hasSeveralDurations = true;
                if (durationCount <= 1) {
                    hasSeveralDurations = false;
                }
            } else if (selection instanceof TeacherCardSelection && ((TeacherCardSelection) selection).durations.size() > 1) {
                hasSeveralDurations = true;
            } else {
                hasSeveralDurations = false;
            }
            boolean isInterview = selection instanceof Interview;
            String buttonText;
            // An Interview uses one fixed string. An offer uses text_5 for a trial lesson and
            // text_3 otherwise, and a card uses text_2 for a trial lesson and text_4 otherwise.
            // Each choice runs under its own group key, so switching between them replaces the
            // group instead of reusing the wrong slots.
            if (isInterview) {
                buttonText = TextHelpers.groupedString(composerImpl, 903443833, R.string.teacher_profile_content_button_text, composerImpl, false);
            } else if (isOffer) {
                composerImpl.startReplaceGroup(composerImpl);
                int groupKey;
                int stringRes;
                if (((PrivateLessonOffer) selection).trialLesson) {
                    groupKey = -2057880838;
                    stringRes = R.string.teacher_profile_content_text_5;
                } else {
                    groupKey = -2057789760;
                    stringRes = R.string.teacher_profile_content_text_3;
                }
                buttonText = TextHelpers.groupedString(composerImpl, groupKey, stringRes, composerImpl, false);
                composerImpl.endReplaceGroup();
            } else {
                if (!(selection instanceof TeacherCardSelection)) {
                    // A selection of any other type ends composition here with a no-branch
                    // exception, before the price code, which has the same guard.
                    throw BooleanHashHelper.noWhenBranch(903442055, composerImpl, false);
                }
                composerImpl.startReplaceGroup(composerImpl);
                int groupKey;
                int stringRes;
                if (((TeacherCardSelection) selection).trialLesson) {
                    groupKey = -2057620965;
                    stringRes = R.string.teacher_profile_content_text_2;
                } else {
                    groupKey = -2057530662;
                    stringRes = R.string.teacher_profile_content_text_4;
                }
                buttonText = TextHelpers.groupedString(composerImpl, groupKey, stringRes, composerImpl, false);
                composerImpl.endReplaceGroup();
            }
            // Offers get HIGHLIGHT, while cards and interviews get ACCENT.
            long buttonColor = isOffer ? ColorTokens.HIGHLIGHT : ColorTokens.ACCENT;
            AnnotatedString priceText;
            // An Interview gets an empty annotated string built through the same builder steps.
            // With no text and no ranges the loop never runs.
            if (isInterview) {
                composerImpl.startReplaceGroup(composerImpl);
                composerImpl.endReplaceGroup();
                StringBuilder emptyBuilder = new StringBuilder(16);
                ArrayList emptyRanges = BooleanHashHelper.newList();
                String emptyText = emptyBuilder.toString();
                int rangeCount = emptyRanges.size();
                ArrayList emptyStyles = new ArrayList<>(rangeCount);
                int rangeSize = emptyRanges.size();
                for (int index = 0; index < rangeSize; index = TextHelpers.addRange(emptyBuilder,
                        (MutableRange) emptyRanges.get(index), emptyStyles, index, 1)) {}
                priceText = new AnnotatedString(emptyText, emptyStyles);
            } else {
                // Struck-through regular price, then the price to pay and the lesson length
                ColorFilter2 lineThrough = ColorFilter2.LINE_THROUGH;
                // discountedPrice stays 0.0 unless a valid price is computed. It is therefore what
                // shows for a trial offer with no price, or when a discount would push the price
                // below zero.
                double discountedPrice = 0.0;
                if (isOffer) {
                    composerImpl.startReplaceGroup(composerImpl);
                    AnnotatedStringBuilder priceBuilder = new AnnotatedStringBuilder();
                    PrivateLessonOffer offer = (PrivateLessonOffer) selection;
                    LessonPrice5 price = offer.price();
                    int showRegular;
                    // showRegular is 1 when the price carries a discount flag, or when the
                    // discount amount comes out positive. With no price object, the discount is
                    // computed from a base of 0.0.
                    if (price == null || !price.hasDiscount) {
                        Discount discount = offer.discount;
                        double discountAmount;
                        if (discount != null) {
                            LessonPrice5 currentPrice = offer.price();
                            discountAmount = discount.amountFor(currentPrice != null ? currentPrice.price : 0.0);
                        } else {
                            discountAmount = 0.0;
                        }
                        if (!(discountAmount > 0.0)) {
                            showRegular = 0;
                        } else {
                            showRegular = 1;
                        }
                    } else {
                        showRegular = 1;
                    }
                    Number regularPrice;
                    // A trial offer shows the regular price whenever a price object exists,
                    // whatever showRegular says. A non-trial offer shows it only when showRegular
                    // is 1, falling back to 0.0 if the price object is missing.
                    if (offer.trialLesson) {
                        if (price != null) {
                            regularPrice = price.regularPrice;
                        } else {
                            regularPrice = null;
                        }
                    } else if (showRegular != 0) {
                        regularPrice = price != null ? price.regularPrice : 0.0;
                    } else {
                        regularPrice = null;
                    }
                    if (regularPrice != null) {
                        double regularAmount = regularPrice.doubleValue();
                        // The struck-through style is pushed around the regular price, and pop
                        // runs in finally with the returned index. The style range is therefore
                        // closed even if formatPrice throws.
                        int regularStyle = priceBuilder.pushStyle(new SettingsInner(0L, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, lineThrough, null, 61439));
                        try {
                            priceBuilder.append((String) formatPrice.invoke(regularAmount));
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            priceBuilder.pop(regularStyle);
                        }
                    }
                    long accent = ColorTokens.ACCENT;
                    // The price style uses ACCENT, a size of 1.5 em relative to the surrounding
                    // text, and weight FontWeight.j.
                    long priceFontSize = TextUnits.em(1.5);
                    FontWeight fontWeight = FontWeight.j;
                    int priceStyle = priceBuilder.pushStyle(new SettingsInner(accent, priceFontSize, fontWeight, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        PrivateLessonOffer pricedOffer = (PrivateLessonOffer) selection;
                        double finalPrice;
                        // A trial offer shows its price value as it is, with no discount
                        // subtracted.
                        if (pricedOffer.trialLesson) {
                            LessonPrice5 trialPrice = pricedOffer.price();
                            if (trialPrice != null) {
                                finalPrice = trialPrice.price;
                                discountedPrice = finalPrice;
                            }
                        } else {
                            LessonPrice5 basePrice = pricedOffer.price();
                            double baseAmount;
                            if (basePrice != null) {
                                baseAmount = basePrice.price;
                            } else {
                                baseAmount = 0.0;
                            }
                            Discount offerDiscount = pricedOffer.discount;
                            double discountAmount;
                            if (offerDiscount != null) {
                                LessonPrice5 discountBase = pricedOffer.price();
                                double discountBaseAmount;
                                if (discountBase != null) {
                                    discountBaseAmount = discountBase.price;
                                } else {
                                    discountBaseAmount = 0.0;
                                }
                                discountAmount = offerDiscount.amountFor(discountBaseAmount);
                            } else {
                                discountAmount = 0.0;
                            }
                            // For example, a price of 20.0 with a discount amount of 5.0 shows
                            // 15.0. A discount of 25.0 gives -5.0, which fails the check and
                            // leaves 0.0.
                            finalPrice = baseAmount - discountAmount;
                            if (!(finalPrice < 0.0)) {
                                discountedPrice = finalPrice;
                            }
                        }
                        priceBuilder.append((CharSequence) formatPrice.invoke(Double.valueOf(discountedPrice)));
                        // The newline falls inside the price style and ends the first line, so the
                        // duration suffix starts on the second line.
                        priceBuilder.append('\n');
                    } finally {
                        priceBuilder.pop(priceStyle);
                    }
                    int suffixKey;
                    int suffixRes;
                    // A duration of 25 takes suffix_2, and any other duration takes suffix. The
                    // group keys differ per branch and per selection type so the two lookups never
                    // share a group.
                    if (offer.duration == 25) {
                        suffixKey = 519761081;
                        suffixRes = R.string.teacher_profile_content_suffix_2;
                    } else {
                        suffixKey = 519867287;
                        suffixRes = R.string.teacher_profile_content_suffix;
                    }
                    priceBuilder.append((CharSequence) TextHelpers.groupedString(composerImpl, suffixKey, suffixRes, composerImpl, false));
                    priceBuilder.append('\n');
                    // The resulting text has the optional struck regular price and the accented
                    // price on the first line, then the duration suffix, then a trailing newline.
                    priceText = priceBuilder.toAnnotatedString();
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(selection instanceof TeacherCardSelection)) {
                        throw BooleanHashHelper.noWhenBranch(903470351, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(composerImpl);
                    AnnotatedStringBuilder priceBuilder = new AnnotatedStringBuilder();
                    TeacherCardSelection card = (TeacherCardSelection) selection;
                    LessonPrice5 price = card.price();
                    Number regularPrice;
                    // A card shows its regular price when the price carries the discount flag or
                    // the discount amount is positive. Unlike offers, a card's trialLesson flag
                    // changes only the button text, not the price lines.
                    if (price == null || !price.hasDiscount) {
                        Discount discount = card.discount;
                        double discountAmount;
                        if (discount != null) {
                            LessonPrice5 currentPrice = card.price();
                            discountAmount = discount.amountFor(currentPrice != null ? currentPrice.price : 0.0);
                        } else {
                            discountAmount = 0.0;
                        }
                        if (!(discountAmount > 0.0)) {
                            regularPrice = null;
                        } else {
                            regularPrice = price != null ? price.regularPrice : 0.0;
                        }
                    } else {
                        regularPrice = price != null ? price.regularPrice : 0.0;
                    }
                    if (regularPrice != null) {
                        double regularAmount = regularPrice.doubleValue();
                        int regularStyle = priceBuilder.pushStyle(new SettingsInner(0L, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, lineThrough, null, 61439));
                        try {
                            priceBuilder.append((String) formatPrice.invoke(regularAmount));
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            priceBuilder.pop(regularStyle);
                        }
                    }
                    long accent = ColorTokens.ACCENT;
                    long priceFontSize = TextUnits.em(1.5);
                    FontWeight fontWeight = FontWeight.j;
                    int priceStyle = priceBuilder.pushStyle(new SettingsInner(accent, priceFontSize, fontWeight, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        TeacherCardSelection pricedCard = (TeacherCardSelection) selection;
                        LessonPrice5 basePrice = pricedCard.price();
                        double baseAmount;
                        if (basePrice != null) {
                            baseAmount = basePrice.price;
                        } else {
                            baseAmount = 0.0;
                        }
                        Discount cardDiscount = pricedCard.discount;
                        double discountAmount;
                        if (cardDiscount != null) {
                            LessonPrice5 discountBase = pricedCard.price();
                            double discountBaseAmount;
                            if (discountBase != null) {
                                discountBaseAmount = discountBase.price;
                            } else {
                                discountBaseAmount = 0.0;
                            }
                            discountAmount = cardDiscount.amountFor(discountBaseAmount);
                        } else {
                            discountAmount = 0.0;
                        }
                        // Here a negative result is replaced by discountedPrice, which this branch
                        // never changes from 0.0.
                        double finalPrice = baseAmount - discountAmount;
                        priceBuilder.append((CharSequence) formatPrice.invoke(
                                Double.valueOf(!(finalPrice < 0.0) ? finalPrice : discountedPrice)));
                        priceBuilder.append('\n');
                    } finally {
                        priceBuilder.pop(priceStyle);
                    }
                    int suffixKey;
                    int suffixRes;
                    if (card.duration == 25) {
                        suffixKey = -1412172392;
                        suffixRes = R.string.teacher_profile_content_suffix_2;
                    } else {
                        suffixKey = -1412066186;
                        suffixRes = R.string.teacher_profile_content_suffix;
                    }
                    priceBuilder.append((CharSequence) TextHelpers.groupedString(composerImpl, suffixKey, suffixRes, composerImpl, false));
                    priceBuilder.append('\n');
                    priceText = priceBuilder.toAnnotatedString();
                    composerImpl.endReplaceGroup();
                }
            }
            // The first slot lambda gets the title, back navigation, the three top-bar actions,
            // the scroll state and the favorite flag. The second gets exactly the values
            // LessonBookingBar takes, plus bottomBarVisible. The third gets the loading flag, the
            // scroll state, the state object, contentShown, the price formatter and the content
            // callbacks.
            ScopeCallback.screen(null,
                    ComposableLambdaHelper.rememberLambda(25923982, new ScreenHeaderLambda(title, onNavigateBack,
                    onTopBarPrimaryAction, scrollState, onTopBarSecondaryAction, onTopBarTertiaryAction, favorite),
                    composerImpl),
                    ComposableLambdaHelper.rememberLambda(-1239952403, new SectionLambda(hasSeveralDurations, selectedTab,
                    onTabSelected, priceText, buttonText, buttonColor, onSecondaryButtonClick, onPrimaryButtonClick,
                    bottomBarVisible), composerImpl),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaHelper.rememberLambda(-1178194205,
                    new ContentLambda(loading, scrollState, state, onContentChange, onSectionScroll, onContentOpen,
                    formatPrice, sectionContent, onContentSelect, onContentToggle, onLinkEvent, onContentAction,
                    onContentDismiss, contentShown, onContentUpdate, onContentRefresh), composerImpl),
                    composerImpl, 805306800, 505);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda receives all 24 arguments and the caller's changed flags, so a
        // restart reruns this function with the same inputs.
        EventSlot eventSlotEndRestartGroup = composerImpl.endRestartGroup();
        if (eventSlotEndRestartGroup != null) {
            eventSlotEndRestartGroup.callback = new NavigationLambda(state, formatPrice, onTopBarPrimaryAction,
                    onSecondaryButtonClick, onPrimaryButtonClick, onTopBarSecondaryAction, onTopBarTertiaryAction,
                    onValueEvent, onActionEvent, onSecondaryActionEvent, onDetailEvent, onSectionScroll, sectionContent,
                    onContentSelect, onTabSelected, onContentToggle, onContentOpen, onContentAction, onContentUpdate,
                    onContentRefresh, onNavigateBack, onLinkEvent, onContentDismiss, onContentChange, changed);
        }
    }
}
