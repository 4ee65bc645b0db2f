/*
 * An abstract collection base that redeclares size() as abstract, so every subclass must supply
 * its own count.
 */
package unnamed;

public abstract class SizedProvider extends java.util.AbstractCollection {
    public abstract int size();
}
