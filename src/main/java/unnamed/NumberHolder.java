/*
 * Declares one read-only int accessor, getNumber, with no setter.
 */
package unnamed;

public interface NumberHolder {
    int getNumber();
}
