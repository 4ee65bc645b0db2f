/*
 * Compose content lambda with three layouts, chosen by variant. Variant 0 shows a survey answer's
 * label, variant 1 a recommended-teacher row, and any other value an interview-teacher card with a
 * booking button. invoke casts first and second to the types its branch needs, checks the changed
 * flags, and then either emits the UI through the composer or skips to the group end. Layout nodes
 * are emitted by hand: each startNode is followed by create-or-reuse, the node setters, the
 * children, and a matching endNode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.evsavan.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileRowContent implements Function3 {
    /**
     * Selects the branch in invoke. 0 and 1 are explicit cases, and every other value takes the
     * default card branch.
     */
    public final byte variant;
    /**
     * For variant 0 this is a BoxScope used to build the label frame; for variant 1 a
     * RecommendedTeacher; for any other value an InterviewTeacherItemUiState.
     */
    public final Object first;
    /**
     * For variant 0 this is a SurveyAnswer; for variant 1 a Function1 that turns prices and the
     * rating into String; for any other value a Function1 that is handed, together with the
     * details, to the button action.
     */
    public final Object second;

    public ProfileRowContent(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Called with the content scope, the Composer and the Int changed flags; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        AlignmentHelper alignmentHelper = AlignmentHelper.INSTANCE;
        // Passed to createNode as the node factory whenever the composer is inserting rather than
        // reusing a node.
        ValueFactory emptyValue = ComposeConstants.EMPTY_VALUE;

        Object first = this.first;
        Object second = this.second;

        switch (variant) {
            case 0:
                Modifier3 boxScope = (Modifier3) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // Bits 0 and 4 of the flags decide this. changed = 16 gives 16 & 0x11 = 16, so the
                // value is false and the body may be skipped; changed = 17 gives 17, so the value
                // is true and shouldExecute is told parameters may differ.
                boolean skippable = (changed & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skippable, changed & 1)) {
                    // first must be a BoxScope that is also a FrameFactory, and second a
                    // SurveyAnswer. Pairing other types with this variant throws
                    // ClassCastException.
                    Modifier modifier = AtomicHelper.sizedBy(((FrameFactory) (BoxScope) first).createFrame(0.4F), 12.0F, 24.0F);
                    TextComposables.text(((SurveyAnswer) second).label, modifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 4, 4, null, null, composerImpl, 0, 221568, 208892);
                } else {
                    // Skipping keeps whatever the previous composition emitted for this group.
                    composerImpl.skipToGroupEnd();
                }
                Unit a1 = Unit.INSTANCE;
                return a1;
            // Variant 1 layout: an outer row holds an avatar box and a weighted text column, and a
            // rating row is nested inside that column.
            case 1:
                Modifier3 boxScope1 = (Modifier3) scopeArg;
                Composer composer1 = (Composer) composerArg;
                int changed1 = ((Number) flagsArg).intValue();
                boolean skippable1 = (changed1 & 0x11) != 16;
                Composer composerImpl1 = (Composer) composer1;
                if (composerImpl1.shouldExecute(skippable1, changed1 & 1)) {
                    FillModifier companion = Modifier.Companion;
                    Modifier modifier1 = AtomicHelper.sizedBy(companion, 10.0F, 16.0F);
                    // Items of the outer row are spaced 10 apart.
                    SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(10.0F, true, new ByteDispatchCallback((byte) 0x18));
                    RecommendedTeacher models = (RecommendedTeacher) first;
                    // Used below to format both originalPrice and avgRating into strings.
                    Function1 function1 = (Function1) second;


                    // Children of the outer row are top-aligned, and the measure policy is derived
                    // from the row arrangement above.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(verticalArrangement, Alignment.Companion.getTop(), composerImpl1, 0x6);
                    // The composite key hash is folded from long to int and later applied through
                    // the SET_ID setter.
                    int compositionId = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
                    CompositionLocalMap localsn = composerImpl1.getCurrentCompositionLocalMap();
                    Modifier modifierResolved = DrawScopeHost.resolveModifier(composerImpl1, modifier1);

                    // startNode opens the node. While inserting, a new node is made from
                    // emptyValue; otherwise the existing node is reused. The node must later be
                    // closed by endNode.
                    composerImpl1.startNode();
                    if (composerImpl1.getInserting()) {
                        composerImpl1.createNode(emptyValue);
                    } else {
                        composerImpl1.useNode();
                    }
                    // The measure policy, composition locals, id and resolved modifier are handed
                    // to updateIfChanged with their ComposeUiNode setters, in this order.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeHelpers.updateIfChanged(composerImpl1, measurePolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeSetterKeys.SET_DENSITY;
                    ComposeHelpers.updateIfChanged(composerImpl1, localsn, setDensity);
                    Integer compositionIdBoxed = (Integer) compositionId;
                    Function2 setId = ComposeSetterKeys.SET_ID;
                    ComposeHelpers.updateIfChanged(composerImpl1, compositionIdBoxed, setId);
                    ComposeHelpers.emitEmptyContent(composerImpl1);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeHelpers.updateIfChanged(composerImpl1, modifierResolved, setModifier);
                    // Inner box holding the avatar and the flag. It is top-start aligned, and
                    // false means minimum constraints are not propagated to its children.
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositionId2 = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
                    CompositionLocalMap localsn2 = composerImpl1.getCurrentCompositionLocalMap();
                    Modifier modifierResolved2 = DrawScopeHost.resolveModifier(composerImpl1, companion);
                    composerImpl1.startNode();
                    if (composerImpl1.getInserting()) {
                        composerImpl1.createNode(emptyValue);
                    } else {
                        composerImpl1.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl1, boxMeasure, setMeasurePolicy);
                    ComposeHelpers.updateIfChanged(composerImpl1, localsn2, setDensity);
                    // Inner nodes pass their id through notifyAndReset with the same SET_ID
                    // setter, instead of a direct updateIfChanged.
                    CommonUtils.notifyAndReset(compositionId2, composerImpl1, setId, composerImpl1);
                    ComposeHelpers.updateIfChanged(composerImpl1, modifierResolved2, setModifier);
                    Modifier padded = PaddingModifiers.padding(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_2xl_rtl, composerImpl1, 0));
                    NodeChangeKeyShape dpFactory = DpFactory.DEFAULT_PADDING;
                    // The avatar URL comes from teacherAvatarUrl, and the same default_avatar
                    // painter fills both painter slots.
                    TeacherSelection.avatarImage(models.teacherAvatarUrl, "avatar", UiLayoutUtils.withBackground(padded, dpFactory), PainterResources_androidKt.painterResource(R.drawable.default_avatar, composerImpl1, 0), PainterResources_androidKt.painterResource(R.drawable.default_avatar, composerImpl1, 0), null, composerImpl1, 0x9030, 0, 0x7fe0);
                    Modifier flagModifier = PaddingModifiers.padding(PaddingModifiers.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F, 3.0F, 7), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xl_rtl, composerImpl1, 0));
                    // countryFlagResId maps teacherLocation to a drawable id, and the flag is
                    // aligned to the box's bottom-start corner.
                    AppHelpers2.IconTextItem(PainterResources_androidKt.painterResource(AppUtils3.countryFlagResId(models.teacherLocation), composerImpl1, 0), "Flag", alignmentHelper.align(UiLayoutUtils.withBackground(flagModifier, dpFactory), Alignment.Companion.getBottomStart()), null, null, 0.0F, null, composerImpl1, 0x38, 0x78);
                    // Closes the avatar box, so the column that follows becomes the outer row's
                    // second child.
                    composerImpl1.endNode();
                    // With the literal weight 1.0 this check passes.
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F;
                    // Weights above Float.MAX_VALUE would be clamped. 1.0 stays 1.0, so SpacerSize
                    // gets 1.0 with the flag true.
                    SpacerSize spacerSize = new SpacerSize(weight > 3.4028235E38F ? Float.MAX_VALUE : weight, true);
                    SpacedAlignedArrangement rowArrangement = new SpacedAlignedArrangement(2.0F, true, new ByteDispatchCallback((byte) 0x18));
                    // Column children are start-aligned and spaced 2 apart, and rowModifier
                    // carries the weight.
                    MeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(rowArrangement, Alignment.Companion.getStart(), composerImpl1, 0x6);
                    int compositionId3 = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
                    CompositionLocalMap localsn3 = composerImpl1.getCurrentCompositionLocalMap();
                    Modifier rowModifier = DrawScopeHost.resolveModifier(composerImpl1, spacerSize);
                    composerImpl1.startNode();
                    if (composerImpl1.getInserting()) {
                        composerImpl1.createNode(emptyValue);
                    } else {
                        composerImpl1.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl1, rowMeasure, setMeasurePolicy);
                    ComposeHelpers.updateIfChanged(composerImpl1, localsn3, setDensity);
                    CommonUtils.notifyAndReset(compositionId3, composerImpl1, setId, composerImpl1);
                    ComposeHelpers.updateIfChanged(composerImpl1, rowModifier, setModifier);
                    String name = models.teacherName;
                    long valueInt = ColorTokens.TEXT_PRIMARY;
                    FontWeight bold = FontWeight.Bold;
                    // Teacher name in bold, colored TEXT_PRIMARY.
                    TextComposables.text(name, null, valueInt, 0L, bold, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl1, 0x180000, 24960, 241594);
                    LanguageTagInfo languageTag = models.languageTag;
                    // A missing languageTag or a null text shows as an empty string, so this text
                    // call never receives null.
                    String text = languageTag != null ? languageTag.text : null;
                    String safeTag = text == null ? "" : text;
                    long secondaryColor = ColorTokens.TEXT_SECONDARY;
                    TextComposables.text(safeTag, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl1, 0, 0, 262138);
                    long surfaceColor = ColorTokens.SURFACE;
                    // The language name sits on a SURFACE background with corners rounded by 4 and
                    // 4 of inner padding.
                    Modifier surfaceModifier = JsonUtils.background(companion, surfaceColor, CornerShapes.rounded(4.0F));
                    Modifier bgModifier = PaddingModifiers.padding(surfaceModifier, 4.0F);
                    Language3 language = models.language;
                    String langName = language != null ? language.name : null;
                    // Same rule as the tag: a missing language or a null name becomes an empty
                    // string.
                    String safeLang = langName == null ? "" : langName;
                    TextComposables.text(safeLang, bgModifier, secondaryColor, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl1, 0x180000, 0, 262072);
                    Modifier paddingModifier = PaddingModifiers.paddingWithDefaults(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    // originalPrice is formatted by function1 and shown at 14sp in TEXT_TERTIARY
                    // with ColorFilter2.DEFAULT_FILTER.
                    String priceStr = (String) function1.invoke(models.originalPrice);
                    long tertiaryColor = ColorTokens.TEXT_TERTIARY;
                    TextComposables.text(priceStr, paddingModifier, tertiaryColor, TextUnitKt.getSp(14), null, 0L, ColorFilter2.DEFAULT_FILTER, null, 0L, 0, false, 0, 0, null, null, composerImpl1, 0x30006030, 0, 261608);
                    // The rating row centers its children vertically.
                    MeasurePolicy ratingColumn = RowKt.rowMeasurePolicy(Arrangements.SPACED_START, Alignment.Companion.getCenterVertically(), composerImpl1, 0x30);
                    int compositionId4 = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
                    CompositionLocalMap localsn4 = composerImpl1.getCurrentCompositionLocalMap();
                    Modifier ratingModifier2 = DrawScopeHost.resolveModifier(composerImpl1, companion);
                    composerImpl1.startNode();
                    if (composerImpl1.getInserting()) {
                        composerImpl1.createNode(emptyValue);
                    } else {
                        composerImpl1.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl1, ratingColumn, setMeasurePolicy);
                    ComposeHelpers.updateIfChanged(composerImpl1, localsn4, setDensity);
                    CommonUtils.notifyAndReset(compositionId4, composerImpl1, setId, composerImpl1);
                    ComposeHelpers.updateIfChanged(composerImpl1, ratingModifier2, setModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    float weight2 = 1.0F;
                    SpacerSize weightedSpacer = new SpacerSize(weight2 > 3.4028235E38F ? Float.MAX_VALUE : weight2, true);
                    // The rating text uses its own weight 1.0 modifier, with 16 given as the third
                    // padding value.
                    Modifier ratingTextModifier = PaddingModifiers.paddingWithDefaults(weightedSpacer, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    AnnotatedStringBuilder ratingBuilder = new AnnotatedStringBuilder();
                    // Only text appended between pushStyle and popUntil gets the BACKGROUND color.
                    // popUntil sits in finally, so the style is closed even if the formatter
                    // throws.
                    int spanId = ratingBuilder.pushStyle(new SettingsInner(ColorTokens.BACKGROUND, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        ratingBuilder.appendText((String) function1.invoke(models.avgRating));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        ratingBuilder.popUntil(spanId);
                    }
                    ratingBuilder.appendText(" / ");
                    // Example: avgRating formatted as "4.8" and duration 30 give a styled "4.8",
                    // then " / ", then teacher_duration_minutes formatted with "30".
                    ratingBuilder.appendText(ComposeResources.formattedString(R.string.teacher_duration_minutes, new Object[]{String.valueOf(models.duration)}, composerImpl1));
                    AnnotatedString annotated = ratingBuilder.toAnnotatedString();
                    TextComposables.annotatedText(annotated, ratingTextModifier, tertiaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl1, 0, 0, 524280);
                    // Star icon placed after the rating text, with no content description.
                    AppHelpers2.IconTextItem(PainterResources_androidKt.painterResource(R.drawable.star_icon, composerImpl1, 0), null, null, null, null, 0.0F, null, composerImpl1, 0x38, 0x7c);
                    // The discount price uses String.valueOf directly, whereas originalPrice goes
                    // through function1.
                    String price = String.valueOf(models.discountPrice);
                    long priceColor = ColorTokens.TEXT_TERTIARY;
                    TextComposables.text(price, null, priceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl1, 0, 0, 262138);
                    ComposeScopeHelpers.rememberScheme(composerImpl1, true, true, true);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                Unit b1 = Unit.INSTANCE;
                return b1;
            // Default branch: an interview-teacher card. A row holding an avatar box and an info
            // column is emitted first, then a list of items, the online label and a full-width
            // button, all in the caller's scope.
            default:
                Modifier3 boxScope2 = (Modifier3) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) flagsArg).intValue();
                Function1 onBookClick = (Function1) second;
                InterviewTeacherItemUiState details = (InterviewTeacherItemUiState) first;
                // If the caller left bits 1 and 2 unset, they are filled by comparing boxScope2: 4
                // if it changed, 2 if it did not. The scope matters here because it feeds
                // Modifier3.weighted below.
                if ((changed2 & 0x6) == 0) {
                    changed2 |= ((Composer) composer2).changed(boxScope2) ? 0x4 : 0x2;
                }
                // Example: changed2 = 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18
                // gives false. A changed scope gives 20, and 20 & 0x13 = 16 gives true.
                boolean skippable2 = (changed2 & 0x13) != 18;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(skippable2, changed2 & 1)) {
                    FillModifier companion2 = Modifier.Companion;
                    Modifier paddedModifier2 = PaddingModifiers.padding(companion2, 10.0F);
                    Alignment centerBias = JsonModelSerializer.CENTER_BIAS;
                    SpacedAlignedArrangement columnVertArrangement = new SpacedAlignedArrangement(10.0F, true, new ByteDispatchCallback((byte) 0x18));
                    // Row with center bias and 10 spacing, wrapped in 10 of padding on all sides.
                    MeasurePolicy columnMeasure = RowKt.rowMeasurePolicy(columnVertArrangement, centerBias, composerImpl2, 0x36);
                    int compositionId5 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localsn5 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier paddedResolved = DrawScopeHost.resolveModifier(composerImpl2, paddedModifier2);
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(emptyValue);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeHelpers.updateIfChanged(composerImpl2, columnMeasure, setMeasurePolicy2);
                    Function2 setDensity2 = ComposeSetterKeys.SET_DENSITY;
                    ComposeHelpers.updateIfChanged(composerImpl2, localsn5, setDensity2);
                    Integer compId = (Integer) compositionId5;
                    Function2 setId2 = ComposeSetterKeys.SET_ID;
                    ComposeHelpers.updateIfChanged(composerImpl2, compId, setId2);
                    ComposeHelpers.emitEmptyContent(composerImpl2);
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    ComposeHelpers.updateIfChanged(composerImpl2, paddedResolved, setModifier2);
                    // Avatar box, top-start aligned, without propagating minimum constraints.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compId2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localsn6 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier rowColumnModifier = DrawScopeHost.resolveModifier(composerImpl2, companion2);
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(emptyValue);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl2, boxPolicy, setMeasurePolicy2);
                    ComposeHelpers.updateIfChanged(composerImpl2, localsn6, setDensity2);
                    CommonUtils.notifyAndReset(compId2, composerImpl2, setId2, composerImpl2);
                    ComposeHelpers.updateIfChanged(composerImpl2, rowColumnModifier, setModifier2);
                    Modifier dimensionModifier = PaddingModifiers.padding(companion2, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_2xl_rtl, composerImpl2, 0));
                    Modifier circleModifier = UiLayoutUtils.withBackground(dimensionModifier, DpFactory.DEFAULT_PADDING);
                    String avatarUrl = details.avatar;
                    boolean isOfficial = details.isOfficial;
                    // isOfficial is read here, before the nested layout, and is used later for the
                    // badge.
                    TeacherSelection.avatarImage(avatarUrl, "avatar", circleModifier, PainterResources_androidKt.painterResource(R.drawable.default_avatar, composerImpl2, 0), PainterResources_androidKt.painterResource(R.drawable.default_avatar, composerImpl2, 0), null, composerImpl2, 0x9030, 0, 0x7fe0);
                    Modifier flagModifier2 = PaddingModifiers.padding(PaddingModifiers.paddingWithDefaults(companion2, 0.0F, 0.0F, 0.0F, 3.0F, 7), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xl_rtl, composerImpl2, 0));
                    AppHelpers2.IconTextItem(PainterResources_androidKt.painterResource(AppUtils3.countryFlagResId(details.location), composerImpl2, 0), "Flag", alignmentHelper.align(UiLayoutUtils.withBackground(flagModifier2, DpFactory.DEFAULT_PADDING), Alignment.Companion.getBottomStart()), null, null, 0.0F, null, composerImpl2, 0x38, 0x78);
                    Modifier statusModifier = PaddingModifiers.padding(PaddingModifiers.paddingWithDefaults(companion2, 0.0F, 0.0F, 0.0F, 6.0F, 7), 10.0F);
                    BorderStroke2 borderStroke = ValidationResult.border(ColorKt.Color(0xFFFFFFFFL), 1.0F);
                    // The status dot gets a white border of width 1.0, then a background of
                    // TEXT_SECONDARY when online or DISABLED otherwise, drawn with EmptyShape.
                    Modifier statusBordered = Nat160.withInsets(statusModifier, borderStroke.width, borderStroke.brush, DpFactory.DEFAULT_PADDING);
                    Modifier statusBg = JsonUtils.background(UiLayoutUtils.withBackground(statusBordered, DpFactory.DEFAULT_PADDING), details.isOnline ? ColorTokens.TEXT_SECONDARY : ColorTokens.DISABLED, EmptyShape.EMPTY_SHAPE);
                    // Container draws the dot aligned to the box's bottom-end corner.
                    AnnouncementUi.Container(composerImpl2, alignmentHelper.align(statusBg, Alignment.Companion.getBottomEnd()));
                    // Closes the avatar box, so the info column becomes the row's next child.
                    composerImpl2.endNode();
                    MeasurePolicy infoRowPolicy = ColumnKt.columnMeasurePolicy(Arrangements.SPACED_END, Alignment.Companion.getStart(), composerImpl2, 0);
                    int compId3 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localsn7 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier infoRowModifier = DrawScopeHost.resolveModifier(composerImpl2, companion2);
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(emptyValue);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl2, infoRowPolicy, setMeasurePolicy2);
                    ComposeHelpers.updateIfChanged(composerImpl2, localsn7, setDensity2);
                    CommonUtils.notifyAndReset(compId3, composerImpl2, setId2, composerImpl2);
                    ComposeHelpers.updateIfChanged(composerImpl2, infoRowModifier, setModifier2);
                    // Name at 18sp, bold, in TEXT_PRIMARY.
                    TextComposables.text(details.name, null, ColorTokens.TEXT_PRIMARY, TextUnitKt.getSp(18), FontWeight.Bold, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 0x186000, 24960, 241578);
                    // Built as the resource label, a single space, then details.teachLanguages.
                    String teachLangs = StringResources_androidKt.stringResource(R.string.preapplication_teach_language, composerImpl2, 0) + " " + details.teachLanguages;
                    long primaryText = ColorTokens.TEXT_PRIMARY;
                    TextComposables.text(teachLangs, null, primaryText, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0x6000, 0, 262122);
                    // The two branches use different replace-group keys, so the composer can tell
                    // which one ran last time. The empty else group keeps the slot structure the
                    // same.
                    if (isOfficial) {
                        composerImpl2.startReplaceGroup(567500218);
                        long backgroundColor = ColorTokens.SURFACE;
                        Modifier officialPadded = PaddingModifiers.paddingWithDefaults(companion2, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        Modifier officialBg = JsonUtils.background(officialPadded, backgroundColor, CornerShapes.rounded(4.0F));
                        Modifier bordered = PaddingModifiers.symmetricPaddingWithDefaults(officialBg, 4.0F, 0.0F, 2);
                        String officialLabel = StringResources_androidKt.stringResource(R.string.quiz_page_official_teacher, composerImpl2, 0);
                        long accentColor = ColorTokens.ACCENT;
                        // Badge text at 12sp in ACCENT on a SURFACE background with corners
                        // rounded by 4.
                        TextComposables.text(officialLabel, bordered, accentColor, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0x6000, 0, 262120);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(568169043);
                        composerImpl2.endReplaceGroup();
                    }
                    // These two endNode calls close the info column and then the outer row, so
                    // everything below sits outside that row.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    Modifier lazyRowModifier = ModifierSizesKt.paddingVertical(SizeModifiers.fillMaxWidth(companion2, 1.0F), 20.0F);
                    PaddingValues horizPadding = PaddingModifiers.symmetricPaddingValues(10.0F, 0.0F, 2);
                    SpacedAlignedArrangement lazyRowArrangement = new SpacedAlignedArrangement(4.0F, true, new ByteDispatchCallback((byte) 0x18));
                    // The item lambda is rebuilt only when details is a different instance or
                    // nothing has been remembered yet; otherwise the remembered TypedLambda is
                    // reused.
                    boolean changedFlag = composerImpl2.changedInstance(details);
                    Object currentValue = composerImpl2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedFlag || currentValue == empty) {
                        currentValue = new TypedLambda((byte) 6, details);
                        composerImpl2.updateRememberedValue(currentValue);
                    }
                    // The list fills the width, with 20 of vertical padding, 10 of horizontal
                    // content padding and 4 of item spacing.
                    ComposeHelpers2.ColumnContent(lazyRowModifier, null, horizPadding, lazyRowArrangement, null, null, false, null, null, (Function1) currentValue, composerImpl2, 0x6186, 0, 1002);
                    // Weighted through boxScope2, which is why the scope's change bits are
                    // resolved at the top of this branch.
                    Modifier alignmentModifier = Modifier3.weighted(boxScope2, SizeModifiers.fillMaxWidth(companion2, 1.0F));
                    Modifier textModifier = PaddingModifiers.symmetricPaddingWithDefaults(alignmentModifier, 10.0F, 0.0F, 2);
                    String officialText;
                    // The label depends on isOnline. When false, an empty replace
                    // group keeps the group structure the same and the text is "".
                    if (details.isOnline) {
                        officialText = Util.composeStringWithGroup(composerImpl2, 2138419428, R.string.online_teacher_status_online, composerImpl2, false);
                    } else {
                        composerImpl2.startReplaceGroup(1866544009);
                        composerImpl2.endReplaceGroup();
                        officialText = "";
                    }
                    long primaryLabel = ColorTokens.TEXT_PRIMARY;
                    TextComposables.text(officialText, textModifier, primaryLabel, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0x6000, 0, 262120);
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(ModifierSizesKt.paddingVertical(PaddingModifiers.padding(companion2, 10.0F), 48.0F), 1.0F);
                    NodeChangeKeyShape cornerRadius = CornerShapes.rounded(4.0F);
                    PaddingValues largePadding = FieldDefaults.LargePadding;
                    // Outlined button colors built from TEXT_SECONDARY and white.
                    ButtonColors outlineButtonColors = FieldDefaults.outlinedPadding(ColorTokens.TEXT_SECONDARY, ColorKt.Color(0xFFFFFFFFL), 0L, 0L, composerImpl2, 0xc);
                    boolean b3 = composerImpl2.changed(onBookClick);
                    boolean b4 = composerImpl2.changedInstance(details);
                    Object lambdaValue = composerImpl2.rememberedValue();
                    // The click action is rebuilt when onBookClick or details changes, or on first
                    // composition, so the remembered action matches the current values.
                    if (b3 || b4 || lambdaValue == empty) {
                        lambdaValue = new UnitActionInvoker(onBookClick, details, (byte) 1);
                        composerImpl2.updateRememberedValue(lambdaValue);
                    }
                    // The remembered action is passed as the button's Function0 argument.
                    CurveBase.ActionButton((Function0) lambdaValue, buttonModifier, false, cornerRadius, outlineButtonColors, null, null, null, ErrorFactory.DEFAULT_ERROR, composerImpl2, 0x30000030, 0x1e4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                Unit c1 = Unit.INSTANCE;
                return c1;
        }
    }
}
