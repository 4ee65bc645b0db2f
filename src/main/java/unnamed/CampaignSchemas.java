/*
 * Holds compiled GraphQL selection metadata for a query that selects me and, beneath it, a
 * non-null campaignEntry with visible, campaignKey and campaignUrl. The lists are built from the
 * bottom up: the leaf fields first, then the entry that wraps them, then the top-level me field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class CampaignSchemas {

    /**
     * visible is a non-null Boolean, while campaignKey and campaignUrl are nullable strings. None
     * of the three takes arguments or has sub-selections.
     */
    public static final List campaignEntryFields = CollectionsKt.listOf(
            new CompiledField("visible",
                    new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null,
                    EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),

            new CompiledField("campaignKey",
                    CompiledGraphQL.CompiledStringType, null,
                    EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),

            new CompiledField("campaignUrl",
                    CompiledGraphQL.CompiledStringType, null,
                    EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * Static fields initialize in textual order, so this must stay below campaignEntryFields. If
     * it moved above, it would receive null.
     */
    public static final List campaignEntry = ModelUtils.listOfEntry("campaignEntry",
            new CompiledNotNullType(CampaignEntryType.TYPE),
            EmptyList.INSTANCE, EmptyList.INSTANCE, campaignEntryFields);

    /**
     * The top-level selection. me has campaignEntry as its sub-selection, and the same rule on
     * textual order applies.
     */
    public static final List meFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("me",
            MeType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, campaignEntry));

}
