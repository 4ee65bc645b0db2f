/*
 * Describes the GlobalSetting GraphQL query for an Apollo client. It supplies the query text, the
 * adapter that parses its data and the compiled root field, and it takes no variables. All
 * instances are interchangeable, since equality checks only the class.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

public final class GlobalSettingQuery implements ChatEventListener<GuestGlobalSettingsData> {
    public static final ObjectAdapter ADAPTER;
    public static final CompiledField ROOT_FIELD;

    static {
        GuestGlobalSettingsAdapter guestGlobalSettingsAdapter = GuestGlobalSettingsAdapter.INSTANCE;
        Adapter notNull = Adapters.kindSix;
        // Response data is parsed by GuestGlobalSettingsAdapter wrapped in an ObjectAdapter.
        ADAPTER = new ObjectAdapter(guestGlobalSettingsAdapter, false);
        ObjectType root = QueryParams.queryType;
        root.getClass();
        EmptyList empty = EmptyList.INSTANCE;
        List guestSettingsSchema = FieldDefinitions3.guestSettingsSchema;
        guestSettingsSchema.getClass();
        // The root field is named data and typed as the query root, with no arguments and with
        // guestSettingsSchema as its selection set.
        ROOT_FIELD = new CompiledField("data", root, null, empty, empty, guestSettingsSchema);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == GlobalSettingQuery.class;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(GlobalSettingQuery.class).hashCode();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Writes nothing because the query declares no variables; only the null check on the
        // adapters runs.
        customScalarAdapters.getClass();
    }

    @Override
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String name() {
        return "GlobalSetting";
    }

    @Override
    public final CompiledField rootField() {
        return ROOT_FIELD;
    }

    @Override
    public final String document() {
        // Query text sent for this operation; changing the requested fields calls for matching
        // changes to guestSettingsSchema and GuestGlobalSettingsAdapter.
        return "query GlobalSetting { guestGlobalSettings { confirmedRecordingVideo { teachers { teacherId name } } announcementPanels } }";
    }
}
