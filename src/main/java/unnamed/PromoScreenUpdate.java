package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart block of the shrinker's merge chosen by kind: kind 5 recomposes
 * PromoCardContent.PromoScreen with the state and callbacks it was first called with (the only
 * kind the app builds).
 */
public final class PromoScreenUpdate implements Function2 {
    public final byte kind;
    public final IntroductionScreenUiState uiState;
    public final Function1 onBack;
    public final Function0 onLogin;
    public final Function0 onSkip;
    public final Function0 onRetry;
    public final Function1 onError;
    public final int changed;

    public PromoScreenUpdate(IntroductionScreenUiState uiState, Function1 onBack, Function0 onLogin, Function0 onSkip,
                             Function0 onRetry, Function1 onError, int changed, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onLogin = onLogin;
        this.onSkip = onSkip;
        this.onRetry = onRetry;
        this.onError = onError;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind 5
        ((Integer) obj2).intValue();
        PromoCardContent.PromoScreen(this.uiState, this.onBack, this.onLogin, this.onSkip, this.onRetry, this.onError,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
