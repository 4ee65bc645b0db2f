/*
 * A TextWatcher for billing fields of a payment form; only afterTextChanged acts. Kind 0 passes
 * the edited text to the owner's view model as the email through updateBillingDetails, and any
 * other kind passes it as the phone. The other two callbacks do nothing for either kind.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class ReportingTextWatcher implements TextWatcher {

    public final byte kind;

    public final PaymentWidgetFragmentClass owner;

    @Override public final void
    beforeTextChanged(CharSequence charSequence,
                      int start, int count, int after)
    {
        switch (this.kind) {
            case 0: {

                break;

            }

            default: {

                break;
            }

        }

    }

    @Override public final void
    onTextChanged(CharSequence charSequence,
                  int start, int before, int count)
    {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }

    }

    @Override public final void afterTextChanged(final Editable editable) {
        switch (this.kind) {
            case 0: {

                PropertyReference property = PaymentWidgetFragmentClass.bindingProperty;

                PaymentDetailViewModel viewModel = this.owner.getViewModel();
                // A null editable is passed on as a null email rather than an empty string.
                final String email = editable != null ? editable.toString() : null;

                // The other billing fields are passed as null, and each branch passes its own
                // trailing int.
                PaymentDetailViewModel.updateBillingDetails(viewModel, null, email, null, 5);
                break;

            }

            default: {

                PropertyReference property = PaymentWidgetFragmentClass.bindingProperty;

                PaymentDetailViewModel viewModel = this.owner.getViewModel();
                // The same null handling as the email branch, with the text placed in the phone
                // slot instead.
                final String phone = editable != null ? editable.toString() : null;

                PaymentDetailViewModel.updateBillingDetails(viewModel, null, null, phone, 3);
                break;

            }

        }

    }

    public ReportingTextWatcher(PaymentWidgetFragmentClass owner, byte kind) {

        this.kind = kind;
        this.owner = owner;

    }

}
