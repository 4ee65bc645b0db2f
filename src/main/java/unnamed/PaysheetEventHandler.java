/*
 * Adapts two MainPaysheetViewModel static methods to a one-argument function chosen by kind. Kind
 * 0 casts the event to ContingencyEventsModel and passes it with the view model to H. Any other
 * kind casts the event to AuthenticationSuccess and calls P. The result of the call is returned
 * unchanged, and an event of the wrong type makes the cast throw.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.data.repositories.auth.AuthenticationSuccess;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;

import kotlin.jvm.functions.Function1;

public final class PaysheetEventHandler implements Function1 {

    public final MainPaysheetViewModel viewModel;
    public final byte kind;

    public PaysheetEventHandler(MainPaysheetViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object event) {

        final byte kind = this.kind;
        final MainPaysheetViewModel viewModel = this.viewModel;

        return switch (kind) {
            case 0 ->
                    MainPaysheetViewModel.H(viewModel, (ContingencyEventsModel) event);
            default ->
                    MainPaysheetViewModel.P(viewModel, (AuthenticationSuccess) event);
        };
    }
}
