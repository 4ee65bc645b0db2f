package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's GuestGlobalSettings type (FieldDefinitions3.guestSettingsSchema). */
public abstract class GuestGlobalSettingsType {
    public static final ObjectType type = new ObjectType("GuestGlobalSettings", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
