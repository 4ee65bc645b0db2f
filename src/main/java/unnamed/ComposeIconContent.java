/*
 * Supplies composable content as a two-argument function of a Composer and an Integer of change
 * flags, where the byte id fixed at construction picks one branch. Ids 0 to 28 each have their own
 * branch and every other byte falls to the default. Branches emit a string-resource text, a
 * painter icon with its content description and an optional tint or modifier, a sign-up content
 * section, or nothing. Each branch first runs the same gate: unless the composer agrees to run, it
 * skips to the end of its group and emits nothing new.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeIconContent implements Function2 {
    /**
     * Set once in the constructor and never changed, so an instance renders the same branch on
     * every recomposition; two instances with equal ids behave alike.
     */
    public final byte id;

    /**
     * Any byte is accepted, from -128 to 127; values outside 0 to 28, such as 29 or -1, select the
     * default text branch rather than failing.
     */
    public ComposeIconContent(byte b) {
        this.id = b;
    }

    /**
     * Every branch casts obj to Composer and unboxes obj2 before anything else. A first argument that
     * is not a Composer throws ClassCastException, and a null second argument throws
     * NullPointerException. Every path returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Read on every call, even by branches that ignore it; cases 2 to 4, 12, 14 and 20 build
        // their modifiers on this value.
        p1e companion = p1e.a;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) (Composer) obj;
                int flags = (Integer) obj2;
                // Only the low two bits of the flags feed the first argument and the lowest bit
                // feeds the second. For flags 2, (2 & 3) == 2 gives false and 2 & 1 gives 0, so
                // the composer may skip; for flags 3, (3 & 3) != 2 gives true and 3 & 1 gives 1,
                // so the branch runs.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Skipping keeps what the group emitted before; the string and painter lookups
                    // below are not run at all on this path.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the resolved string and the composer are supplied; the trailing 262142 mask
                // is shared with cases 1 and 8, which differ from this one only in the string
                // resource.
                TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_icon_content_text_8, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) (Composer) obj;
                int flags2 = (Integer) obj2;
                if (!composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_icon_content_text_7, composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) (Composer) obj;
                int flags3 = (Integer) obj2;
                if (!composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 2 and 3 load the same drawable with the same 8.0f modifier from ua1.L and
                // differ only in the content description passed on.
                IconComposablesKt.showPainterLabel(PainterLoader.painterResource(R.drawable.compose_icon_content_2, 0, composer3), "download image", ua1.L(companion, 8.0f), 0L, composer3, 440, 8);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) (Composer) obj;
                int flags4 = (Integer) obj2;
                if (!composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposablesKt.showPainterLabel(PainterLoader.painterResource(R.drawable.compose_icon_content_2, 0, composer4), "download file", ua1.L(companion, 8.0f), 0L, composer4, 440, 8);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) (Composer) obj;
                int flags5 = (Integer) obj2;
                if (!composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same call shape as cases 2 and 3, with a different drawable and description.
                IconComposablesKt.showPainterLabel(PainterLoader.painterResource(R.drawable.compose_icon_content_5, 0, composer5), "Translate", ua1.L(companion, 8.0f), 0L, composer5, 440, 8);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) (Composer) obj;
                int flags6 = (Integer) obj2;
                if (!composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // With no modifier and no tint given, cases 5, 6, 7, 9, 15 and 19 all pass 56 and
                // 12 as the last two arguments.
                IconComposablesKt.showPainterLabel(PainterLoader.painterResource(R.drawable.compose_icon_content, 0, composer6), "Previous", null, 0L, composer6, 56, 12);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) (Composer) obj;
                int flags7 = (Integer) obj2;
                if (!composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposablesKt.showPainterLabel(PainterLoader.painterResource(R.drawable.switch_lambda4_badge, 0, composer7), "Next", null, 0L, composer7, 56, 12);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) (Composer) obj;
                int flags8 = (Integer) obj2;
                if (!composer8.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 7 and 9 pass null as the content description, unlike the other
                // showPainterLabel branches.
                IconComposablesKt.showPainterLabel(PainterLoader.painterResource(R.drawable.compose_icon_content_4, 0, composer8), null, null, 0L, composer8, 56, 12);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) (Composer) obj;
                int flags9 = (Integer) obj2;
                if (!composer9.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_icon_content_text_4, composer9, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) (Composer) obj;
                int flags10 = (Integer) obj2;
                if (!composer10.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposablesKt.showPainterLabel(PainterLoader.painterResource(R.drawable.compose_icon_content_3, 0, composer10), null, null, 0L, composer10, 56, 12);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) (Composer) obj;
                int flags11 = (Integer) obj2;
                if (!composer11.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the same drawable as case 6 but adds the ARGB value 0xFFFFFFFF as tint,
                // which changes the trailing arguments from 56 and 12 to 3128 and 4; case 17
                // passes the same pair.
                IconComposablesKt.showPainterLabel(PainterLoader.painterResource(R.drawable.switch_lambda4_badge, 0, composer11), "view user info", null, ColorValues.fromArgb(4294967295L), composer11, 3128, 4);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) (Composer) obj;
                int flags12 = (Integer) obj2;
                if (!composer12.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Painter R.drawable.composable_switch_function is reused by cases 11, 17, 19 and 20. Cases 11 and 17 differ
                // only in tint and description.
                IconComposablesKt.showPainterLabel(PainterLoader.painterResource(R.drawable.composable_switch_function, 0, composer12), "return icon", null, ColorTokens.TINT_PRIMARY, composer12, 56, 4);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) (Composer) obj;
                int flags13 = (Integer) obj2;
                if (!composer13.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The only text branch that also sets a modifier: ua1.M applied to the aligned
                // companion with 12.0f and 8.0f, plus the 0xFFFFFFFF color and a size from
                // TextUnits.spOf(12).
                TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_icon_content_text_2, composer13, 0), ua1.M(AlignKt.alignBoth(companion, null, 3), 12.0f, 8.0f), ColorValues.fromArgb(4294967295L), TextUnits.spOf(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 25008, 0, 262120);
                return Unit.INSTANCE;
            case 13:
                Composer ph = (Composer) (Composer) obj;
                int phFlags = (Integer) obj2;
                if (!ph.shouldExecute((phFlags & 3) != 2, phFlags & 1)) {
                    ph.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // When the gate lets it run, this branch still returns at once; cases 21 and 22 do
                // the same, so these ids emit nothing either way.
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) (Composer) obj;
                int flags14 = (Integer) obj2;
                if (!composer14.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike the other icon branches, painter, tint and modifier are computed into
                // locals before the call; the modifier comes from AlignKt.paddingAll with 24.0f
                // and the trailing arguments become 3512 and 0.
                fef painterResource = PainterLoader.painterResource(R.drawable.compose_icon_content_painter_resource, 0, composer14);
                long tint = ColorValues.fromArgb(4294967295L);
                Modifier modifier14 = AlignKt.paddingAll(companion, 24.0f);
                IconComposablesKt.showPainterLabel(painterResource, "record", modifier14, tint, composer14, 3512, 0);
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) (Composer) obj;
                int flags15 = (Integer) obj2;
                if (!composer15.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Loads item_action_holder with a plain description and the default modifier and
                // tint.
                IconComposablesKt.showPainterLabel(PainterLoader.painterResource(R.drawable.item_action_holder, 0, composer15), "remove file", null, 0L, composer15, 56, 12);
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) (Composer) obj;
                int flags16 = (Integer) obj2;
                if (!composer16.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Sets the text color to the same 0xFFFFFFFF value but leaves the size at its
                // default, so the mask is 262138 and the flags 384.
                TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_icon_content_text, composer16, 0), null, ColorValues.fromArgb(4294967295L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 384, 0, 262138);
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) (Composer) obj;
                int flags17 = (Integer) obj2;
                if (!composer17.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposablesKt.showPainterLabel(PainterLoader.painterResource(R.drawable.composable_switch_function, 0, composer17), "back icon", null, ColorValues.fromArgb(4294967295L), composer17, 3128, 4);
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) (Composer) obj;
                int flags18 = (Integer) obj2;
                if (!composer18.shouldExecute((flags18 & 3) != 2, flags18 & 1)) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Delegates all output to SignUpComponentsKt.ContentSection, passing 0 as its
                // flags instead of the flags received here.
                SignUpComponentsKt.ContentSection(composer18, 0);
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) (Composer) obj;
                int flags19 = (Integer) obj2;
                if (!composer19.shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposablesKt.showPainterLabel(PainterLoader.painterResource(R.drawable.composable_switch_function, 0, composer19), "previous week btn", null, 0L, composer19, 56, 12);
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) (Composer) obj;
                int flags20 = (Integer) obj2;
                if (!composer20.shouldExecute((flags20 & 3) != 2, flags20 & 1)) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same drawable as case 19, but ModifierUtils.withElevation with 180.0f is added
                // as the modifier, moving the trailing arguments to 440 and 8 as in cases 2 to 4.
                IconComposablesKt.showPainterLabel(PainterLoader.painterResource(R.drawable.composable_switch_function, 0, composer20), "next week btn", ModifierUtils.withElevation(companion, 180.0f), 0L, composer20, 440, 8);
                return Unit.INSTANCE;
            case 21:
                Composer ph2 = (Composer) (Composer) obj;
                int ph2Flags = (Integer) obj2;
                if (!ph2.shouldExecute((ph2Flags & 3) != 2, ph2Flags & 1)) {
                    ph2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Like case 13, returns without emitting anything.
                return Unit.INSTANCE;
            case 22:
                Composer ph3 = (Composer) (Composer) obj;
                int ph3Flags = (Integer) obj2;
                if (!ph3.shouldExecute((ph3Flags & 3) != 2, ph3Flags & 1)) {
                    ph3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer21 = (Composer) (Composer) obj;
                int flags21 = (Integer) obj2;
                if (!composer21.shouldExecute((flags21 & 3) != 2, flags21 & 1)) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 23 and 24 both tint with ColorTokens.ICON_TINT.
                IconComposablesKt.showPainterLabel(PainterLoader.painterResource(R.drawable.screen_content_lambda4, 0, composer21), "calendar", null, ColorTokens.ICON_TINT, composer21, 56, 4);
                return Unit.INSTANCE;
            case 24:
                Composer composer22 = (Composer) (Composer) obj;
                int flags22 = (Integer) obj2;
                if (!composer22.shouldExecute((flags22 & 3) != 2, flags22 & 1)) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposablesKt.showPainterLabel(PainterLoader.painterResource(R.drawable.view_binding_callback_checkbox_icon_painter, 0, composer22), "search icon", null, ColorTokens.ICON_TINT, composer22, 56, 4);
                return Unit.INSTANCE;
            case 25:
                Composer composer23 = (Composer) (Composer) obj;
                int flags23 = (Integer) obj2;
                if (!composer23.shouldExecute((flags23 & 3) != 2, flags23 & 1)) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws through SecondaryIconComposables.showIcon instead of showPainterLabel,
                // with no description, modifier or tint.
                SecondaryIconComposables.showIcon(PainterLoader.painterResource(R.drawable.screen_composable, 0, composer23), null, null, 0L, composer23, 56, 12);
                return Unit.INSTANCE;
            case 26:
                Composer composer24 = (Composer) (Composer) obj;
                int flags24 = (Integer) obj2;
                if (!composer24.shouldExecute((flags24 & 3) != 2, flags24 & 1)) {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 26 and 27 share the color ColorTokens.TEXT_PRIMARY and a size built by
                // TextUnits.of from the icon_button_content_font_size dimension, read through the
                // composer; only the string resource differs.
                TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_icon_content_text_3, composer24, 0), null, ColorTokens.TEXT_PRIMARY, TextUnits.of(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.icon_button_content_font_size, composer24, 0)), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262122);
                return Unit.INSTANCE;
            case 27:
                Composer composer25 = (Composer) (Composer) obj;
                int flags25 = (Integer) obj2;
                if (!composer25.shouldExecute((flags25 & 3) != 2, flags25 & 1)) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposables.text(StringResources_androidKt.stringResource(R.string.icon_button_content_text, composer25, 0), null, ColorTokens.TEXT_PRIMARY, TextUnits.of(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.icon_button_content_font_size, composer25, 0)), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262122);
                return Unit.INSTANCE;
            case 28:
                Composer composer26 = (Composer) (Composer) obj;
                int flags26 = (Integer) obj2;
                if (!composer26.shouldExecute((flags26 & 3) != 2, flags26 & 1)) {
                    composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Takes its size from the compose_utils_2 dimension and also passes bs9.j as the
                // fifth argument, so the mask drops to 262062 and the flags rise to 1572864.
                TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_icon_content_text_6, composer26, 0), null, 0L, TextUnits.of(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_utils_2, composer26, 0)), bs9.j, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 1572864, 0, 262062);
                return Unit.INSTANCE;
            // Reached by id 29 and above and by any negative id; it renders one more text, sized
            // from the compose_utils dimension.
            default:
                Composer composer27 = (Composer) (Composer) obj;
                int flags27 = (Integer) obj2;
                if (!composer27.shouldExecute((flags27 & 3) != 2, flags27 & 1)) {
                    composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // TextUnits.of gets the same 4294967296L first argument in cases 26, 27, 28 and
                // here; only the dimension behind the second argument changes.
                TextComposables.text(StringResources_androidKt.stringResource(R.string.compose_icon_content_text_5, composer27, 0), null, 0L, TextUnits.of(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_utils, composer27, 0)), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262126);
                return Unit.INSTANCE;
        }
    }
}
