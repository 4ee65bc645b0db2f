/*
 * Immutable value of two long settings and a set of flags, compared and hashed by all three
 * fields, so equal configurations match as map keys or set members.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
  public final long delta;
  public final long maxAllowedDelay;
  public final Set flags;

  public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
    this.delta = delta;
    this.maxAllowedDelay = maxAllowedDelay;
    this.flags = flags;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfigValue) {
      ConfigValue that = (ConfigValue) o;
      // Flags must be non-null here and in hashCode, since both call it directly.
      return delta == that.delta
          && maxAllowedDelay == that.maxAllowedDelay
          && flags.equals(that.flags);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each long is folded to int by XORing its high and low halves; starting from 1 times 1000003,
    // each field's hash is XORed in and multiplied by 1000003 before the next.
    return (((int) (delta >>> 32 ^ delta) ^ 1000003) * 1000003
        ^ (int) (maxAllowedDelay >>> 32 ^ maxAllowedDelay)) * 1000003
        ^ flags.hashCode();
  }

  @Override
  public final String toString() {
    return "ConfigValue{delta=" + delta + ", maxAllowedDelay=" + maxAllowedDelay + ", flags=" + flags + "}";
  }
}
