/*
 * Wraps a call to the messenger filter screen as a two-argument function that a composer can
 * invoke, storing the screen's arguments when it is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda shared by several screens; {@link #$switch_field} selects which body runs. The
 * app builds kind 14 (the messenger filter); the shrinker's other kinds stand in MergedScreenLambda3.
 */
public final class ScreenLambda3 implements Function2 {

    public final byte $switch_field;
    public final Object valueA;
    public final boolean flag;
    public final Object valueB;
    public final Object valueC;

    public ScreenLambda3(boolean flag, Object first, Object second, Object third, int mask, byte kind) {
        this.$switch_field = kind;
        this.flag = flag;
        this.valueA = first;
        // The second argument lands in valueC and the third in valueB, so callers must pass the
        // lifecycle owner second and the view model third to match the casts in invoke.
        this.valueC = second;
        this.valueB = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // With only a default branch, every kind value runs the messenger filter body.
        switch (this.$switch_field) {
            // case 14
            default: {
                Function2 content = (Function2) this.valueA;
                LifecycleOwner owner = (LifecycleOwner) this.valueC;
                MessengerFilterViewModel viewModel = (MessengerFilterViewModel) this.valueB;
                Composer composer = (Composer) composerObject;
                // Changed flags come from the constant 1, not from changedObject, which goes
                // unused.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                com.evsavan.ui.messengerfilter.MessengerFilterComposables.MessengerFilterScreen(this.flag, content, owner,
                        viewModel, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
