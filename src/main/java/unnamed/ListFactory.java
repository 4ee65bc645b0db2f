package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;

/**
 * The shrinker's outlined helpers that the compiled GraphQL selections call: a list field's type from its
 * item type. The selections are passed beside the type, as the callers do, and the type does not hold them.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** A non-null list of the given item type: [T]!. */
    public static CompiledType wrapWithList(CompiledType itemType, List selections) {
        return new CompiledNotNullType(new CompiledListType(itemType));
    }

    /** A nullable list of the given item type: [T]. */
    public static CompiledType wrapWithListNullable(CompiledType itemType, List selections) {
        return new CompiledListType(itemType);
    }
}
