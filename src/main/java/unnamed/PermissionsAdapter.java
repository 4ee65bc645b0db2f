/*
 * Apollo adapter that reads and writes a PermissionList as an object with one field, permissions,
 * whose elements pass through Adapters.kindSix.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class PermissionsAdapter implements Adapter {
    public static final PermissionsAdapter INSTANCE = new PermissionsAdapter();
    public static final List responseNames = CollectionsKt.listOf("permissions");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The getClass() calls throw NullPointerException on null arguments before any reading
        // starts.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        // selectName returns 0 only for permissions, so any other name ends the loop, and a
        // repeated permissions field replaces the earlier list.
        while (jsonReader.selectName(responseNames) == 0) {
            Adapter adapter = Adapters.kindSix;
            list = GeneralHelpers.readEmptyArrayList(jsonReader);
            try {
                while (jsonReader.hasNext()) {
                    list.add(adapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } catch (ApolloException e) {
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
                throw e;
            }
        }
        // An absent field is reported as missing, and throw null keeps the method from falling
        // through.
        if (list == null) {
            Assertions.checkFieldNotMissing(null, "permissions");
            throw null;
        }
        return new PermissionList(list);
    }

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PermissionList permissionList = (PermissionList) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        permissionList.getClass();
        // Only the field name and its array are written; beginning and ending the enclosing object
        // are left to the caller.
        valueWriter3.name("permissions");
        Adapter adapter = Adapters.kindSix;
        valueWriter3.beginArray();
        for (Object permission : permissionList.permissions) {
            adapter.toJson(valueWriter3, customScalarAdapters, permission);
        }
        valueWriter3.endArray();
    }
}
