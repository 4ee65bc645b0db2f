/*
 * Time source whose read returns System.nanoTime. systemTicker hands out one shared instance.
 */
package unnamed;

public abstract class Ticker {

    private static final Ticker SYSTEM_TICKER = new wql();

    public static Ticker systemTicker() {
        return SYSTEM_TICKER;
    }

    public long read() {
        return System.nanoTime();
    }
}
