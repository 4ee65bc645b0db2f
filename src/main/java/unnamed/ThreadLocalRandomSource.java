/*
 * Random source backed by ThreadLocalRandom, so each calling thread draws from its own generator
 * without sharing one.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSourceBase {
  public ThreadLocalRandomSource() {
    // The base class always receives 0; the int constructor below ignores its argument and does
    // the same.
    super(0);
  }

  @Override
  public final int nextInt2(int origin, int bound) { return ThreadLocalRandom.current().nextInt(origin, bound); }
  @Override
  public final long nextBoundedLong() { return ThreadLocalRandom.current().nextLong(1000); }
  @Override
  public final long nextLongInRange() { return ThreadLocalRandom.current().nextLong(0, 1000); }
  @Override
  public final Random asRandom() { return ThreadLocalRandom.current(); }

  public ThreadLocalRandomSource(int ignored) {
    super(0);
  }
}
