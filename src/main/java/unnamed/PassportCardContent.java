/*
 * Renders a passport-style card through the Compose runtime when invoked as a Function3 with a
 * scope, a Composer and change flags. All data and callbacks come from immutable fields set by the
 * constructor. The body opens nested layout nodes by hand: an avatar box with a flag and a toggle
 * whose color follows isSelected, beside a clickable button. Next come a title block with
 * description, optional badge, title, action link and rating, then an annotated amount line and a
 * count line. A note section can expand into a placeholder or a quoted comment with follow-up
 * buttons. Start and end calls on the composer must stay balanced, so their order must be kept
 * when editing.
 */
package unnamed;

import com.evsavan.R;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Compose content function for PassportCardContent
public final class PassportCardContent implements Function3 {
    
    /**
     * Wired into ClickableModifier.d for the button node placed after the avatar box.
     */
    public final Function0 onClick;
    /**
     * Affects the button only: false draws the checkbox icon with view_binding_callback_button,
     * and true omits the icon and uses view_binding_callback_button_2, together with the border
     * and background changes noted below.
     */
    public final boolean isLoading;
    /**
     * Passed as the source to e9g.b with the content description "avatar"; the same placeholder
     * drawable fills both painter slots.
     */
    public final String avatarUrl;
    /**
     * Mapped to a drawable id by AppUtils3.flagIconRes and drawn at the bottom-start corner of the
     * avatar box.
     */
    public final String countryCode;
    public final boolean isSelected;
    public final String title;
    /**
     * Gates the action text; when false, neither onActionClick nor isActionEnabled is read.
     */
    public final boolean showAction;
    public final Function0 onActionClick;
    /**
     * Picks passport_card_content_action_label when true and screen_content_action_label when
     * false.
     */
    public final boolean isActionEnabled;
    /**
     * Shows the formatted rating text and also picks the color of the highlighted amount.
     */
    public final boolean showRating;
    /**
     * Called once with value on every executing composition, and once more with rating when
     * showRating is true, each time with the double autoboxed to Double. The result is cast to
     * String, so it must be non-null and must return a String.
     */
    public final Function1 formatRating;
    public final double rating;
    /**
     * Drawn first in the title block, in ColorTokens.l with semiBold weight, with a weighted
     * SpacerSize as its modifier.
     */
    public final String description;
    public final TutorBadge image;
    /**
     * True selects primaryValue and primaryCount for the count line and allows the tertiaryCount
     * fallback. False selects secondaryValue and secondaryCount and never shows that fallback.
     */
    public final boolean useSecondaryValue;
    public final double primaryValue;
    public final double secondaryValue;
    public final int primaryCount;
    public final int secondaryCount;
    /**
     * Shown with the compose_sections2_painter_2 icon only when useSecondaryValue is true, the
     * chosen count is zero or less, and this value is positive.
     */
    public final int tertiaryCount;
    /**
     * Formatted by formatRating and inserted into the amount string; the formatted text is the
     * range that gets highlighted.
     */
    public final double value;
    /**
     * Chooses passport_card_content_amount_text when true and ui_components_price_text when false;
     * both receive the formatted value and quantity as arguments.
     */
    public final boolean isPlural;
    public final int quantity;
    /**
     * Must not be null, since its length is read on every executing composition; an empty string
     * hides the note text and the expand button.
     */
    public final String note;
    /**
     * True hides the expand button and shows the expanded section, which is drawn even when note
     * is empty.
     */
    public final boolean isExpanded;
    /**
     * Passed to TitleRow.q together with BaseOptions.expandLabel; reachable only while note is
     * non-empty and isExpanded is false.
     */
    public final Function0 onNoteClick;
    /**
     * Inside the expanded section, true replaces the comment with prg.a centered in a full-width
     * box of height 72.0f, and details is then never read.
     */
    public final boolean isPlaceholderImage;
    /**
     * Nullable. When non-null and not in placeholder mode, its comment, studentName, isLoading,
     * translatable and originalComment fields drive the expanded section.
     */
    public final FeaturedComment details;
    /**
     * Action of the button labeled by BaseOptions.translateLabel, drawn when details is not
     * loading and translatable is true.
     */
    public final Function0 onPrimaryAction;
    /**
     * Action of the showOriginalLabel button, drawn only when details is neither loading nor
     * translatable and has a non-null originalComment.
     */
    public final Function0 onSecondaryAction;
    public final Function0 onExtraAction;
    public final Function0 onFooterAction;

    /**
     * Stores each argument in the matching field without checks. Nothing is computed until invoke
     * runs, so a null note or formatRating only fails during composition.
     */
    public PassportCardContent(
            Function0 onClick,
            boolean isLoading,
            String avatarUrl,
            String countryCode,
            boolean isSelected,
            String title,
            boolean showAction,
            Function0 onActionClick,
            boolean isActionEnabled,
            boolean showRating,
            Function1 formatRating,
            double rating,
            String description,
            TutorBadge image,
            boolean useSecondaryValue,
            double primaryValue,
            double secondaryValue,
            int primaryCount,
            int secondaryCount,
            int tertiaryCount,
            double value,
            boolean isPlural,
            int quantity,
            String note,
            boolean isExpanded,
            Function0 onNoteClick,
            boolean isPlaceholderImage,
            FeaturedComment details,
            Function0 onPrimaryAction,
            Function0 onSecondaryAction,
            Function0 onExtraAction,
            Function0 onFooterAction) {
        this.onClick = onClick;
        this.isLoading = isLoading;
        this.avatarUrl = avatarUrl;
        this.countryCode = countryCode;
        this.isSelected = isSelected;
        this.title = title;
        this.showAction = showAction;
        this.onActionClick = onActionClick;
        this.isActionEnabled = isActionEnabled;
        this.showRating = showRating;
        this.formatRating = formatRating;
        this.rating = rating;
        this.description = description;
        this.image = image;
        this.useSecondaryValue = useSecondaryValue;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.tertiaryCount = tertiaryCount;
        this.value = value;
        this.isPlural = isPlural;
        this.quantity = quantity;
        this.note = note;
        this.isExpanded = isExpanded;
        this.onNoteClick = onNoteClick;
        this.isPlaceholderImage = isPlaceholderImage;
        this.details = details;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onExtraAction = onExtraAction;
        this.onFooterAction = onFooterAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The three arguments arrive untyped; passing anything other than a t45, a Composer and an
        // Integer throws ClassCastException.
        t45 BoxWithConstraints = (t45) p1;
        Composer composerParam = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        
        // getClass throws NullPointerException here if the scope argument is null, before any
        // group or node is opened.
        BoxWithConstraints.getClass();
        
        // Only bits 0 and 4 of changed are tested: 16 gives false with flags 0, while 17 or 1
        // gives true. Both results go to shouldExecute.
        boolean parametersChanged = (changed & 17) != 16;
        int flags = changed & 1;
        Composer composer = (Composer) composerParam;
        // When composer.P returns false, nothing in this body is emitted and only composer.skipToGroupEnd()
        // runs.
        if (composer.shouldExecute(parametersChanged, flags)) {
            // The outer modifier is built from full width (fraction 1.0f), then a 16.0f padding in
            // the second slot, then a 10.0f symmetric padding.
            ModifierCompanion companion = Modifier.Companion;
            Modifier fillMaxWidth = ColorTheme.fillWidthFraction(companion, 1.0f);
            Modifier paddingTop = PaddingModifiers.paddingWithDefaults(fillMaxWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            Modifier paddingHorizontal = PaddingModifiers.symmetricPaddingWithDefaults(paddingTop, 10.0f, 0.0f, 2);
            
            ik2 start = JsonModelSerializer.START_BIAS;
            fo1 arrangement = Arrangements.a;
            cwh columnLayout = RememberHelper.rowMeasurePolicy(arrangement, start, composer, 0);
            // The composite key hash and the current local map are captured before
            // startReusableNode, as in every node block below, and then pushed into the new node
            // through the setters.
            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposerNode composerNode = composer.getCurrentCompositionLocalMap();
            Modifier modifier = DrawScopeHost.X(composer, paddingHorizontal);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            ValueFactory valueFactory = ComposeConstants.T;
            // getInserting is true while the composer adds new content, so the node is created
            // from valueFactory; otherwise useNode reuses the node already in place.
            if (composer.getInserting()) {
                composer.createNode(valueFactory);
            } else {
                composer.useNode();
            }
            // The four setter keys are fetched once here and reused by every later node block,
            // each applied through ComposeHelpers.updateIfChanged.
            Function2 setBlock = ComposeSetterKeys.i;
            ComposeHelpers.updateIfChanged(composer, columnLayout, setBlock);
            Function2 setModifier = ComposeSetterKeys.h;
            ComposeHelpers.updateIfChanged(composer, composerNode, setModifier);
            Integer compositeKeyHashCodeInt = Integer.valueOf(compositeKeyHashCode);
            Function2 setHashCode = ComposeSetterKeys.l;
            ComposeHelpers.updateIfChanged(composer, compositeKeyHashCodeInt, setHashCode);
            ComposeHelpers.k(composer);
            Function2 setViewFactory = ComposeSetterKeys.f;
            ComposeHelpers.updateIfChanged(composer, modifier, setViewFactory);
            
            hk2 vertical = Alignment.Companion.getCenterHorizontally();
            go1 horizontal = Arrangements.c;
            // Second node, a child of the outer one, holding the avatar box and the button,
            // aligned with getCenterHorizontally.
            s45 spacedAlignedArrangement = PairMemoKt.a(horizontal, vertical, composer, 48);
            int compositeKeyHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposerNode composerNode2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = DrawScopeHost.X(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(valueFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, spacedAlignedArrangement, setBlock);
            ComposeHelpers.updateIfChanged(composer, composerNode2, setModifier);
            CommonUtils.notifyAndReset(compositeKeyHashCode2, composer, setHashCode, composer);
            ComposeHelpers.updateIfChanged(composer, modifier2, setViewFactory);
            
            // Box node with top-start alignment; the avatar image, the flag and the toggle are
            // layered inside it, and the last two are placed through gu2.a with their own
            // alignments.
            snd rowLayout = RememberKt.c(Alignment.Companion.getTopStart(), false);
            int compositeKeyHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposerNode composerNode3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = DrawScopeHost.X(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(valueFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, rowLayout, setBlock);
            ComposeHelpers.updateIfChanged(composer, composerNode3, setModifier);
            CommonUtils.notifyAndReset(compositeKeyHashCode3, composer, setHashCode, composer);
            ComposeHelpers.updateIfChanged(composer, modifier3, setViewFactory);
            
            Modifier avatarSizeModifier = ColorTheme.m(companion, ComposeResources.a(composer, R.dimen.settings_composables_kt_avatar_size));
            nvh roundShape = ButtonContentPadding.a;
            Modifier backgroundModifier = UiLayoutUtils.withBackground(avatarSizeModifier, roundShape);
            fef imagePainter = IconPainters.N(R.drawable.settings_composables_kt_placeholder, 0, composer);
            fef placeholderPainter = IconPainters.N(R.drawable.settings_composables_kt_placeholder, 0, composer);
            e9g.b(this.avatarUrl, "avatar", backgroundModifier, imagePainter, placeholderPainter, null, composer, 36912, 0, 32736);
            
            fef flagPainter = IconPainters.N(AppUtils3.flagIconRes(this.countryCode), 0, composer);
            Modifier flagPadding = PaddingModifiers.paddingWithDefaults(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            float flagSize = ComposeResources.a(composer, R.dimen.compose_components2_flag_size);
            Modifier flagModifier = ColorTheme.m(flagPadding, flagSize);
            Modifier flagBackgroundModifier = UiLayoutUtils.withBackground(flagModifier, roundShape);
            jk2 flagAlignment = Alignment.Companion.getBottomStart();
            gu2 boxScope = gu2.a;
            vj6.c(flagPainter, "Flag", boxScope.a(flagBackgroundModifier, flagAlignment), null, null, 0.0f, null, composer, 56, 120);
            
            Modifier toggleWrapperModifier = PaddingModifiers.paddingWithDefaults(companion, 0.0f, 0.0f, 0.0f, 10.0f, 7);
            Modifier roundModifier = ColorTheme.m(toggleWrapperModifier, 10.0f);
            float borderWidth = 1.0f;
            // The toggle border has a width of 1.0f with the lsn.o color; ValidationResult.d
            // bundles them into fields a and b, which d39.n receives along with the round shape.
            ValueHolder12 borderValues = ValidationResult.d(lsn.o(4294967295L), borderWidth);
            Modifier borderedModifier = d39.n(roundModifier, borderValues.a, borderValues.b, roundShape);
            Modifier bgModifier = UiLayoutUtils.withBackground(borderedModifier, roundShape);
            
            // The toggle background is ColorTokens.A when isSelected is true and ColorTokens.z
            // otherwise.
            Modifier togglePadding = JsonUtils.o(bgModifier, isSelected ? ColorTokens.A : ColorTokens.z, aql.t);
            Modifier toggleModifier = boxScope.a(togglePadding, Alignment.Companion.getBottomEnd());
            
            // ygg.c draws the toggle with the prepared modifier. The following endNode closes the
            // box node, so the button built next becomes the box's sibling.
            ygg.c(composer, toggleModifier);
            composer.endNode();
            
            Modifier nextToggleWrapperModifier = PaddingModifiers.paddingWithDefaults(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            Modifier toggleBgModifier = ColorTheme.e(nextToggleWrapperModifier, 24.0f);
            // The button's modifier starts with a 12.0f padding in the second slot and
            // ColorTheme.e at 24.0f, then becomes clickable with onClick. The border, background
            // and symmetric padding added next wrap it.
            Modifier clickableModifier = ClickableModifier.d(
                toggleBgModifier, false, null, null, this.onClick, 15);
            
            // An unspecified border width while loading
            float buttonBorderWidth = this.isLoading ? Float.NaN : 1.0f;
            long textColor = ColorTokens.A;
            Modifier finalBgModifier = d39.m(clickableModifier, buttonBorderWidth, textColor, ButtonContentPadding.a(4.0f));
            // While loading, the button background switches to ColorTokens.f.
            Modifier mainButtonModifier = JsonUtils.o(finalBgModifier, this.isLoading ? ColorTokens.f : lsn.o(4294967295L), ButtonContentPadding.a(4.0f));
            
            Modifier paddingModifier = PaddingModifiers.symmetricPadding(mainButtonModifier, 6.0f, 2.0f);
            
            ik2 end = Alignment.Companion.getCenterVertically();
            // Button contents are centered vertically and reuse the outer node's arrangement.
            cwh mainButtonRow = RememberHelper.rowMeasurePolicy(arrangement, end, composer, 48);
            int mainButtonHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposerNode mainButtonNode = composer.getCurrentCompositionLocalMap();
            Modifier mainButtonLayoutModifier = DrawScopeHost.X(composer, paddingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(valueFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, mainButtonRow, setBlock);
            ComposeHelpers.updateIfChanged(composer, mainButtonNode, setModifier);
            CommonUtils.notifyAndReset(mainButtonHash, composer, setHashCode, composer);
            ComposeHelpers.updateIfChanged(composer, mainButtonLayoutModifier, setViewFactory);
            
            int label;
            if (!this.isLoading) {
                // Both branches open a replace group with its own key, the loading branch an empty
                // one, so the slot layout keeps one shape whenever isLoading flips. Every
                // condition below follows the same pattern.
                composer.startReplaceGroup(535819139);
                Modifier iconModifier = ColorTheme.m(companion, 16.0f);
                
                fef checkboxIconPainter = IconPainters.N(R.drawable.view_binding_callback_checkbox_icon_painter, 0, composer);
                
                LabelComposables.b(checkboxIconPainter, null, iconModifier, textColor, composer, 440, 0);
                composer.endReplaceGroup();
                
                label = R.string.view_binding_callback_button;
            } else {
                composer.startReplaceGroup(536111965);
                composer.endReplaceGroup();
                
                label = R.string.view_binding_callback_button_2;
            }
            TextComposable.b(
                ComposeResources.h(composer, label),
                null,
                textColor,
                JsonAndViewUtils.o(12),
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
                composer,
                24576,
                0,
                262122);
            
            // The first endNode closes the button node and the second closes the avatar-and-button
            // node, so the title block that follows sits directly in the outer node.
            composer.endNode();
            composer.endNode();
            
            Modifier titleRowModifier = PaddingModifiers.paddingWithDefaults(companion, 10.0f, 0.0f, 0.0f, 0.0f, 14);
            cw0 spacingAlignment = new cw0((byte) 24);
            SpacedAlignedArrangement spacedBy = new SpacedAlignedArrangement(4.0f, true, spacingAlignment);
            hk2 topStart = Alignment.Companion.getStart();
            s45 titleBadgesRow = PairMemoKt.a(spacedBy, topStart, composer, 6);
            int titleBadgesHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposerNode titleBadgesNode = composer.getCurrentCompositionLocalMap();
            Modifier titleBadgesLayoutModifier = DrawScopeHost.X(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(valueFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, titleBadgesRow, setBlock);
            ComposeHelpers.updateIfChanged(composer, titleBadgesNode, setModifier);
            CommonUtils.notifyAndReset(titleBadgesHash, composer, setHashCode, composer);
            ComposeHelpers.updateIfChanged(composer, titleBadgesLayoutModifier, setViewFactory);
            
            // Inner node that pairs the description with the optional badge icon, centered
            // vertically; it is closed right after the badge.
            cwh leftColumn = RememberHelper.rowMeasurePolicy(arrangement, end, composer, 48);
            int leftColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposerNode leftColumnNode = composer.getCurrentCompositionLocalMap();
            Modifier leftColumnLayoutModifier = DrawScopeHost.X(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(valueFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, leftColumn, setBlock);
            ComposeHelpers.updateIfChanged(composer, leftColumnNode, setModifier);
            CommonUtils.notifyAndReset(leftColumnHash, composer, setHashCode, composer);
            ComposeHelpers.updateIfChanged(composer, leftColumnLayoutModifier, setViewFactory);
            
            // The check runs on the literal 1.0f, so it passes and weight stays 1.0f after the
            // clamp to Float.MAX_VALUE; the author name below repeats the same steps.
            if (!(1.0f > 0.0)) {
                acb.a("invalid weight; must be greater than zero");
            }
            float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            SpacerSize spacerSize = new SpacerSize(weight, true);
            long labelColor = ColorTokens.l;
            bs9 semiBold = bs9.j;
            TextComposable.b(
                this.description,
                spacerSize,
                labelColor,
                0L,
                semiBold,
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
                composer,
                1572864,
                24960,
                241592);
            
            // The badge icon is drawn only when image is non-null; its drawable comes from
            // NavigationHelper2.getBadgeIcon.
            TutorBadge tutorBadge = this.image;
            if (tutorBadge != null) {
                composer.startReplaceGroup(-1768676979);
                float badgeSize = ComposeResources.a(composer, R.dimen.ui_components_modifier);
                Modifier badgeIconMod = ColorTheme.m(companion, badgeSize);
                NavigationHelper2 badgeIcons = NavigationHelper2.INSTANCE;
                fef badgePainter = IconPainters.N(NavigationHelper2.INSTANCE.getBadgeIcon(tutorBadge), 0, composer);
                vj6.c(badgePainter, null, badgeIconMod, null, null, 0.0f, null, composer, 56, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1768385114);
                composer.endReplaceGroup();
            }
            // Closes the description-and-badge node; the title, action and rating texts that
            // follow are direct children of the title block.
            composer.endNode();
            
            long secondaryTextSize = JsonAndViewUtils.o(14);
            TextComposable.b(
                this.title,
                null,
                textColor,
                secondaryTextSize,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                null,
                composer,
                24576,
                24960,
                241642);
            
            // The action text gets a clickable modifier bound to onActionClick and is drawn at
            // medium weight, size 12, in ColorTokens.A.
            if (this.showAction) {
                composer.startReplaceGroup(1047240383);
                Modifier showActionModifier = ClickableModifier.d(companion, false, null, null, this.onActionClick, 15);
                int actionLabel = this.isActionEnabled ? R.string.passport_card_content_action_label : R.string.screen_content_action_label;
                long actionColor = ColorTokens.A;
                long actionSize = JsonAndViewUtils.o(12);
                bs9 medium = bs9.i;
                TextComposable.b(
                    ComposeResources.h(composer, actionLabel),
                    showActionModifier,
                    actionColor,
                    actionSize,
                    medium,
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
                    composer,
                    1597440,
                    0,
                    262056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1047853098);
                composer.endReplaceGroup();
            }
            
            Function1 format = this.formatRating;
            // The rating is formatted through formatRating and drawn in ColorTokens.l at size 12,
            // with fgl.d passed in the seventh argument slot.
            if (this.showRating) {
                composer.startReplaceGroup(1047896343);
                long ratingColor = ColorTokens.l;
                double ratingValue = this.rating;
                TextComposable.b(
                    (String) format.invoke(ratingValue),
                    null,
                    ratingColor,
                    JsonAndViewUtils.o(12),
                    null,
                    0L,
                    fgl.d,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    805330944,
                    0,
                    261610);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1048191370);
                composer.endReplaceGroup();
            }
            
            // Node holding the amount text and the count line, centered vertically like the
            // others.
            cwh rightColumn = RememberHelper.rowMeasurePolicy(arrangement, end, composer, 48);
            int rightColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposerNode rightColumnNode = composer.getCurrentCompositionLocalMap();
            Modifier rightColumnLayoutModifier = DrawScopeHost.X(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(valueFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, rightColumn, setBlock);
            ComposeHelpers.updateIfChanged(composer, rightColumnNode, setModifier);
            CommonUtils.notifyAndReset(rightColumnHash, composer, setHashCode, composer);
            ComposeHelpers.updateIfChanged(composer, rightColumnLayoutModifier, setViewFactory);
            
            composer.startReplaceGroup(-1442107844);
            // The builder only ever holds amountText; the annotations list carries the style range
            // that tu0 attaches to that text.
            StringBuilder details = new StringBuilder(16);
            ArrayList annotations = BooleanHashHelper.s();
            
            String formattedAmount = (String) format.invoke(this.value);
            String amountText;
            if (this.isPlural) {
                composer.startReplaceGroup(1159288484);
                amountText = ComposeResources.g(R.string.passport_card_content_amount_text, new Object[]{formattedAmount, Integer.valueOf(this.quantity)}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1159425473);
                amountText = ComposeResources.g(R.string.ui_components_price_text, new Object[]{formattedAmount, Integer.valueOf(this.quantity)}, composer);
                composer.endReplaceGroup();
            }
            details.append(amountText);
            
            // The styled number uses ColorTokens.a when the rating is shown and the description's
            // label color otherwise.
            long numberColor = this.showRating ? ColorTokens.a : labelColor;
            SettingsInner numberStyle = new SettingsInner(numberColor, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            
            // The highlight covers the first occurrence of the formatted amount. For amountText
            // "from 12.5 x 3" and formattedAmount "12.5", startIndex is 5 and endIndex is 9.
            int startIndex = StringsKt.indexOf(amountText, formattedAmount, 0, false);
            int endIndex = startIndex + formattedAmount.length();
            annotations.add(new qu0(numberStyle, startIndex, endIndex, null, 8));
            
            String annotatedText = details.toString();
            ArrayList annotationsList = new ArrayList(annotations.size());
            int annotationCount = annotations.size();
            // The loop body is empty. q20.c takes the annotation at index, and its return value
            // becomes the next index, so the loop ends only when that value reaches
            // annotationCount.
            for (int index = 0; index < annotationCount; index = q20.c(details, (qu0) annotations.get(index), annotationsList, index, 1)) {}
            tu0 annotatedString = new tu0(annotatedText, annotationsList);
            composer.endReplaceGroup();
            
            long amountTextColor = ColorTokens.m;
            TextComposable.c(
                annotatedString,
                null,
                amountTextColor,
                JsonAndViewUtils.o(14),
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
                composer,
                24576,
                0,
                524266);
            
            // With useSecondaryValue true, primaryValue 4.5 and primaryCount 12 produce "4.5
            // (12)"; a whole value such as 4.0 prints as "4.0" through Java's double-to-string
            // concatenation.
            double displayAmount;
            int displayCount;
            if (this.useSecondaryValue) {
                displayAmount = this.primaryValue;
                displayCount = this.primaryCount;
            } else {
                displayAmount = this.secondaryValue;
                displayCount = this.secondaryCount;
            }
            
            // A count of zero or less never shows the calendar line and falls through to the
            // tertiaryCount check.
            if (displayCount > 0) {
                composer.startReplaceGroup(-1753691472);
                Modifier calIconPadding = PaddingModifiers.paddingWithDefaults(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                float calendarIconSize = ComposeResources.a(composer, R.dimen.ui_components_calendar_icon_size);
                Modifier calIconMod = ColorTheme.m(calIconPadding, calendarIconSize);
                
                fef calendarIcon = IconPainters.N(R.drawable.compose_sections2_painter_3, 0, composer);
                vj6.c(calendarIcon, null, calIconMod, null, null, 0.0f, null, composer, 56, 120);
                
                TextComposable.b(
                    displayAmount + " (" + displayCount + ")",
                    null,
                    amountTextColor,
                    JsonAndViewUtils.o(14),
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
                    composer,
                    24576,
                    0,
                    262122);
                composer.endReplaceGroup();
            } else {
                // With useSecondaryValue true, primaryCount 0 and tertiaryCount 3, this draws the
                // student icon and compose_sections2_label_state formatted with 3, which is
                // autoboxed into the argument array.
                if (this.useSecondaryValue && this.tertiaryCount > 0) {
                    composer.startReplaceGroup(-1752989570);
                    Modifier studentIconPadding = PaddingModifiers.paddingWithDefaults(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    float studentIconSize = ComposeResources.a(composer, R.dimen.passport_card_content_student_icon_size);
                    Modifier studentIconMod = ColorTheme.m(studentIconPadding, studentIconSize);
                    fef studentIcon = IconPainters.N(R.drawable.compose_sections2_painter_2, 0, composer);
                    vj6.c(studentIcon, null, studentIconMod, null, null, 0.0f, null, composer, 56, 120);
                    
                    Modifier studentTextMod = PaddingModifiers.paddingWithDefaults(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextComposable.b(
                        ComposeResources.g(R.string.compose_sections2_label_state, new Object[]{this.tertiaryCount}, composer),
                        studentTextMod,
                        amountTextColor,
                        JsonAndViewUtils.o(14),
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
                        composer,
                        24624,
                        0,
                        262120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1752173681);
                    composer.endReplaceGroup();
                }
            }
            
            GeneralHelpers.endGroups(composer, true, true, true);
            
            Modifier noteColumnMod = PaddingModifiers.paddingWithDefaults(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            // Note section node; the note text and the expanded section inside it are decided
            // independently.
            s45 noteColumn = PairMemoKt.a(horizontal, topStart, composer, 0);
            int noteHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposerNode noteNode = composer.getCurrentCompositionLocalMap();
            Modifier noteLayoutModifier = DrawScopeHost.X(composer, noteColumnMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(valueFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, noteColumn, setBlock);
            ComposeHelpers.updateIfChanged(composer, noteNode, setModifier);
            CommonUtils.notifyAndReset(noteHash, composer, setHashCode, composer);
            ComposeHelpers.updateIfChanged(composer, noteLayoutModifier, setViewFactory);
            
            String noteString = this.note;
            // An empty note skips this block entirely, yet an expanded card still draws the
            // section below.
            if (noteString.length() > 0) {
                composer.startReplaceGroup(826703361);
                
                // CoroutineUtils2.e receives a modifier with 8.0f padding in the second slot and
                // 10.0f symmetric padding, and is drawn before the note text.
                CoroutineUtils2.e(PaddingModifiers.symmetricPaddingWithDefaults(PaddingModifiers.paddingWithDefaults(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 10.0f, 0.0f, 2), 0.0f, composer, 6, 2);
                
                Modifier noteTextMod = PaddingModifiers.symmetricPadding(companion, 10.0f, 16.0f);
                TextComposable.b(
                    noteString,
                    noteTextMod,
                    amountTextColor,
                    JsonAndViewUtils.o(14),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    3,
                    0,
                    null,
                    null,
                    composer,
                    24576,
                    24960,
                    241640);
                
                // The expand button appears only while collapsed, so it is removed as soon as
                // isExpanded becomes true.
                if (!this.isExpanded) {
                    composer.startReplaceGroup(827268398);
                    Modifier expandButtonMod = PaddingModifiers.symmetricPaddingWithDefaults(companion, 4.0f, 0.0f, 2);
                    
                    ComposableLambdaImpl buttonContent = BaseOptions.expandLabel;
                    TitleRow.q(this.onNoteClick, expandButtonMod, false, null, null, null, buttonContent, composer, 805306416, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(827677381);
                    composer.endReplaceGroup();
                }
                // Closes the note group keyed 826703361, after the nested collapsed-or-expanded
                // group has already been closed.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(827691269);
                composer.endReplaceGroup();
            }
            
            if (this.isExpanded) {
                composer.startReplaceGroup(827811828);
                CoroutineUtils2.e(PaddingModifiers.symmetricPaddingWithDefaults(PaddingModifiers.paddingWithDefaults(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 10.0f, 0.0f, 2), 0.0f, composer, 6, 2);
                
                // Placeholder mode takes priority over details: when true, details is not read
                // even if it is non-null.
                if (this.isPlaceholderImage) {
                    composer.startReplaceGroup(827963697);
                    Modifier boxModifier = ColorTheme.e(ColorTheme.fillWidthFraction(companion, 1.0f), 72.0f);
                    snd boxLayout = RememberKt.c(Alignment.Companion.getCenter(), false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposerNode boxNode = composer.getCurrentCompositionLocalMap();
                    Modifier boxLayoutModifier = DrawScopeHost.X(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(valueFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composer, boxLayout, setBlock);
                    ComposeHelpers.updateIfChanged(composer, boxNode, setModifier);
                    CommonUtils.notifyAndReset(boxHash, composer, setHashCode, composer);
                    ComposeHelpers.updateIfChanged(composer, boxLayoutModifier, setViewFactory);
                    
                    Modifier iconModifier = ColorTheme.m(companion, 24.0f);
                    // prg.a is drawn at 24.0f in textColor inside the centered box, which the
                    // endNode just after closes.
                    prg.a(iconModifier, textColor, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                    
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    if (this.details != null) {
                        composer.startReplaceGroup(828516768);
                        Modifier commentContainerMod = PaddingModifiers.symmetricPadding(companion, 10.0f, 12.0f);
                        s45 commentColumn = PairMemoKt.a(horizontal, topStart, composer, 0);
                        int commentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        ComposerNode commentNode = composer.getCurrentCompositionLocalMap();
                        Modifier commentLayoutModifier = DrawScopeHost.X(composer, commentContainerMod);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(composer, commentColumn, setBlock);
                        ComposeHelpers.updateIfChanged(composer, commentNode, setModifier);
                        CommonUtils.notifyAndReset(commentHash, composer, setHashCode, composer);
                        ComposeHelpers.updateIfChanged(composer, commentLayoutModifier, setViewFactory);
                        
                        String comment = this.details.comment;
                        // The comment is wrapped in double quotes through GeneralHelpers.concat,
                        // so Great becomes "Great".
                        String quoted = GeneralHelpers.concat("\"", comment, "\"");
                        TextComposable.b(
                            quoted,
                            null,
                            amountTextColor,
                            JsonAndViewUtils.o(14),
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
                            composer,
                            24576,
                            0,
                            262122);
                        
                        Modifier innerRowMod = PaddingModifiers.paddingWithDefaults(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        cwh innerRowColumn = RememberHelper.rowMeasurePolicy(arrangement, end, composer, 48);
                        int innerRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        ComposerNode innerRowNode = composer.getCurrentCompositionLocalMap();
                        Modifier innerRowLayoutModifier = DrawScopeHost.X(composer, innerRowMod);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(valueFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(composer, innerRowColumn, setBlock);
                        ComposeHelpers.updateIfChanged(composer, innerRowNode, setModifier);
                        CommonUtils.notifyAndReset(innerRowHash, composer, setHashCode, composer);
                        ComposeHelpers.updateIfChanged(composer, innerRowLayoutModifier, setViewFactory);
                        
                        if (!(1.0f > 0.0)) {
                            acb.a("invalid weight; must be greater than zero");
                        }
                        float weight2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        SpacerSize spacerSize2 = new SpacerSize(weight2, true);
                        long localColor = ColorTokens.l;
                        String author = this.details.studentName;
                        long authorSize = JsonAndViewUtils.o(12);
                        TextComposable.b(
                            author,
                            spacerSize2,
                            localColor,
                            authorSize,
                            semiBold,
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
                            composer,
                            1597440,
                            0,
                            262056);
                        
                        // Only one trailing control is drawn, tested in this order: loading
                        // indicator, translate button, show-original button. For example,
                        // isLoading false, translatable false and a non-null originalComment give
                        // the show-original button bound to onSecondaryAction.
                        if (this.details.isLoading) {
                            composer.startReplaceGroup(-436379106);
                            Modifier loadingIconMod = ColorTheme.m(companion, 16.0f);
                            
                            long contentColor = textColor;
                            // prg.a gets 2.0f here, where the placeholder call passes 0.0f, and is
                            // drawn at size 16.0f in textColor.
                            prg.a(loadingIconMod, contentColor, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                            composer.endReplaceGroup();
                        } else {
                            if (this.details.translatable) {
                                composer.startReplaceGroup(-436369190);
                                
                                ComposableLambdaImpl translateButton = BaseOptions.translateLabel;
                                TitleRow.q(this.onPrimaryAction, null, false, null, null, null, translateButton, composer, 805306368, 510);
                                composer.endReplaceGroup();
                            } else {
                                if (this.details.originalComment != null) {
                                    composer.startReplaceGroup(-436355056);
                                    
                                    ComposableLambdaImpl originalButton = BaseOptions.showOriginalLabel;
                                    TitleRow.q(this.onSecondaryAction, null, false, null, null, null, originalButton, composer, 805306368, 510);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-641703179);
                                    composer.endReplaceGroup();
                                }
                            }
                        }
                        
                        GeneralHelpers.endGroups(composer, true, true, false);
                        
                    } else {
                        composer.startReplaceGroup(830643461);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(830657349);
                composer.endReplaceGroup();
            }
            
            composer.startReplaceGroup(832050117);
            composer.endReplaceGroup();
            
            // Closes the note section node opened before the note check.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        
        // Returned on both the composed and the skipped path, because Function3 must return an
        // Object.
        return Unit.INSTANCE;
    }
}
