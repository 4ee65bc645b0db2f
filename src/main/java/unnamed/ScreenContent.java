/*
 * Acts as a three-argument function that Compose calls with a layout scope, the current Composer
 * and a change mask, and emits one of thirty fixed bodies (ids 0 to 28 plus a default) chosen by
 * id. Every body follows the same order: cast the three arguments, null-check the scope, ask the
 * composer whether to execute, then either emit content or call skipToGroupEnd, and return Unit.
 * Most bodies emit one text from a string resource through TextComposables.text; others show a
 * message, a progress indicator or an icon, and case 0 emits two texts. Ids 6 to 12, 16 and 17
 * cast the first argument to BoxScope and all others to ColumnScope, so each instance must be
 * handed to a slot that supplies the matching scope, or the cast throws ClassCastException.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Small composable bodies grouped into one class; {@code id} selects which one is rendered.
 * Each body runs only when the composer asks for it and otherwise skips to the end of its group.
 */
public final class ScreenContent implements Function3 {
    /**
     * Final, so an instance always renders the same body; invoke reads it afresh on every call and
     * holds no other state.
     */
    public final byte id;

    /**
     * The selector is a byte, so a caller holding an int must cast it, and values above 127 wrap
     * to negatives, which reach the default body.
     */
    public ScreenContent(byte id) {
        this.id = id;
    }

    /**
     * The three arguments arrive as Objects; the third must be a non-null Integer, or unboxing
     * throws ClassCastException or NullPointerException before anything is emitted. Every path
     * returns Unit.INSTANCE, whether content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (id) {
            // Emits two texts in order: a bold 16 sp heading in the primary color, then a smaller
            // semibold label drawn on a badge.
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here, before the composer is consulted. Every body repeats
                // this check.
                columnScope.getClass();
                // The first argument is true unless bit 4 of the mask is set and bit 0 is clear. A
                // mask of 16 gives 16 & 17 = 16, so false, with 0 as the second argument; masks of
                // 0 or 17 give true. When shouldExecute returns false, the else branch calls
                // skipToGroupEnd instead of emitting. Every body uses this same test.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_2, composer, 0), null, ColorTokens.textPrimary, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // The rounded background, with a corner of 3, is built first and then passed
                    // into symmetricPadding with 5 and 2, so the padding call wraps the background
                    // modifier.
                    Modifier badgeModifier = PaddingModifiers.symmetricPadding(Backgrounds.background(Modifier.Companion, ColorTokens.badgeBackground, CornerShapes.rounded(3.0f)), 5.0f, 2.0f);
                    // Unlike the heading, this text gets the badge modifier, and it ends with
                    // 1597824 and 262056 instead of the heading's 1597440 and 262058, since the
                    // two calls pass different argument sets.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text, composer, 0), badgeModifier, ColorKt.Color(4294967295L), TextUnitKt.getSp(10), FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits exactly what case 4 emits: screen_content_text_19 in the primary color, with
            // every other styling argument left at its default.
            case 1:
                ColumnScope shapeTransform = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                shapeTransform.getClass();
                Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Calls that pass only a color token end with 262138, as in cases 2, 4, 5, 24
                    // and 25. Calls that also pass a size end with 262122, as in cases 19 to 21,
                    // 23 and 26 to 28.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_19, composerImpl2, 0), null, ColorTokens.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262138);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same call as case 5: the action label in the secondary color, with no size or
            // weight.
            case 2:
                ColumnScope shapeTransform2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                shapeTransform2.getClass();
                Composer composerImpl3 = composer3;
                if (composerImpl3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_action_label, composerImpl3, 0), null, ColorTokens.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262138);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The font size is read from a dimension resource through the composer, so it follows
            // the resource configuration, unlike the fixed sp literals in cases 0, 23 and 26 to
            // 28.
            case 3:
                ColumnScope shapeTransform3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                shapeTransform3.getClass();
                Composer composerImpl4 = composer4;
                if (composerImpl4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Passes color, size and weight, the same set as the heading in case 0, and
                    // shares its final 262058, but its first integer is 1572864 rather than
                    // 1597440.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_more_text, composerImpl4, 0), null, ColorTokens.textSecondary, TextUnitKt.pack(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_content_info_size, composerImpl4, 0)), FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 1572864, 0, 262058);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits the same call as case 1, so the two ids render identically only while both
            // bodies are kept in step.
            case 4:
                ColumnScope shapeTransform4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                shapeTransform4.getClass();
                Composer composerImpl5 = composer5;
                if (composerImpl5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_19, composerImpl5, 0), null, ColorTokens.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262138);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits the same call as case 2.
            case 5:
                ColumnScope shapeTransform5 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                shapeTransform5.getClass();
                Composer composerImpl6 = composer6;
                if (composerImpl6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_action_label, composerImpl6, 0), null, ColorTokens.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 262138);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // First of the BoxScope bodies; a scope that is not a BoxScope makes this cast throw
            // ClassCastException.
            case 6:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                boxScope.getClass();
                Composer composerImpl7 = composer7;
                if (composerImpl7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Ids 6, 8, 10 and 12 each show a message through
                    // ConfigAndUiUtils.messageText, each with a different string resource; ids 7,
                    // 9 and 11, between them, show a progress indicator.
                    ConfigAndUiUtils.messageText(StringResources_androidKt.stringResource(R.string.screen_content_text_18, composerImpl7, 0), composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same call as cases 9 and 11: progressIndicator with null, 0.0f, 0 and 3, and no
            // string.
            case 7:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                Composer composerImpl8 = composer8;
                if (composerImpl8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    CoroutineUtils2.progressIndicator(null, 0.0f, composerImpl8, 0, 3);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Message body using screen_content_text_16.
            case 8:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                Composer composerImpl9 = composer9;
                if (composerImpl9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    ConfigAndUiUtils.messageText(StringResources_androidKt.stringResource(R.string.screen_content_text_16, composerImpl9, 0), composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to case 7.
            case 9:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                Composer composerImpl10 = composer10;
                if (composerImpl10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    CoroutineUtils2.progressIndicator(null, 0.0f, composerImpl10, 0, 3);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Message body using screen_content_text_13.
            case 10:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                Composer composerImpl11 = composer11;
                if (composerImpl11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    ConfigAndUiUtils.messageText(StringResources_androidKt.stringResource(R.string.screen_content_text_13, composerImpl11, 0), composerImpl11, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to cases 7 and 9.
            case 11:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                boxScope6.getClass();
                Composer composerImpl12 = composer12;
                if (composerImpl12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    CoroutineUtils2.progressIndicator(null, 0.0f, composerImpl12, 0, 3);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Last body of the 6 to 12 BoxScope run; it shows screen_content_text_12. The next
            // BoxScope bodies are 16 and 17.
            case 12:
                BoxScope boxScope7 = (BoxScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                boxScope7.getClass();
                Composer composerImpl13 = composer13;
                if (composerImpl13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    ConfigAndUiUtils.messageText(StringResources_androidKt.stringResource(R.string.screen_content_text_12, composerImpl13, 0), composerImpl13, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only body using the highlight color token, with semibold weight and no size,
            // which gives the final 262074.
            case 13:
                ColumnScope shapeTransform6 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                shapeTransform6.getClass();
                Composer composerImpl14 = composer14;
                if (composerImpl14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_8, composerImpl14, 0), null, ColorTokens.textHighlight, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 1572864, 0, 262074);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Passes 0L for both color and size and no weight or modifier, so all styling is left
            // to the defaults of TextComposables.text; the default body uses the same argument set
            // with a different string.
            case 14:
                ColumnScope shapeTransform7 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                shapeTransform7.getClass();
                Composer composerImpl15 = composer15;
                if (composerImpl15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_7, composerImpl15, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Requests the full available width with a fraction of 1.0 and takes its size from the
            // compose_ui_helpers dimension, not one of the screen_content dimensions.
            case 15:
                ColumnScope shapeTransform8 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                shapeTransform8.getClass();
                Composer composerImpl16 = composer16;
                if (composerImpl16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    Modifier fillModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Passing a modifier here goes with a first integer of 48, the same as in
                    // cases 16 and 17, which also pass one.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_10, composerImpl16, 0), fillModifier, ColorTokens.textPrimary, TextUnitKt.pack(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_ui_helpers, composerImpl16, 0)), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 48, 0, 262120);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows teacher_profile_content_suffix_2; case 17 is the same call with
            // teacher_profile_content_suffix.
            case 16:
                BoxScope modifier3 = (BoxScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                modifier3.getClass();
                Composer composerImpl17 = composer17;
                if (composerImpl17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Cases 16 and 17 take a BoxScope receiver instead of a ColumnScope, and
                    // both pad their text by 12 on every side.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.teacher_profile_content_suffix_2, composerImpl17, 0), PaddingModifiers.padding(Modifier.Companion, 12.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 48, 0, 262140);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same padding, defaults and integers as case 16; only the string resource differs.
            case 17:
                BoxScope modifier32 = (BoxScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                modifier32.getClass();
                Composer composerImpl18 = composer18;
                if (composerImpl18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.teacher_profile_content_suffix, composerImpl18, 0), PaddingModifiers.padding(Modifier.Companion, 12.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 48, 0, 262140);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only body that emits an icon: the painter is loaded from a drawable resource and
            // tinted with ColorTokens.ICON_TINT.
            case 18:
                ColumnScope shapeTransform9 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                shapeTransform9.getClass();
                Composer composerImpl19 = composer19;
                if (composerImpl19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    // The content description is a fixed literal rather than a string resource, so
                    // it stays the same in every locale; the null argument between it and the tint
                    // is passed unchanged.
                    IconComposable.icon(PainterResources_androidKt.painterResource(R.drawable.screen_content, composerImpl19, 0), "bottom chat icon", null, ColorTokens.ICON_TINT, composerImpl19, 56);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 19, 20 and 21 share the screen_content_pack_with_float size and differ in
            // string and color: secondary here, a raw color in case 20, primary in case 21.
            case 19:
                ColumnScope shapeTransform10 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                shapeTransform10.getClass();
                Composer composerImpl20 = composer20;
                if (composerImpl20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_15, composerImpl20, 0), null, ColorTokens.textSecondary, TextUnitKt.pack(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_content_pack_with_float, composerImpl20, 0)), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 0, 0, 262122);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Its first integer is 384, where cases 19 and 21, which pass a color token with the
            // same size, pass 0.
            case 20:
                ColumnScope shapeTransform11 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                shapeTransform11.getClass();
                Composer composerImpl21 = composer21;
                if (composerImpl21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // The color is built from a raw ARGB value instead of taken from ColorTokens,
                    // as in cases 0 and 23.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_11, composerImpl21, 0), null, ColorKt.Color(4294967295L), TextUnitKt.pack(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_content_pack_with_float, composerImpl21, 0)), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 384, 0, 262122);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same size and final integer as cases 19 and 20, in the primary color.
            case 21:
                ColumnScope shapeTransform12 = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                shapeTransform12.getClass();
                Composer composerImpl22 = composer22;
                if (composerImpl22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_14, composerImpl22, 0), null, ColorTokens.textPrimary, TextUnitKt.pack(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_content_pack_with_float, composerImpl22, 0)), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 0, 0, 262122);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Takes its size from teacher_profile_content_title_font_size, not from the
            // screen_content dimensions used by cases 19 to 21.
            case 22:
                ColumnScope shapeTransform13 = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                shapeTransform13.getClass();
                Composer composerImpl23 = composer23;
                if (composerImpl23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    // The label and size are read into locals first; both reads go through the
                    // composer, as in the other bodies.
                    String label = StringResources_androidKt.stringResource(R.string.screen_content_text_17, composerImpl23, 0);
                    long fontSize = TextUnitKt.pack(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.teacher_profile_content_title_font_size, composerImpl23, 0));
                    // This is the only body that passes TextDecoration.Companion.getUnderline(). Its trailing
                    // integers, 805306368 and 261610, differ from those of every other case.
                    TextComposables.text(label, null, ColorTokens.textPrimary, fontSize, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, null, composerImpl23, 805306368, 0, 261610);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Raw color with a fixed 16 sp size and a first integer of 24960, the only body with
            // that value.
            case 23:
                ColumnScope shapeTransform14 = (ColumnScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                shapeTransform14.getClass();
                Composer composerImpl24 = composer24;
                if (composerImpl24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_9, composerImpl24, 0), null, ColorKt.Color(4294967295L), TextUnitKt.getSp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl24, 24960, 0, 262122);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 24 and 25 differ only in their string resource; both use the primary color
            // with default size and weight.
            case 24:
                ColumnScope shapeTransform15 = (ColumnScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                shapeTransform15.getClass();
                Composer composerImpl25 = composer25;
                if (composerImpl25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_5, composerImpl25, 0), null, ColorTokens.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 0, 0, 262138);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Uses screen_content_text_4.
            case 25:
                ColumnScope shapeTransform16 = (ColumnScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                shapeTransform16.getClass();
                Composer composerImpl26 = composer26;
                if (composerImpl26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_4, composerImpl26, 0), null, ColorTokens.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl26, 0, 0, 262138);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 26 to 28 use the secondary color with fixed sp sizes and share the integers
            // 24576 and 262122; case 26 uses 14 sp, cases 27 and 28 use 12 sp.
            case 26:
                ColumnScope shapeTransform17 = (ColumnScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                shapeTransform17.getClass();
                Composer composerImpl27 = composer27;
                if (composerImpl27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_3, composerImpl27, 0), null, ColorTokens.textSecondary, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl27, 24576, 0, 262122);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same string as cases 1 and 4, but in the secondary color at 12 sp.
            case 27:
                ColumnScope shapeTransform18 = (ColumnScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                shapeTransform18.getClass();
                Composer composerImpl28 = composer28;
                if (composerImpl28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_19, composerImpl28, 0), null, ColorTokens.textSecondary, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 24576, 0, 262122);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same string as cases 2 and 5, but at 12 sp.
            case 28:
                ColumnScope shapeTransform19 = (ColumnScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                shapeTransform19.getClass();
                Composer composerImpl29 = composer29;
                if (composerImpl29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_action_label, composerImpl29, 0), null, ColorTokens.textSecondary, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 24576, 0, 262122);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every id other than 0 to 28, negative ones included. The cast
                // requires a ColumnScope receiver, so a caller using any such id must pass one.
                ColumnScope shapeTransform20 = (ColumnScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                shapeTransform20.getClass();
                Composer composerImpl30 = composer30;
                if (composerImpl30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    // Same argument set and integers as case 14 (0L color and size, final 262142),
                    // differing only in the string resource, screen_content_text_6.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_content_text_6, composerImpl30, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                // Every branch returns inside the switch, so no statement follows it.
                return Unit.INSTANCE;
        }
    }
}
