/*
 * Single-method contract deciding whether two objects count as equal under the implementer's rule.
 */
package unnamed;

public interface EqualityTester {
  boolean test(Object a, Object b);
}
