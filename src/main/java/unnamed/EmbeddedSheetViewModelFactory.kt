/*
 * Builds an EmbeddedSheetViewModel from activity arguments. create reads EmbeddedActivityArgs from
 * argsHolder and makes a main-dispatcher scope. It wires the args, presentation state, application
 * and state handle into an EmbeddedPaymentComponent. The customer, account-holder and
 * previous-selection stores are seeded from the args only while a flag in the saved state is
 * unset. The view model then receives the component's result holder and the same scope.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.stripe.android.paymentelement.embedded.EmbeddedActivityArgs

class EmbeddedSheetViewModelFactory(
    val presentationState: EmbeddedActivityArgs.PresentationState.Ready,
    val argsHolder: TaskInvoker,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The cast throws ClassCastException if argsHolder.target is not EmbeddedActivityArgs.
        val args = argsHolder.target as EmbeddedActivityArgs
        val savedStateHandle = androidx.lifecycle.n0.a(extras)

        // The one scope is shared by the component and the returned view model, so both run under
        // the same job.
        val supervisor = DispatchersHelper.supervisorJob()
        val scope = ScopeFactory.create(
            supervisor + Dispatchers.Main
        )

        val application = CommonUtils2.getApplication(extras)
        val embedded = EmbeddedPaymentComponent(
            ConfigLambdas(8),
            EventLambdas(11),
            ComposeSetterKeys(19),
            LinkLambdas(22),
            FormLambdas(18),
            StateLambdas(17),
            DefaultProvider(),
            AnalyticsLambdas(15),
            ConfirmationLambdas(19),
            presentationState.a,
            args.c,
            presentationState.b,
            args.a,
            args.b,
            application,
            savedStateHandle,
            args.h,
            args.i,
            scope,
        )

        // get returns null before the first set, and null is not true, so seeding runs on first
        // creation; once the flag is stored, a view model recreated from the same saved state
        // skips it and keeps the restored store values.
        if (savedStateHandle.get("embedded_sheet_initialized") != true) {

            val customerSessionProvider =
                embedded.customerSessionProvider.get() as CustomerPaymentMethodStore

            customerSessionProvider.setCustomerState(args.f)

            val customerStateRepository =
                embedded.customerStateRepository.get() as LinkAccountHolderStateStore

            customerStateRepository.setState(args.g)

            val previousSelectionsStore =
                embedded.customerStateProvider.get() as PreviousSelectionsStore

            // Merges args.e into the existing map and writes the merged map back under its key, so
            // the handle holds the combined entries.
            val selections = previousSelectionsStore.selections
            selections.putAll(args.e)
            previousSelectionsStore.stateHandle.set(selections, "EMBEDDED_PREVIOUS_SELECTIONS_KEY")

            // The same provider is fetched again, this time to record args.d as the current
            // selection.
            val previousPaymentSelectionStore =
                embedded.customerStateProvider.get() as PreviousSelectionsStore

            previousPaymentSelectionStore.setSelection(args.d)

            // Set only after every store is seeded, so an exception above leaves the flag unset.
            savedStateHandle.set(true, "embedded_sheet_initialized")
        }

        // Unchecked cast: the factory returns this type whatever modelClass asks for.
        return EmbeddedSheetViewModel(
            embedded.resultHolder.instance as ViewModelHolder,
            scope,
        ) as T
    }
}
