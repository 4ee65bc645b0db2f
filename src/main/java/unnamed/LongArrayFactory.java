/*
 * An IntFunction that creates an empty Long array of the requested length, the shape
 * Stream.toArray takes; a negative length throws NegativeArraySizeException.
 */
package unnamed;

import java.util.function.IntFunction;

public final class LongArrayFactory implements IntFunction {
  @Override
  public final Object apply(int value) {
    return new Long[value];
  }
}
