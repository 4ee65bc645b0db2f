package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** The PartyClasses query's selections: userPartyClassInfoList { partyClassInfos { id name enrolledCount seats payExpiredAt role state } }. */
public abstract class PartyClassInfoSelections {
    public static final ObjectType USER_PARTY_CLASS_INFO_LIST = new ObjectType("UserPartyClassInfoList", EmptyList.INSTANCE, EmptyList.INSTANCE);
    public static final List partyClassInfoFields;
    public static final List selections;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledNotNullType intType = new CompiledNotNullType(CompiledGraphQL.CompiledIntType);
        CompiledNotNullType stringType = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        partyClassInfoFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", intType, null, emptyList, emptyList, emptyList),
                new CompiledField("name", stringType, null, emptyList, emptyList, emptyList),
                new CompiledField("enrolledCount", intType, null, emptyList, emptyList, emptyList),
                new CompiledField("seats", intType, null, emptyList, emptyList, emptyList),
                new CompiledField("payExpiredAt", CompiledGraphQL.CompiledStringType, null, emptyList, emptyList, emptyList),
                new CompiledField("role", stringType, null, emptyList, emptyList, emptyList),
                new CompiledField("state", stringType, null, emptyList, emptyList, emptyList)
        });
        List listFields = CollectionsKt.listOf(new CompiledField("partyClassInfos",
                ListFactory.wrapWithList(new CompiledNotNullType(PartyClassInfos.PARTY_CLASS_INFO), partyClassInfoFields), null,
                emptyList, emptyList, partyClassInfoFields));
        selections = CollectionsKt.listOf(new CompiledField("userPartyClassInfoList", USER_PARTY_CLASS_INFO_LIST, null, emptyList,
                emptyList, listFields));
    }
}
