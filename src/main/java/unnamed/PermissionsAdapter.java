package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;

public final class PermissionsAdapter implements TypeAdapter3 {
    public static final PermissionsAdapter INSTANCE = new PermissionsAdapter();
    public static final List responseNames = CollectionsKt.listOf("permissions");

    @Override
    public final Object read(JsonReader2 jsonReader, zq6 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        // A repeated "permissions" key replaces the earlier list, so only the last occurrence is
        // kept.
        while (jsonReader.selectName(responseNames) == 0) {
            jp adapter = ConstantsHolder3.kindSix;
            list = ArrayReaders.openList(jsonReader);
            try {
                while (jsonReader.hasNext()) {
                    list.add(adapter.b(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } catch (ApolloGraphQLException e) {
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
                throw e;
            }
        }
        // A missing key is reported through missingField. The throw is reached only if that call
        // returns.
        if (list == null) {
            JsonErrors.missingField(jsonReader, "permissions");
            throw null;
        }
        return new PermissionList(list);
    }

    @Override
    public final void write(ValueWriter3 valueWriter3, zq6 customScalarAdapters, Object obj) {
        PermissionList permissionList = (PermissionList) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        permissionList.getClass();
        valueWriter3.name("permissions");
        jp adapter = ConstantsHolder3.kindSix;
        valueWriter3.beginArray();
        for (Object permission : permissionList.permissions) {
            adapter.a(valueWriter3, customScalarAdapters, permission);
        }
        valueWriter3.endArray();
    }
}
