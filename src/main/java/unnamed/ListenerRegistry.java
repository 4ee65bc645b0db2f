/*
 * Combines ObservableSource and Provider2, and accepts Function1 listeners through addListener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ListenerRegistry extends ObservableSource, Provider2 {
  void addListener(Function1 listener);
}
