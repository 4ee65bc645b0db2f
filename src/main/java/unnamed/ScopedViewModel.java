/*
 * A ViewModel that wraps a PixCodeRenderer, exposes its state flow as scope and ties its work to
 * viewModelScope. The constructor binds the delegate to that scope. onCleared logs at debug level
 * when enabled and then clears the delegate.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelKt;

import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class ScopedViewModel extends BaseViewModel2 implements ScopeProvider, DelegateOwner {
   public static final ViewModelFactory FACTORY = new ViewModelFactory(null, null, new ComponentKindHandler((byte)17));
   public final PixCodeAction delegate;
   @NotNull
   public final StateFlow scope;

   public ScopedViewModel(@NotNull PixCodeAction delegate, @NotNull StateHandle state) {
      super();
      this.delegate = delegate;
      // The delegate must be a PixCodeRenderer, or this cast throws ClassCastException.
      StateFlow scopedViewModelRootProvider = ((PixCodeRenderer)delegate).stateFlow;
      this.scope = scopedViewModelRootProvider;
      ((PixCodeRenderer)delegate).bindScope(ViewModelKt.getViewModelScope(this));
   }

   @Override
   @NotNull
   public Flow getScope() {
      return (Flow)this.scope;
   }

   @Override
   @NotNull
   public BindableDelegate getDelegate() {
      return this.delegate;
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      LogLevel2 level = LogLevel2.DEBUG;
      LogService.Companion.getClass();
      // The tag is built only when DEBUG logging is enabled.
      if (LogRegistry.current.isEnabled(level)) {
         String name = ScopedViewModel.class.getName();
         // Here the name is "unnamed.ScopedViewModel", which has no '$' and no "Kt" suffix, so the
         // steps give "ScopedViewModel" and the tag "CO.ScopedViewModel".
         String str = StringsKt.substringBefore(name, '$', name);
         String simpleName = StringsKt.substringAfterLast(str, '.', str);
         // Log tag is "CO." followed by the class name without package and "Kt" suffix
         String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
         LogRegistry.current.log(level, tag, "onCleared", null);
      }

      ((PixCodeRenderer)this.delegate).clear();
   }
}
