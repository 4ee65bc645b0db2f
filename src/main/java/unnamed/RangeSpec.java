/*
 * Bundles three ScopedJobHolder values named base, min and max, each built with byte 14; only base
 * gets the constructor string, and the other two get null.
 */
package unnamed;

public final class RangeSpec {
    public final ScopedJobHolder base;
    public final ScopedJobHolder max;
    public final ScopedJobHolder min;

    public RangeSpec(String str) {
        this.base = new ScopedJobHolder(str, "base", (byte) 14);
        this.min = new ScopedJobHolder(null, "min", (byte) 14);
        this.max = new ScopedJobHolder(null, "max", (byte) 14);
    }
}
