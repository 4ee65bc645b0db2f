/*
 * Remembered observer that defers its work: create runs factory with
 * EffectHelpers.DISPOSABLE_SCOPE and keeps the result, and dispose releases that result and clears
 * the field; onStop does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyDisposable implements RememberedObserver {
       public DisposableResult disposable;
       public final Function1 factory;

       public LazyDisposable(Function1 factory) {
          this.factory = factory;
       }

       @Override
       public void create() {
          this.disposable = (DisposableResult)this.factory.invoke(EffectHelpers.DISPOSABLE_SCOPE);
       }

       @Override
       public void onStop() {
       }

       @Override
       public void dispose() {
          // A dispose before create, or a second dispose, finds the field null and does nothing.
          if (this.disposable != null) {
             this.disposable.dispose();
          }

          this.disposable = null;
       }
   }
