/*
 * Holds one shared ObjectType constant named PartyClassInfo, built once with two empty lists.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class PartyClassInfos {
    public static final ObjectType PARTY_CLASS_INFO;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        PARTY_CLASS_INFO = new ObjectType("PartyClassInfo", empty, empty);
    }
}
