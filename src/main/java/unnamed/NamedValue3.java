/*
 * An immutable ErrorState4 that carries a string key and an EventDescriptor value.
 */
package unnamed;

public final class NamedValue3 extends ErrorState4 {

  public final String key;
  public final EventDescriptor value;

  public NamedValue3(String key, EventDescriptor value) {
    this.key = key;
    this.value = value;
  }
}
