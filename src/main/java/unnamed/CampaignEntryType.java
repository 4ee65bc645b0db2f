package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's CampaignEntry type, of me's campaignEntry (CampaignSchemas). */
public abstract class CampaignEntryType {
    public static final ObjectType TYPE = new ObjectType("CampaignEntry", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
