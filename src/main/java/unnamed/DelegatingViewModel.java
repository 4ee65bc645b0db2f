/*
 * View model that forwards its view state, delegate and clear callback to a PaymentPresenter held
 * as a PresenterHolder. The constructor attaches the presenter to this view model's scope, the
 * getters read the presenter's fields, and onCleared logs at debug level and then releases the
 * presenter. Every method casts the holder to PaymentPresenter, so any other holder type fails
 * with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class DelegatingViewModel extends BaseViewModel implements ViewStateOwner, ClearCallbackOwner, DelegateOwner {
    public static final LambdaFactory FACTORY = new LambdaFactory(7, null, null);
    public final PresenterHolder owner;
    public final ViewModelFactory factory;

    public DelegatingViewModel(@NotNull PresenterHolder presenterHolder, @NotNull ViewModelFactory viewModelFactory) {
        super();
        this.owner = presenterHolder;
        this.factory = viewModelFactory;
        // Attaching here ties the presenter's work to viewModelScope, which is cancelled when this
        // view model is cleared.
        ViewModelScope scope = ViewModelKt.getViewModelScope(this);
        ((PaymentPresenter) presenterHolder).attach(scope);
    }

    @Override
    public final ViewStateFlow getViewStateFlow() {
        return ((PaymentPresenter) this.owner).viewStateFlow;
    }

    @Override
    public final void setOnCleared(Function0 function0) {
        PaymentPresenter paymentPresenter = (PaymentPresenter) this.owner;
        BindingDelegate bindingDelegate = paymentPresenter.delegate;
        // The callback reaches the delegate only when the delegate is a ClearableDelegate, but it
        // is stored on the presenter in every case.
        if (bindingDelegate != null && bindingDelegate instanceof ClearableDelegate) {
            ((ClearableDelegate) bindingDelegate).setOnCleared(function0);
        }
        paymentPresenter.onCleared = function0;
    }

    @Override
    public final BindableDelegate getDelegate() {
        BindingDelegate bindingDelegate = ((PaymentPresenter) this.owner).delegate;
        if (bindingDelegate != null) {
            return bindingDelegate;
        }
        // With no delegate set, the failure is reported through Checks.fail, and the null return
        // is reached only if that call returns.
        Checks.fail("Required value was null.");
        return null;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LogLevel2 level = LogLevel2.DEBUG;
        if (Logcat2.logger.isLoggable(level)) {
            // Tag is "CO." plus the simple class name without a "Kt" suffix
            String name = DelegatingViewModel.class.getName();
            // For unnamed.DelegatingViewModel there is no '$', and the text after the last '.' is
            // DelegatingViewModel, so the tag becomes CO.DelegatingViewModel.
            String afterDollar = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(afterDollar, '.', afterDollar);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
            Logcat2.logger.log(level, tag, "onCleared", null);
        }
        ((PaymentPresenter) this.owner).release();
    }
}
