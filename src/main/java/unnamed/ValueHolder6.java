/*
 * Holds one HeldValue in a final field set by the constructor.
 */
package unnamed;

public final class ValueHolder6 {

  public final HeldValue value;

  public ValueHolder6(HeldValue value) {
    this.value = value;
  }
}
