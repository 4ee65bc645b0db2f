/*
 * Abstract counter whose static increment reads the count and writes back that value plus one, as
 * two separate calls.
 */
package unnamed;

public abstract class Counter2 {
    public static void increment(Counter2 counter) {
        counter.setCount(counter.getCount() + 1);
    }

    public abstract Object getValue();

    public abstract void setCount(int count);

    public abstract int getCount();
}
