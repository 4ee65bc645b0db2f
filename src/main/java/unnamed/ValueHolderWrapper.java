/*
 * Wraps a single ValueHolder in a ViewModelBase subclass.
 */
package unnamed;

public final class ValueHolderWrapper extends ViewModelBase
{
    public final ValueHolder holder;

    public ValueHolderWrapper(ValueHolder holder)
    {
        this.holder = holder;
    }
}
