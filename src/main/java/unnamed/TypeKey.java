package unnamed;

/**
 * A key type: its kind, its type URL and the class of its key data, as ParameterizedTypeKey hands
 * them in.
 */
public class TypeKey {
    public final int kind;
    public final String typeUrl;
    public final Class dataClass;

    public TypeKey(int kind, String typeUrl, Class dataClass) {
        this.kind = kind;
        this.typeUrl = typeUrl;
        this.dataClass = dataClass;
    }
}
