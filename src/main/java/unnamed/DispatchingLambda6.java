package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's member of the shrinker's DispatchingLambda6: kind 18, the teacher invitation screen's
 * bottom bar (StringAppender.ComposeLoginContent builds it), whose button sends the typed message
 * to the teacher held in flags. The shrinker's other kinds stand in MergedDispatchingLambda6.
 */
public final class DispatchingLambda6 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public DispatchingLambda6(LoginComposeState loginComposeState, Function2 onSelect, int flags, MutableState valueState) {
        kind = 18;
        first = loginComposeState;
        second = onSelect;
        this.flags = flags;
        third = valueState;
    }
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean defaultChanged = false;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        LoginComposeState loginComposeState = (LoginComposeState) firstValue;
        Function2 onSelect = (Function2) secondValue;
        MutableState valueState = (MutableState) thirdValue;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldRun = (changed & 3) != 2 ? true : defaultChanged;
        int firstBit = changed & 1;
        if (composer.shouldExecute(shouldRun, firstBit)) {
            // Builds a full-width modifier with the background colour and 16 by 8 padding,
            // recreated on each pass.
            Modifier modifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(Backgrounds.background(Modifier.Companion, ColorTokens.backgroundColor, RectangleShapeKt.getRectangleShape()), 1.0f), 16.0f, 8.0f);
            // The button stays disabled while the login state is loading.
            boolean enabled = !loginComposeState.isLoading;
            // Only the container colour is given, ColorTokens.baseColor; the other three are
            // the theme's.
            ButtonColors colors = ButtonColorDefaults.buttonColors(ColorTokens.baseColor, 0L, 0L, 0L, composer, 0, 14);
            Shape shape = CornerShapes.rounded(4.0f);
            // valueState is captured but not checked here, so a change to valueState alone
            // keeps the old callback.
            boolean invalid = composer.changed(onSelect) | composer.changed(this.flags);
            Object callback = composer.rememberedValue();
            if (invalid || callback == emptyMarker) {
                // The callback captures onSelect, the index held in flags, and valueState.
                callback = new IndexedValueAction(onSelect, this.flags, valueState, (byte) 5);
                composer.updateRememberedValue(callback);
            }
            Buttons.outlinedButton(callback, modifier, enabled, shape, colors, null, null, null, ContentFactory.sendLabel, composer, 805306368, 480);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
