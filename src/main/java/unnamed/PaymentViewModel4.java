/*
 * ViewModel for a payment component that ties a state manager, a presenter, a launcher and a scope
 * binder to one viewModelScope. The constructor exposes the state manager's view flow as a state
 * flow seeded with the presenter's initial value. It then initializes the state manager, the
 * presenter and the binder on that scope, in that order. Readiness and delegate queries go to the
 * launcher, and isEnabled asks the state manager. onCleared logs first, then clears the state
 * manager and the presenter.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class PaymentViewModel4
   extends BaseViewModel
   implements PaymentComponentContract,
   ViewFlowOwner,
   SubmitCapable,
   DelegateOwner {
   public static final PaymentComponentFactory3 DEFAULT_CONFIG = new PaymentComponentFactory3(null, null, 7, (byte)4);
   public static final List PAYMENT_METHODS = CollectionsKt.listOf("twint");
   public final ScopeBinder _coroutineScope;
   public final PaymentStateManager _stateManager;
   public final ViewStateFlow coroutineDispatcher;
   public final ComponentLauncher launcher;
   public final SavedStateSource saveStateHandle;

   public PaymentViewModel4(@NotNull PaymentStateManager stateManager, @NotNull SavedStateSource savedState, @NotNull ComponentLauncher launcher, @NotNull ScopeBinder coroutineScope) {
      super();
      // Calling getClass() on each argument throws a NullPointerException early for any null
      // dependency.
      stateManager.getClass();
      savedState.getClass();
      launcher.getClass();
      coroutineScope.getClass();
      this._stateManager = stateManager;
      this.saveStateHandle = savedState;
      this.launcher = launcher;
      this._coroutineScope = coroutineScope;
      ErrorInfo2 scope = ViewModelKt.getViewModelScope(this);
      Flow viewFlow = this._stateManager.getViewFlow();
      // The saved-state source has to be a PaymentPresenter, or this cast throws
      // ClassCastException.
      PaymentPresenter presenter = (PaymentPresenter)savedState;
      this.coroutineDispatcher = IconPainters.toStateFlow(scope, viewFlow, presenter.initialValue);
      this._stateManager.initialize(ViewModelKt.getViewModelScope(this));
      presenter.initialize(ViewModelKt.getViewModelScope(this));
      coroutineScope.bind(ViewModelKt.getViewModelScope(this));
   }

   @Override
   public final Flow getViewFlow() {
      return this.coroutineDispatcher;
   }

   /**
    * True only when the state manager is a ManagedResource that reports itself enabled. Any other
    * state manager yields false.
    */
   @Override
   public final boolean isEnabled() {
      PaymentStateManager stateManager = this._stateManager;
      ManagedResource resource;
      if (stateManager instanceof ManagedResource) {
         resource = (ManagedResource)stateManager;
      } else {
         resource = null;
      }

      boolean enabled;
      if (resource != null) {
         enabled = resource.isEnabled();
      } else {
         enabled = false;
      }

      return enabled;
   }

   @Override
   public final void runWhenReady(Function0 function) {
      this.launcher.runWhenReady(function);
   }

   @Override
   public final ComponentDelegate getDelegate() {
      return this.launcher.getDelegate();
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      LogLevel2 level = LogLevel2.DEBUG;
      LogConfig.instance.getClass();
      if (LoggerKt.logger.isLoggable(level)) {
         // Tag is "CO." followed by the simple class name without a "Kt" suffix
         String className = PaymentViewModel4.class.getName();
         // For example, unnamed.PaymentViewModel4 has no '$', loses its package to become
         // PaymentViewModel4, and has no Kt suffix, so it logs under CO.PaymentViewModel4.
         String trimmed = StringsKt.substringBefore(className, '$', className);
         String simpleName = StringsKt.substringAfterLast(trimmed, '.', trimmed);
         String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : className);
         LoggerKt.logger.log(level, tag, "onCleared", null);
      }

      this._stateManager.clear();
      ((PaymentPresenter)this.saveStateHandle).clear();
      ScopeBinder scope = this._coroutineScope;
      scope.getClass();
   }
}
