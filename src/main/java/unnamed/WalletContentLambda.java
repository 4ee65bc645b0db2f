/*
 * Content for the wallet screen, called with padding values, a loading flag, the Composer and the
 * change flags. While loading, it shows only a tagged loading indicator. Otherwise it shows a
 * message banner when the state has a message and keeps a remembered effect tied to the state and
 * the focus manager. It then renders PaymentSurface with WalletScreenContent, which receives every
 * callback except onClose; onClose is used only by the banner.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import com.stripe.android.model.LinkBrand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalletContentLambda implements Function4 {
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function1 onCountryChange;
    public final Function1 onCvcChange;
    public final Function1 onEmailChange;
    public final Function1 onExpiryChange;
    public final Function1 onNameChange;
    public final Function1 onPhoneChange;
    public final Function1 onPostalChange;
    public final Function0 onRetry;
    public final PaymentState state;
    public final LinkBrand linkBrand;
    public final TeacherCardState cardState;
    public final NumericFieldController fieldController;
    public final Function1 onCardNumberChange;
    public final CoroutineScope scope;

    public WalletContentLambda(PaymentState state, Function0 onClose, LinkBrand linkBrand, TeacherCardState cardState, NumericFieldController fieldController, Function1 onCardNumberChange, Function1 onExpiryChange, Function1 onCvcChange, Function1 onPostalChange, CoroutineScope scope, Function1 onCountryChange, Function1 onNameChange, Function1 onEmailChange, Function1 onPhoneChange, Function0 onBack, Function0 onConfirm, Function0 onCancel, Function0 onRetry) {
        this.state = state;
        this.onClose = onClose;
        this.linkBrand = linkBrand;
        this.cardState = cardState;
        this.fieldController = fieldController;
        this.onCardNumberChange = onCardNumberChange;
        this.onExpiryChange = onExpiryChange;
        this.onCvcChange = onCvcChange;
        this.onPostalChange = onPostalChange;
        this.scope = scope;
        this.onCountryChange = onCountryChange;
        this.onNameChange = onNameChange;
        this.onEmailChange = onEmailChange;
        this.onPhoneChange = onPhoneChange;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DelegatingProvider paddingValues = (DelegatingProvider) obj;
        // Unboxing means a null loading value throws; the fourth argument is only checked for null
        // and is otherwise unused.
        boolean loading = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        paddingValues.getClass();
        if (loading) {
            Composer composerImpl = (Composer) composer;
            // Each branch opens its own replace group with a distinct key, so switching between
            // loading and content does not reuse the other branch's slots.
            composerImpl.startReplaceGroup(1225869794);

            ViewModelScopes.loadingIndicator(ComposeRegistry.testTag(Modifier.Companion, "wallet_screen_loader_tag"), null, composerImpl, 6, 2);
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1226033846);
            PaymentState state = this.state;
            // The empty group in the else case keeps one group open on either path, so the single
            // endReplaceGroup below balances both.
            if (state.message != null) {
                composerImpl.startReplaceGroup(1226001606);
                PaymentItemKt.messageBanner(state.message, this.onClose, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1218289488);
            }
            composerImpl.endReplaceGroup();
            FocusManager delayedTrigger = (FocusManager) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            Boolean processing = state.isProcessing;
            // The effect lambda is rebuilt when the state or the focus manager instance changes,
            // or on first composition while the slot still holds the empty marker; otherwise the
            // remembered lambda is reused.
            boolean changed = composerImpl.changed(state) | composerImpl.changedInstance(delayedTrigger);
            Object effect = composerImpl.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new SuspendLambda2(state, delayedTrigger, null, (byte) 8);
                composerImpl.updateRememberedValue(effect);
            }
            // isProcessing is passed to runEffect together with the remembered lambda, which
            // captures the state and the focus manager.
            ArrayHash.runEffect(composerImpl, processing, (Function2) effect);

            // Everything except onClose and the loading flag is forwarded to WalletScreenContent,
            // so changes to the screen's callbacks must be made in both places.
            PaymentSurface.render(null, ComposableLambdaKt.composableLambda(composerImpl, -1292311068, true, new WalletScreenContent(state, this.linkBrand, this.cardState, this.fieldController, this.onCardNumberChange, this.onExpiryChange, this.onCvcChange, this.onPostalChange, this.scope, this.onCountryChange, this.onNameChange, this.onEmailChange, this.onPhoneChange, this.onBack, this.onConfirm, this.onCancel, this.onRetry)), composerImpl, 48);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
