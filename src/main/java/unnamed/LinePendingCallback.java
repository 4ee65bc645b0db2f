/*
 * Callback with two roles, chosen by a byte tag, working on a checkout view model. Tag 0 stores a
 * new pending-line state in saved state and publishes it. Any other tag handles a login result:
 * cancellation is ignored, success resets state and forwards the result, and failures are logged
 * and move the presenter to an error state. An invalid pending token also fires a one-shot event.
 */
package unnamed;

import timber.log.Timber;

import com.evsavan.network.beans.restful.LineResolveException;
import com.evsavan.ui.login.LoginResult;
import com.evsavan.ui.login.linepending.LinePendingState;

import java.util.concurrent.CancellationException;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinePendingCallback implements Function1 {
    public final byte type;
    public final CheckoutViewModel2 viewModel;

    public LinePendingCallback(CheckoutViewModel2 checkoutViewModel, byte type) {
        this.type = type;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                LinePendingState it = (LinePendingState) obj;
                // Written to saved state before it is published, so a restored view model sees the
                // same state as observers.
                this.viewModel.savedState.set("line_pending_state", it);
                this.viewModel.state.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                LinePendingPresenter presenter = this.viewModel.presenter;
                LoginResult result = (LoginResult) obj;
                Throwable error = result.error;
                // A cancelled attempt changes nothing and reports nothing.
                if (error instanceof CancellationException) {
                    return Unit.INSTANCE;
                } else {
                    if (error == null) {
                        presenter.onProofSuccess();
                        // The new state carries over only the tokens already shown.
                        presenter.updateState(new LinePendingState(null, presenter.state.shownTokens, 63));
                        this.viewModel.onLoginResult.invoke(result);
                    } else if (error instanceof LineResolveException) {
                        Timber.e(error.getMessage());
                        // A failure event is logged only while a proof is resolving and its result
                        // has not been sent yet.
                        if (presenter.state.isResolvingProof && !presenter.state.isProofResultSent) {
                            presenter.logEvent("proof_result", TuplesKt.to("result", "fail"));
                        }

                        // An invalid pending token resets the state and emits a single event.
                        // Other resolve errors fall to the same state copy as non-resolve errors.
                        if (((LineResolveException) error).isPendingTokenInvalid()) {
                            presenter.updateState(new LinePendingState(null, presenter.state.shownTokens, 63));
                            this.viewModel.tokenInvalidEvent.setValue(new ActionCallback3(Unit.INSTANCE));
                        } else {
                            presenter.updateState(LinePendingState.copyWith(presenter.state, true, false, false, false, false, 73));
                        }
                    } else {
                        Timber.e(error.getMessage());
                        if (presenter.state.isResolvingProof && !presenter.state.isProofResultSent) {
                            presenter.logEvent("proof_result", TuplesKt.to("result", "fail"));
                        }

                        presenter.updateState(LinePendingState.copyWith(presenter.state, true, false, false, false, false, 73));
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
