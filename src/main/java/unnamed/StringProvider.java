/*
 * Supplies either the stored string itself or, for mode 0, a FilterSource that wraps it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringProvider
  implements Function0
{
  public final byte mode;
  public final String value;
  
  public StringProvider(final String value, final byte mode) {
    this.mode = mode;
    this.value = value;
  }
  
  @Override
  public final Object invoke() {
    final byte mode = this.mode;
    final String value = this.value;
    switch (mode) {
      // Every mode other than 0 returns the raw string unchanged.
      default:
        return value;
      case 0:
        return new FilterSource(value);
    }
  }
}
