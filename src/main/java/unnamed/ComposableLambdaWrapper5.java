/*
 * Compose calls this two-argument function with a Composer and a changed-flags Integer, and it
 * re-invokes SignUpSourceQuestionnaireScreen with the captured state and callbacks, then returns
 * Unit. Both branches of the kind switch make the identical call, so every kind value behaves the
 * same.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper5 implements Function2 {
    public final byte kind;
    public final SignUpSourceQuestionnaireScreenUiState state;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function2 content;
    public final Function1 onValueChange;

    /**
     * The changed argument is not stored; each invoke passes updateChangedFlags(9) instead of
     * anything derived from it.
     */
    public ComposableLambdaWrapper5(SignUpSourceQuestionnaireScreenUiState signUpSourceQuestionnaireScreenUiState, Function0 onPrimary, Function0 onSecondary, Function2 content, Function1 onValueChange, int changed, byte kind) {
        this.kind = kind;
        this.state = signUpSourceQuestionnaireScreenUiState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.content = content;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Any byte other than 0 takes the default branch, which repeats the case 0 call exactly.
        switch (this.kind) {
            case 0:
                // The changed Integer is only null-checked through getClass, which throws
                // NullPointerException when it is null; its value never reaches the screen call.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The composer from this invoke is passed through, so the screen recomposes in the
                // caller's composition.
                DownloadSingleton.SignUpSourceQuestionnaireScreen(this.state, this.onPrimary, this.onSecondary, this.content, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                DownloadSingleton.SignUpSourceQuestionnaireScreen(this.state, this.onPrimary, this.onSecondary, this.content, this.onValueChange, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
