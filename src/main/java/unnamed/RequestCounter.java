/*
 * Holds one AtomicInteger that starts at zero, so increments made from several threads are not
 * lost.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounter {
    public final AtomicInteger counter = new AtomicInteger(0);
}
