/*
 * Composes one payment row as a Compose content lambda. An outer padded column holds a row with
 * the avatar box and a bold label, then title and subtitle texts. Below those, a row holds a
 * weighted column with rating, badge and price, followed by an outlined button. The captured
 * fields are read on each run of invoke, and the composer's changed flags decide whether content
 * is emitted or the earlier output is skipped. Every layout node is opened with startReusableNode
 * and closed with endNode in strict nesting. Optional parts sit in replace groups with distinct
 * keys, so the composer can tell which branch ran.
 */
package unnamed;

import com.evsavan.R;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PaymentRowContent implements Function3 {
    /**
     * Image URL handed to asyncImage for the circular avatar.
     */
    public final String $avatarUrl;
    /**
     * Null skips the badge icon; otherwise the icon resource comes from
     * NavigationHelper2.getBadgeIcon.
     */
    public final TutorBadge $badge;
    /**
     * Passed to the button, to its outlined border and to both EnabledContent content blocks.
     */
    public final boolean $enabled;
    /**
     * Turns originPrice and finalPrice into display text; the result is cast to String, so it must
     * return one.
     */
    public final Function1 $formatter;
    public final String $flagCode;
    /**
     * Picks the status dot colour: ACCENT when true, OUTLINE otherwise.
     */
    public final boolean $highlighted;
    public final String $label;
    public final Function0 $onClick;
    /**
     * Only a value above 0.0 shows the star and rating text; 0, negatives and NaN hide them.
     */
    public final double $rating;
    /**
     * Null hides the whole price row; otherwise its hasDiscount flag decides whether a
     * struck-through original price is shown.
     */
    public final TeacherWallPriceItem $status;
    public final String $subtitle;
    public final String $title;
    /**
     * Shown in parentheses after the rating, and only when the rating itself is shown.
     */
    public final int $reviewCount;

    /**
     * Stores each argument as given; nothing is checked here, so values reach the text and image
     * calls unchanged.
     */
    public PaymentRowContent(
            String title,
            String subtitle,
            String label,
            String avatarUrl,
            String flagCode,
            boolean highlighted,
            boolean enabled,
            Function0 onClick,
            TeacherWallPriceItem status,
            double rating,
            int reviewCount,
            TutorBadge badge,
            Function1 formatter
    ) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$avatarUrl = avatarUrl;
        this.$flagCode = flagCode;
        this.$highlighted = highlighted;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$status = status;
        this.$rating = rating;
        this.$reviewCount = reviewCount;
        this.$badge = badge;
        this.$formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Dereferences the scope, so a null scope fails here with NullPointerException; the scope
        // is not used afterwards.
        contentScope.getClass();
        // z is false only when bit 4 is set and bit 0 is clear. Flags 16 give false, while 0 and
        // 17 give true. Bit 0 is passed on separately as i.
        boolean z = (intValue & 17) != 16;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // When the composer reports no work is needed, the else branch skips to the group end and
        // keeps the earlier output.
        if (composerImpl.shouldExecute(z, i)) {
            String string = this.$title;
            String string2 = this.$subtitle;
            String string3 = this.$label;
            String string4 = this.$avatarUrl;
            String string5 = this.$flagCode;
            TeacherWallPriceItem status = this.$status;
            double rating = this.$rating;
            int reviewCount = this.$reviewCount;
            TutorBadge tutorBadge = this.$badge;

            Modifier modifierCompanion = Modifier.Companion;
            // Outer column with symmetric padding of 10 and 16 around everything; children stack
            // from the top and align to the start.
            Modifier paymentRowModifier = PaddingModifiers.symmetricPadding(modifierCompanion, 10.0f, 16.0f);
            DefaultFactory valueFactory = Arrangement.INSTANCE.getTop();
            HorizontalAlignment alignment = Alignment2.START;

            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(valueFactory, alignment, composerImpl, 0);
            // The key hash, local map and materialized modifier are read before startReusableNode,
            // so they describe the position where the node is emitted.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            ComposerNode firstLetter = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberedModifier = ComposedModifierKt.materializeModifier(composerImpl, paymentRowModifier);
            ComposeUiNode.Companion.getClass();
            // Node pattern used for every layout below. Start a reusable node, create it with the
            // ComposeUiNode constructor while inserting or reuse the existing one otherwise. Then
            // push the measure policy, composition locals, key hash and modifier through
            // updateIfChanged.
            composerImpl.startReusableNode();
            boolean z2 = composerImpl.getInserting();
            ValueFactory valueFactory2 = ComposeUiNode.Companion.getConstructor();
            if (z2) {
                composerImpl.createNode(valueFactory2);
            } else {
                composerImpl.useNode();
            }
            // The constructor and these three setters are fetched once and reused for every later
            // node in this method.
            Function2 composableSwitchFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateIfChanged(composerImpl, columnMeasurePolicy, composableSwitchFunction);
            Function2 composableSwitchFunction2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateIfChanged(composerImpl, firstLetter, composableSwitchFunction2);
            Function2 composableSwitchFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Boxed so that the key hash can go through the same updateIfChanged path as the other
            // node values.
            Integer valueOf = hashCode;
            ComposeHelpers.updateIfChanged(composerImpl, valueOf, composableSwitchFunction3);
            NodeUpdater.update(composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, rememberedModifier, ComposeUiNode.Companion.getSetModifier());

            // Full-width row with 10 spacing between children, centred vertically; it holds the
            // avatar box and the label.
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ByteDispatchCallback byteDispatchCallback = new ByteDispatchCallback((byte) 24);
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(10.0f, true, byteDispatchCallback);
            VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedAlignedArrangement, centerVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            ComposerNode firstLetter2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory2);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, rowMeasurePolicy, composableSwitchFunction);
            ComposeHelpers.updateIfChanged(composerImpl, firstLetter2, composableSwitchFunction2);
            // Takes the place of the first node's key-hash update and NodeUpdater.update step,
            // receiving the hash and the key-hash setter.
            CommonUtils.notifyAndReset(hashCode2, composerImpl, composableSwitchFunction3, composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, rememberedModifier2, ComposeUiNode.Companion.getSetModifier());

            // Box with TOP_START alignment; the avatar fills it, and the flag and the status dot
            // are aligned to its bottom corners.
            MeasurePolicy emptyMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment2.TOP_START, false);
            int hashCode3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            ComposerNode firstLetter3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberedModifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory2);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, emptyMeasurePolicy, composableSwitchFunction);
            ComposeHelpers.updateIfChanged(composerImpl, firstLetter3, composableSwitchFunction2);
            CommonUtils.notifyAndReset(hashCode3, composerImpl, composableSwitchFunction3, composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, rememberedModifier3, ComposeUiNode.Companion.getSetModifier());

            // Avatar size comes from a dimension resource and is clipped to a circle; the same
            // circle shape is reused for the flag and the status dot.
            Modifier padding = SizeModifiers.size(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_lambda15_padding, composerImpl, 0));
            Shape layoutModifier = RoundedCornerShapeKt.getCircleShape();
            Modifier padding2 = ClipModifiers.clip(padding, layoutModifier);
            // Both painters load the same placeholder drawable and go to asyncImage together with
            // the URL and the "avatar" description.
            Painter personIconPainter = PainterResources_androidKt.painterResource(R.drawable.settings_composables_kt_placeholder, composerImpl, 0);
            Painter placeholder = PainterResources_androidKt.painterResource(R.drawable.settings_composables_kt_placeholder, composerImpl, 0);
            TeacherSelection.asyncImage(
                    string4,
                    "avatar",
                    padding2,
                    personIconPainter,
                    placeholder,
                    null,
                    composerImpl,
                    36912,
                    0,
                    32736
            );

            // The flag icon resource is picked from flagCode by AppUtils3.flagIconRes; the icon is
            // then sized from a dimension resource, circle-clipped and placed at the box's
            // bottom-start corner.
            Painter flagIconPainter = PainterResources_androidKt.painterResource(AppUtils3.flagIconRes(string5), composerImpl, 0);
            Modifier padding3 = ClipModifiers.clip(
                    SizeModifiers.size(
                            PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0f, 0.0f, 0.0f, 3.0f, 7),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_components2_flag_size, composerImpl, 0)
                    ),
                    layoutModifier
            );
            AppHelpers2.IconTextItem(
                    flagIconPainter,
                    "Flag",
                    BoxScopeImpl.INSTANCE.align(padding3, Alignment2.BOTTOM_START),
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    56,
                    120
            );

            // Status dot of size 10 with a 1-wide circular border, filled by background and
            // aligned to the box's bottom-end corner.
            long rawValue = ColorKt.Color(4294967295L);
            Modifier spacerModifier = SizeModifiers.size(PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0f, 0.0f, 0.0f, 6.0f, 7), 10.0f);
            BorderStroke2 borderStroke = ValidationResult.create(rawValue, 1.0f);
            Modifier borderModifier = BorderModifiers.border(spacerModifier, borderStroke.width, borderStroke.brush, layoutModifier);
            Modifier backgroundModifier = JsonUtils.background(
                    ClipModifiers.clip(borderModifier, layoutModifier),
                    this.$highlighted ? ColorTokens.ACCENT : ColorTokens.OUTLINE,
                    ShapeDefaults.DEFAULT
            );
            AnnouncementUi.Container(
                    composerImpl,
                    BoxScopeImpl.INSTANCE.align(backgroundModifier, Alignment2.BOTTOM_END)
            );

            // Closes the avatar box; the label below becomes the row's second child.
            composerImpl.endNode();

            // Weight guard: 1.0 passes the greater-than-zero check, while 0 or NaN would throw; it
            // stays 1.0 after the clamp to Float.MAX_VALUE.
            float weightValue = 1.0f;
            if (!(weightValue > 0.0f)) {
                RequireHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float weight = weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue;
            // The weight and the true flag form the SpacerSize that the label text receives in its
            // modifier slot.
            SpacerSize sizeSpec = new SpacerSize(weight, true);
            // Label text at 18 sp, bold, in ON_SURFACE; labelColor and bold are reused later for
            // the price texts.
            long labelSize = TextUnitKt.getSp(18);
            long labelColor = ColorTokens.ON_SURFACE;
            FontWeight bold = FontWeight.Bold;
            // LabelText
            TextComposables.text(
                    string3,
                    sizeSpec,
                    labelColor,
                    labelSize,
                    bold,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    null,
                    composerImpl,
                    1597440,
                    24960,
                    241576
            );

            // Closes the avatar-and-label row; the title and subtitle follow as children of the
            // outer column.
            composerImpl.endNode();

            // Title in ACCENT at 12 sp, with 10 as the second padding value; titleColor is reused
            // later for the button border and colours.
            Modifier titleModifier = PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            long titleColor = ColorTokens.ACCENT;
            long titleSize = TextUnitKt.getSp(12);
            int maxLines2 = 1;
            TextComposables.text(
                    string,
                    titleModifier,
                    titleColor,
                    titleSize,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    maxLines2,
                    0,
                    null,
                    null,
                    composerImpl,
                    24624,
                    24960,
                    241640
            );

            // Subtitle in ON_SURFACE_VARIANT at 12 sp, with 4 as the second symmetric padding
            // value; this colour is reused for the rating text and the price line.
            Modifier subtitleModifier = PaddingModifiers.symmetricPaddingWithDefaults(modifierCompanion, 0.0f, 4.0f, 1);
            long subtitleColor = ColorTokens.ON_SURFACE_VARIANT;
            long subtitleSize = TextUnitKt.getSp(12);
            TextComposables.text(
                    string2,
                    subtitleModifier,
                    subtitleColor,
                    subtitleSize,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    2,
                    null,
                    null,
                    composerImpl,
                    24624,
                    221568,
                    208872
            );

            // Lower row laid out from the start and aligned to the top; it holds the weighted
            // details column and then the button.
            MeasurePolicy columnMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment2.TOP, composerImpl, 0);
            int hashCode4 = Long.hashCode(composerImpl.getCompoundKeyHash());
            ComposerNode firstLetter4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberedModifier4 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory2);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, columnMeasurePolicy3, composableSwitchFunction);
            ComposeHelpers.updateIfChanged(composerImpl, firstLetter4, composableSwitchFunction2);
            CommonUtils.notifyAndReset(hashCode4, composerImpl, composableSwitchFunction3, composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, rememberedModifier4, ComposeUiNode.Companion.getSetModifier());

            // Same weight guard as for the label: 1 passes and is kept, and the resulting
            // SpacerSize becomes the details column's modifier.
            float itemSpacing = 1;
            if (!(itemSpacing > 0.0f)) {
                RequireHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float itemSpacing2 = itemSpacing > Float.MAX_VALUE ? Float.MAX_VALUE : itemSpacing;
            SpacerSize sizeSpec2 = new SpacerSize(itemSpacing2, true);
            // The details column reuses the outer column's top arrangement and start alignment.
            MeasurePolicy rowMeasurePolicy1 = ColumnKt.columnMeasurePolicy(valueFactory, alignment, composerImpl, 0);
            int hashCode5 = Long.hashCode(composerImpl.getCompoundKeyHash());
            ComposerNode firstLetter5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberedModifier5 = ComposedModifierKt.materializeModifier(composerImpl, sizeSpec2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory2);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, rowMeasurePolicy1, composableSwitchFunction);
            ComposeHelpers.updateIfChanged(composerImpl, firstLetter5, composableSwitchFunction2);
            CommonUtils.notifyAndReset(hashCode5, composerImpl, composableSwitchFunction3, composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, rememberedModifier5, ComposeUiNode.Companion.getSetModifier());

            ByteDispatchCallback dispatchCallback = new ByteDispatchCallback((byte) 24);
            // Row with 4 spacing, centred vertically, for the rating and the badge.
            MeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(4.0f, true, dispatchCallback), centerVertically, composerImpl, 54);
            int hashCode6 = Long.hashCode(composerImpl.getCompoundKeyHash());
            ComposerNode firstLetter6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberedModifier6 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory2);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, rowMeasurePolicy4, composableSwitchFunction);
            ComposeHelpers.updateIfChanged(composerImpl, firstLetter6, composableSwitchFunction2);
            CommonUtils.notifyAndReset(hashCode6, composerImpl, composableSwitchFunction3, composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, rememberedModifier6, ComposeUiNode.Companion.getSetModifier());

            // Each branch opens its own replace group key, and the empty else group keeps the
            // structure consistent when the rating changes sign between runs.
            if (rating > 0.0) {
                composerImpl.startReplaceGroup(501050136);

                Painter starIconPainter = PainterResources_androidKt.painterResource(R.drawable.compose_sections2_painter_3, composerImpl, 0);
                AppHelpers2.IconTextItem(
                        starIconPainter,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        56,
                        124
                );

                // Double concatenation: rating 4.5 with 12 reviews gives "4.5 (12)", and rating
                // 4.0 with 3 gives "4.0 (3)".
                String ratingText = rating + " (" + reviewCount + ")";
                TextComposables.text(
                        ratingText,
                        null,
                        subtitleColor,
                        TextUnitKt.getSp(12),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        24576,
                        0,
                        262122
                );

                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(501497001);
                composerImpl.endReplaceGroup();
            }

            // Mirrors the rating branch: an empty group for null, otherwise a sized icon whose
            // resource depends on the badge value.
            if (tutorBadge == null) {
                composerImpl.startReplaceGroup(501539718);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(501539719);

                Modifier badgeModifier = SizeModifiers.size(
                        modifierCompanion,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.ui_components_modifier, composerImpl, 0)
                );
                NavigationHelper2 appUtils5 = NavigationHelper2.INSTANCE;
                Painter badgeIconPainter = PainterResources_androidKt.painterResource(NavigationHelper2.INSTANCE.getBadgeIcon(tutorBadge), composerImpl, 0);
                AppHelpers2.IconTextItem(
                        badgeIconPainter,
                        null,
                        badgeModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        56,
                        120
                );

                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }

            // Closes the rating-and-badge row.
            composerImpl.endNode();

            TeacherWallPriceItem priceItem = status;
            // Price section, placed inside the details column below the rating row.
            if (priceItem == null) {
                composerImpl.startReplaceGroup(208802631);
                composerImpl.endReplaceGroup();
            } else {
                boolean showDiscount = priceItem.hasDiscount;
                composerImpl.startReplaceGroup(208802632);

                ByteDispatchCallback dispatchCallback2 = new ByteDispatchCallback((byte) 24);
                // Price row with 16 spacing, centred vertically.
                MeasurePolicy rowMeasurePolicy5 = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(16.0f, true, dispatchCallback2), centerVertically, composerImpl, 54);
                int hashCode7 = Long.hashCode(composerImpl.getCompoundKeyHash());
                ComposerNode firstLetter7 = composerImpl.getCurrentCompositionLocalMap();
                Modifier rememberedModifier7 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(valueFactory2);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.updateIfChanged(composerImpl, rowMeasurePolicy5, composableSwitchFunction);
                ComposeHelpers.updateIfChanged(composerImpl, firstLetter7, composableSwitchFunction2);
                CommonUtils.notifyAndReset(hashCode7, composerImpl, composableSwitchFunction3, composerImpl);
                ComposeHelpers.updateIfChanged(composerImpl, rememberedModifier7, ComposeUiNode.Companion.getSetModifier());

                Function1 formatter = this.$formatter;
                // With a discount, the original price is drawn first at 14 sp in the label colour,
                // with a line-through.
                if (showDiscount) {
                    composerImpl.startReplaceGroup(2068852646);

                    String originalPrice = (String) formatter.invoke(priceItem.originPrice);

                    long discountTextSize = TextUnitKt.getSp(14);
                    TextComposables.text(
                            originalPrice,
                            null,
                            labelColor,
                            discountTextSize,
                            null,
                            0L,
                            TextDecorations.LINE_THROUGH,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            805330944,
                            0,
                            261610
                    );

                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2069199536);
                    composerImpl.endReplaceGroup();
                }

                // The final price is formatted, then inserted together with the duration as a
                // string into the price string resource.
                String finalPrice = (String) formatter.invoke(priceItem.finalPrice);

                Object[] formatArgs = {finalPrice, String.valueOf(priceItem.duration)};
                String priceText = ComposeResources.stringResource(R.string.ui_components_price_text, formatArgs, composerImpl);

                StringBuilder builder = new StringBuilder(16);
                ArrayList annotations = ObjectUtilsKt.newArrayList();
                builder.append(priceText);

                // The final price inside the text is styled bold, muted when a discount is shown.
                long priceColor = showDiscount ? ColorTokens.MUTED : labelColor;
                TextSpanStyle priceStyle = new TextSpanStyle(priceColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                // Finds the first occurrence of the formatted final price in the full text. For
                // example, in "Total 20 for 30" the price "20" starts at 6, so the span runs from
                // 6 to 8.
                int priceStart = StringsKt.indexOf(priceText, finalPrice, 0, false);
                int priceLength = finalPrice.length();
                // A single range carries the price style over exactly the price characters.
                annotations.add(new MutableRange(priceStyle, priceStart, priceStart + priceLength, null, 8));
                String spannedText = builder.toString();

                // Converts the ranges into the span list for AnnotatedString; the list is
                // pre-sized to the range count, here 1.
                int annotationCount = annotations.size();
                ArrayList mutableSpans = new ArrayList(annotationCount);
                int size = annotations.size();
                // The body is empty. Each step passes the range at i3, the builder and
                // mutableSpans to Util.addOffsetAndAdvance, and its return value becomes the next
                // index.
                for (int i3 = 0; i3 < size; i3 = Util.addOffsetAndAdvance(builder, (MutableRange) annotations.get(i3), mutableSpans, i3, 1)) {
                }

                // The price line is drawn at 14 sp in the subtitle colour, with the styled span
                // over the final price.
                TextComposables.annotatedText(
                        new AnnotatedString(spannedText, mutableSpans),
                        null,
                        subtitleColor,
                        TextUnitKt.getSp(14),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        null,
                        composerImpl,
                        24576,
                        0,
                        524266
                );

                // Closes the price row before its replace group ends, so the group covers the
                // whole row.
                composerImpl.endNode();

                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }

            // Closes the details column; the button follows as the next child of the lower row.
            composerImpl.endNode();

            // Outlined button with corners rounded by 4. The border depends on enabled, and
            // titleColor is passed to the border and three times to the colours.
            Shape buttonShape = CornerShapes.rounded(4.0f);
            boolean enabled = this.$enabled;

            BorderStroke2 border = ButtonStyles.outlinedBorder(true, enabled, titleColor, composerImpl, 248);
            ButtonColorSet colors = ButtonStyles.outlinedColors(
                    ColorKt.Color(4294967295L),
                    titleColor,
                    titleColor,
                    ColorTokens.DISABLED,
                    titleColor,
                    composerImpl,
                    3448
            );
            // The two content blocks differ only in kind, 2 and 3. Each also carries enabled and
            // is wrapped by composableBlock under its own fixed key.
            EnabledContent dispatchCallback3 = new EnabledContent((byte) 2, enabled);
            ComposableLambdaImpl rowContent = AppHelpers.composableBlock(1290321394, dispatchCallback3, composerImpl);

            EnabledContent dispatchCallback4 = new EnabledContent((byte) 3, enabled);
            ComposableLambdaImpl iconContent = AppHelpers.composableBlock(57040949, dispatchCallback4, composerImpl);
            // The button receives enabled and onClick, with rowContent and iconContent in separate
            // slots.
            ButtonComposables.button(
                    enabled,
                    this.$onClick,
                    rowContent,
                    null,
                    false,
                    iconContent,
                    buttonShape,
                    colors,
                    null,
                    border,
                    null,
                    null,
                    composerImpl,
                    196992,
                    14936
            );

            // These two closings end the lower row and then the outer column, the two nodes still
            // open.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing is emitted; the composer keeps what the previous run produced for this
            // group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
