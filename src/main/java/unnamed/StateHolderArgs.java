/*
 * Immutable bundle of a tag, a value, a StateFactory and a FilterOperator owner, each set once by
 * the constructor.
 */
package unnamed;

public final class StateHolderArgs extends FragmentBindingKt {

    public final Object value;

    public final String tag;

    public final StateFactory factory;

    public final FilterOperator owner;

    public StateHolderArgs(String tag, Object value, StateFactory factory, FilterOperator owner) {
        this.tag = tag;
        this.value = value;
        this.owner = owner;
        this.factory = factory;
    }
}
