package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Selection tree: me contains campaignEntry, which contains visible, campaignKey and campaignUrl.
 */
public abstract class CampaignSchemas {

    /**
     * visible is a nullable boolean. campaignKey and campaignUrl are non-null strings.
     */
    public static final List campaignEntryFields = CollectionsKt.listOf(
            new FieldWithArguments("visible",
                    TypeFactory.nullable(BuiltinTypeHolder.BOOLEAN_TYPE),
                    EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),

            new FieldWithArguments("campaignKey",
                    StringScalar.INSTANCE,
                    EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),

            new FieldWithArguments("campaignUrl",
                    StringScalar.INSTANCE,
                    EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * campaignEntry itself is nullable, and its subselection is campaignEntryFields.
     */
    public static final List campaignEntry = ParcelListReader.field("campaignEntry",
            TypeFactory.nullable(CampaignEntryType.TYPE),
            EmptyList.INSTANCE, EmptyList.INSTANCE, campaignEntryFields);

    public static final List meFields = kotlin.collections.CollectionsKt.listOf(new FieldWithArguments("me",
            MeType.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, campaignEntry));

}
