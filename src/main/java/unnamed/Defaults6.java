/*
 * Holds one static Supplier2 that Lazies.create builds from an IndexedInitializer given the byte
 * 4.
 */
package unnamed;

public final class Defaults6 {
  public static final Supplier2 DEFAULT_CODEC = Lazies.create(new IndexedInitializer((byte) 4));
}
