/*
 * Readable and writable value holder that also defines when two values are equivalent.
 */
package unnamed;

public interface MutableStateValue extends ValueProvider2, ValueHolder {
  @Override
  public Object getValue();
  public void setValue(Object newValue);
  public boolean isEquivalentTo(Object a, Object b);
}
