package unnamed;

/**
 * Immutable pair of a type and a value. Neither one is checked for null.
 */
public final class TypedValue2 {

    public final CoroutineJob type;

    public final Object value;

    public TypedValue2(CoroutineJob type, Object value) {

        this.type = type;
        this.value = value;

    }

}
