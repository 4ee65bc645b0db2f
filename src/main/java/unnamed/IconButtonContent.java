/*
 * Composable content lambda that draws one fixed piece of UI chosen by the byte given at
 * construction. Each invoke first asks the Composer whether this group may be skipped; if so it
 * jumps to the group end. Otherwise it switches on kind and emits one of three things: a text from
 * a string resource, a painter-based label or icon, or nothing. Kinds 0 through 28 each have a
 * case, and any other value, including a negative byte, falls to the default title. Both paths
 * return Unit.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    /**
     * Chosen at construction and never reassigned, so an instance draws the same variant on every
     * invoke.
     */
    public final byte kind;

    public IconButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        // Compose change flags for this call; only the low two bits are read below.
        int $dirty = (Integer) changedArg;
        Composer composerImpl = (Composer) composer;
        // The first argument is true unless the low two bits of $dirty equal 2: for example 6 & 3
        // = 2 gives false and 5 & 3 = 1 gives true. Bit 0 is passed as the second argument. When
        // shouldExecute returns false, skipToGroupEnd keeps what the group emitted before, and
        // nothing below runs.
        if (!composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The cases are not in numeric order: 4, 11 and 18 to 21 share the empty branch with 28,
        // placed after 17, so find a kind by its label, not by its position.
        switch (this.kind) {
            case 0:
                // Text variants read their string through stringResource with this composer, so
                // the text comes from the current resources.
                String string = StringResources_androidKt.stringResource(R.string.icon_button_content_text, composerImpl, 0);
                // Only cases 0 and 5 build a value from a dimension resource through lcg.z; the
                // other text cases pass 0L in this fourth position.
                long fontSize = lcg.z(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.icon_button_content_font_size, composerImpl, 0));
                // The last argument here is 262126, 16 less than the 262142 used by the text cases
                // that pass 0L as the fourth argument; the two differ exactly where this case
                // supplies that value.
                TextComposables.text(
                        string,
                        null,
                        0L,
                        fontSize,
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
                        0,
                        0,
                        262126
                );
                // Every case ends in break, so one variant at most is emitted per invoke.
                break;
            case 1:
                // Plain text shape: only the string is supplied, every other argument is null,
                // zero or false, and 262142 is the last argument. Cases 2, 6, 8, 12, 13, 22 and 26
                // follow the same shape.
                String string2 = StringResources_androidKt.stringResource(R.string.icon_button_content_string2, composerImpl, 0);
                TextComposables.text(
                        string2,
                        null,
                        0L,
                        0L,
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
                        0,
                        0,
                        262142
                );
                break;
            case 2:
                String string12 = StringResources_androidKt.stringResource(R.string.icon_button_content_string12, composerImpl, 0);
                TextComposables.text(
                        string12,
                        null,
                        0L,
                        0L,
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
                        0,
                        0,
                        262142
                );
                break;
            case 3:
                // Cases 3, 7 and 16 draw the same painter with ColorTokens.TOKEN_OUTLINE and a
                // last argument of 4. Cases 7 and 16 are identical, and case 3 differs only in its
                // label text.
                LabelComposables.showPainterLabel(
                        PainterResources_androidKt.painterResource(R.drawable.composable_switch_function, composerImpl, 0),
                        "bottom_back",
                        null,
                        ColorTokens.TOKEN_OUTLINE, composerImpl, 56, 4
                );
                break;
            case 5:
                String string4 = StringResources_androidKt.stringResource(R.string.compose_dispatcher_title, composerImpl, 0);
                // Same shape as case 0, but with a different string and dimension resource.
                long fontSize2 = lcg.z(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_content_lambda4_name_size, composerImpl, 0));
                TextComposables.text(
                        string4,
                        null,
                        0L,
                        fontSize2,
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
                        0,
                        0,
                        262126
                );
                break;
            case 6:
                String string5 = StringResources_androidKt.stringResource(R.string.icon_button_content_string5, composerImpl, 0);
                TextComposables.text(
                        string5,
                        null,
                        0L,
                        0L,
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
                        0,
                        0,
                        262142
                );
                break;
            case 7:
                LabelComposables.showPainterLabel(
                        PainterResources_androidKt.painterResource(R.drawable.composable_switch_function, composerImpl, 0),
                        "return icon",
                        null,
                        ColorTokens.TOKEN_OUTLINE,
                        composerImpl,
                        56,
                        4
                );
                break;
            case 8:
                String string6 = StringResources_androidKt.stringResource(R.string.icon_button_content_string6, composerImpl, 0);
                TextComposables.text(
                        string6,
                        null,
                        0L,
                        0L,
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
                        0,
                        0,
                        262142
                );
                break;
            case 9:
                // Cases 9, 10, 15, 23 and 27 pass 0L where cases 3, 7 and 16 pass
                // ColorTokens.TOKEN_OUTLINE, and they end with 12 where those end with 4.
                LabelComposables.showPainterLabel(
                        PainterResources_androidKt.painterResource(R.drawable.composable_switch_function, composerImpl, 0),
                        "back",
                        null,
                        0L,
                        composerImpl,
                        56,
                        12
                );
                break;
            case 10:
                // Cases 10 and 27 use the same painter and differ only in the label string.
                LabelComposables.showPainterLabel(
                        PainterResources_androidKt.painterResource(R.drawable.composable_switch_function_2, composerImpl, 0),
                        "clear",
                        null,
                        0L,
                        composerImpl,
                        56,
                        12
                );
                break;
            case 12:
                String string8 = StringResources_androidKt.stringResource(R.string.icon_button_content_string8, composerImpl, 0);
                TextComposables.text(
                        string8,
                        null,
                        0L,
                        0L,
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
                        0,
                        0,
                        262142
                );
                break;
            case 13:
                // Reads the same string resource as case 12, so kinds 12 and 13 render the same
                // text.
                String string9 = StringResources_androidKt.stringResource(R.string.icon_button_content_string8, composerImpl, 0);
                TextComposables.text(
                        string9,
                        null,
                        0L,
                        0L,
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
                        0,
                        0,
                        262142
                );
                break;
            case 14:
                // Only this case uses IconComposable.icon, and it takes a localized string rather
                // than a literal as the second argument. ColorKt.Color(4294967295L) is 0xFFFFFFFF,
                // opaque white in Compose's ARGB packing.
                IconComposable.icon(
                        PainterResources_androidKt.painterResource(R.drawable.icon_button_content_close_action, composerImpl, 0),
                        StringResources_androidKt.stringResource(R.string.icon_button_content_text_2, composerImpl, 0),
                        null,
                        ColorKt.Color(4294967295L),
                        composerImpl,
                        3080,
                        4
                );
                break;
            case 15:
                // Case 15 differs from cases 10 and 27 in both painter and label, though it
                // follows the same 0L and 12 pattern.
                LabelComposables.showPainterLabel(
                        PainterResources_androidKt.painterResource(R.drawable.purchase_details_content, composerImpl, 0),
                        "close",
                        null,
                        0L,
                        composerImpl,
                        56,
                        12
                );
                break;
            case 16:
                // Same call as case 7, so either kind gives the same output.
                LabelComposables.showPainterLabel(
                        PainterResources_androidKt.painterResource(R.drawable.composable_switch_function, composerImpl, 0),
                        "return icon",
                        null,
                        ColorTokens.TOKEN_OUTLINE,
                        composerImpl,
                        56,
                        4
                );
                break;
            case 17:
                // The only painter-label case with a non-null third argument, built by z9j.m from
                // p1e.a and 20.0F. It also takes a localized label, and its last two arguments are
                // 392 and 0 rather than 56 with 4 or 12.
                LabelComposables.showPainterLabel(
                        PainterResources_androidKt.painterResource(R.drawable.composable_lambda_content, composerImpl, 0),
                        StringResources_androidKt.stringResource(R.string.screen_content_text_9, composerImpl, 0),
                        z9j.m(
                                p1e.a,
                                20.0F
                        ),
                        ColorTokens.TOKEN_PRIMARY,
                        composerImpl,
                        392,
                        0
                );
                break;
            case 4:
            case 11:
            case 18:
            case 19:
            case 20:
            case 21:
            case 28:
                // These variants emit no content.
                break;
            case 22:
                String string10 = StringResources_androidKt.stringResource(R.string.icon_button_content_string10, composerImpl, 0);
                TextComposables.text(
                        string10,
                        null,
                        0L,
                        0L,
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
                        0,
                        0,
                        262142
                );
                break;
            case 23:
                // Cases 23 and 24 pass null where the other painter-label cases pass a label
                // string.
                LabelComposables.showPainterLabel(
                        PainterResources_androidKt.painterResource(R.drawable.composable_switch_function_3, composerImpl, 0),
                        null,
                        null,
                        0L,
                        composerImpl,
                        56,
                        12
                );
                break;
            case 24:
                // Draws a different painter with the same ColorKt.Color(4294967295L) as case 14,
                // ending with 3128 and 4.
                LabelComposables.showPainterLabel(
                        PainterResources_androidKt.painterResource(R.drawable.icon_button_content, composerImpl, 0),
                        null,
                        null,
                        ColorKt.Color(4294967295L),
                        composerImpl,
                        3128,
                        4
                );
                break;
            case 25:
                String string11 = StringResources_androidKt.stringResource(R.string.icon_button_content_string11, composerImpl, 0);
                // The only text case that fills the eighth argument, with a TextStyleFactory built
                // from 3. Its last argument, 261118, is 1024 less than the plain 262142.
                TextStyleFactory textStyleFactory = new TextStyleFactory(3);
                TextComposables.text(
                        string11,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        textStyleFactory,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        261118
                );
                break;
            case 26:
                // Same plain shape as case 1, reading its own string resource.
                String tempo = StringResources_androidKt.stringResource(R.string.icon_button_content_tempo, composerImpl, 0);
                TextComposables.text(
                        tempo,
                        null,
                        0L,
                        0L,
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
                        0,
                        0,
                        262142
                );
                break;
            case 27:
                LabelComposables.showPainterLabel(
                        PainterResources_androidKt.painterResource(R.drawable.composable_switch_function_2, composerImpl, 0),
                        "clear search",
                        null,
                        0L,
                        composerImpl,
                        56,
                        12
                );
                break;
            default:
                // Reached only when kind is below 0 or above 28, because every value from 0 to 28
                // has its own case.
                SessionSupport.ONE.ShowTitle(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
                break;
        }

        // Both the skipped path and the drawn path end by returning Unit, since Function2 must
        // return an Object.
        return Unit.INSTANCE;
    }
}
