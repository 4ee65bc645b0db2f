/*
 * Subclass of the Compose runtime class d that wraps a producer function in a ComputedValueHolder.
 * Its a override wraps a new value in a ProvidedEntry that records whether the value is null, and
 * b returns the holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProducerState extends androidx.compose.runtime.d {
  public final byte variant;

  public final ComputedValueHolder stateDelegate;

  public ProducerState(Function1 producer, byte variant) {
    // A variant of 1 selects MergedDefaultProvider; any other value selects FallbackProvider.
    super(variant == 1 ? new MergedDefaultProvider((byte) 4) : new FallbackProvider((byte) 5));
    this.variant = variant;
    this.stateDelegate = new ComputedValueHolder(producer);
  }

  @Override
  public final ProvidedEntry a(Object newValue) {
    // Only the last flag differs between the variants.
    switch (this.variant) {
      case 0:
        return new ProvidedEntry(this, newValue, newValue == null, null, null, true);
      default:
        return new ProvidedEntry(this, newValue, newValue == null, null, null, false);
    }
  }

  @Override
  public final ValueHolderBase b() {
    return this.stateDelegate;
  }
}
