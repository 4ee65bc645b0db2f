/*
 * Adapts a stored set of display flags, callbacks and a ComposeConfig into a two-argument function
 * that a Compose composer can call, forwarding everything to ViewModelScopes.bind. The constructor
 * captures each value once in final fields, and invoke supplies the Composer and a changed-flags
 * mask on every call, so repeated invocations reuse the same captured arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBindingInvoker implements Function2 {
   public final boolean $showHeader;
   public final boolean $showFooter;
   public final boolean $showBadge;
   public final Function0 $onClick;
   public final Function0 $onLongClick;
   public final Function1 $onItemBound;
   public final Function0 $onRefresh;
   public final Function1 $onSelect;
   public final Function0 $onDismiss;
   public final Function1 $onScroll;
   public final Function1 $onBind;
   public final Function1 $onAttach;
   public final Function1 $onDetach;
   public final Function1 $onError;
   public final Function2 $onComplete;
   public final ComposeConfig $config;

   public ComposeBindingInvoker(ComposeConfig config, boolean showHeader, boolean showFooter, boolean showBadge, Function0 onClick, Function0 onLongClick, Function1 onItemBound, Function0 onRefresh, Function1 onSelect, Function0 onDismiss, Function1 onScroll, Function1 onBind, Function1 onAttach, Function1 onDetach, Function1 onError, Function2 onComplete, int flags) {
      this.$config = config;
      this.$showHeader = showHeader;
      this.$showFooter = showFooter;
      this.$showBadge = showBadge;
      this.$onClick = onClick;
      this.$onLongClick = onLongClick;
      this.$onItemBound = onItemBound;
      this.$onRefresh = onRefresh;
      this.$onSelect = onSelect;
      this.$onDismiss = onDismiss;
      this.$onScroll = onScroll;
      this.$onBind = onBind;
      this.$onAttach = onAttach;
      this.$onDetach = onDetach;
      this.$onError = onError;
      this.$onComplete = onComplete;
   }

   /**
    * composerArg must be a Composer and changedArg an Integer; either cast throws
    * ClassCastException otherwise, and a null changedArg fails on the getClass call.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The mask comes from the fixed value 9 passed through updateChangedFlags, not from
      // changedArg, so the same mask is sent on every call whatever the caller reports as changed.
      int mask = RecomposeScopeImplKt.updateChangedFlags(9);
      // Argument order must match the bind signature exactly: config first, then the three flags,
      // the callbacks in field order, and finally the composer and mask.
      ViewModelScopes.bind(this.$config, this.$showHeader, this.$showFooter, this.$showBadge, this.$onClick, this.$onLongClick, this.$onItemBound, this.$onRefresh, this.$onSelect, this.$onDismiss, this.$onScroll, this.$onBind, this.$onAttach, this.$onDetach, this.$onError, this.$onComplete, composer, mask);
      return Unit.INSTANCE;
   }
}
