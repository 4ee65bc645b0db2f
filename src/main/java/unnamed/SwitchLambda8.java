package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One lambda class selected by kind: 8 is the messenger filter's search query (the query that
 * differs from the list's user-name filter is tracked and handed to the view model), 18 is
 * ComposeEffects.LifecycleObserverEffect's disposable effect (the holder observes the owner's
 * lifecycle until the effect leaves, then onDispose runs).
 */
public final class SwitchLambda8 implements Function1 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final byte kind;

   public SwitchLambda8(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 8: {
            String query = (String) argument;
            String current = ((MessageListUiState) ((State) this.third).getValue()).getRequestData().getUserName();
            // An empty query stands for no filter, so the first composition's "" reloads nothing.
            if (!query.equals(current == null ? "" : current)) {
               ((Function2) this.first).invoke(ChatroomListSearchInputTag.INSTANCE, null);
               ((MessengerFilterViewModel) this.second).setSearchQuery(query);
            }
            return Unit.INSTANCE;
         }
         default: {
            LifecycleOwner owner = (LifecycleOwner) this.first;
            Function0 onDispose = (Function0) this.second;
            LifecycleObserverHolder holder = (LifecycleObserverHolder) this.third;
            owner.getLifecycle().addObserver(holder);
            return (DisposableEffectResult) () -> {
               owner.getLifecycle().removeObserver(holder);
               onDispose.invoke();
            };
         }
      }
   }
}
