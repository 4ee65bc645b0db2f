package unnamed;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import com.evsavan.ui.settings.SettingsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that stores its captured arguments and, depending on kind,
// passes them on to one content composable: 5 is the settings screen's content.
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. The constructor fixes it, and what every Object field holds
     * depends on it.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Function1 callback;
    public final Object onAction;
    public final Object thirdArg;
    public final Object range;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Function0 sourceFunction;
    /**
     * Field names do not follow argument positions. Each branch reads the fields in its own order.
     */
    public final Object seventhArg;

    /**
     * Casts the captured fields back to the types the matching constructor took, then calls one
     * composable. Reading a field as a different type than its constructor stored throws
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            default: {
                // Kind 5 is set only by the PhoneVerifyViewModel constructor.
                PhoneVerifyViewModel phoneVerifyViewModel = (PhoneVerifyViewModel) firstArg;
                NavHostController formState = (NavHostController) secondArg;
                UserProfile userProfile = (UserProfile) range;
                List list = (List) sixthArg;
                SettingsUIState settingsUiState = (SettingsUIState) seventhArg;
                Function0 sourceAction = (Function0) sourceFunction;
                Function1 onActionCallback = (Function1) onAction;
                Function1 fourthCallback = (Function1) fourthArg;
                Function1 fifthCallback = (Function1) fifthArg;
                Function0 thirdAction = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(12616201);
                SettingsComposablesKt.settingsContent(phoneVerifyViewModel, formState, userProfile, list, settingsUiState, sourceAction, callback, onActionCallback, fourthCallback, fifthCallback, thirdAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 5, read by the default branch.
     */
    public ContentLambda(PhoneVerifyViewModel firstArg, NavHostController secondArg, UserProfile range, List sixthArg, SettingsUIState seventhArg, Function0 sourceFunction, Function1 callback, Function1 onAction, Function1 fourthArg, Function1 fifthArg, Function0 thirdArg, int mask) {
        this.kind = (byte) 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.range = range;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.sourceFunction = sourceFunction;
        this.callback = callback;
        this.onAction = onAction;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
    }
}
