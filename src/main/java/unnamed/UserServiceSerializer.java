/*
 * Apollo adapter between a ServiceItem2 and a JSON object with the fields id, serviceId, name,
 * parentId, group and key. toJson writes them in that fixed order. The name field is never passed
 * to writer.name here, so the Util.invokeAndCallback call for serviceId must emit that name after
 * writing serviceId. fromJson loops on selectName and stores each recognised field. It returns
 * when selectName gives an index outside 0 to 5. By then every field except parentId must have
 * been seen, and the group text is mapped onto ContentStructureGroup.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UserServiceSerializer implements Adapter {
    public static final UserServiceSerializer INSTANCE = new UserServiceSerializer();
    /**
     * fromJson's branches follow the index into this list, so reordering it changes which field
     * each index fills.
     */
    public static final List KEYS = ArraysKt.asList(new String[]{"id", "serviceId", "name", "parentId", "group", "key"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ServiceItem2 item = (ServiceItem2) value;
        writer.getClass();
        customScalarAdapters.getClass();
        item.getClass();
        writer.name("id");
        Adapter intAdapter = Adapters.kindFour;
        // Writes the id value and then the next field name, serviceId. The following call does the
        // same for serviceId and name.
        Util.invokeAndCallback(item.id, intAdapter, writer, customScalarAdapters, "serviceId");
        Util.invokeAndCallback(item.serviceId, intAdapter, writer, customScalarAdapters, "name");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(writer, customScalarAdapters, item.name);
        writer.name("parentId");
        // parentId is written with fourWrapper rather than kindFour, and it is the only field
        // fromJson does not require.
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, item.parentId);
        writer.name("group");
        // The enum is written as its raw string, the form that fromJson maps back when reading.
        writer.value(item.group.getRawValue());
        writer.name("key");
        stringAdapter.toJson(writer, customScalarAdapters, item.key);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer id = null;
        Integer serviceId = null;
        String name = null;
        Integer parentId = null;
        ContentStructureGroup group = null;
        String key = null;

        // Each pass handles one field. A repeated field overwrites the earlier value, so the last
        // one wins.
        while (true) {
            int index = reader.selectName(KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Required fields are checked in the order id, serviceId,
                                    // name, group, key. An object missing both name and key
                                    // reports name. If checkFieldNotMissing returns, throw null
                                    // raises a NullPointerException, so no item is built with a
                                    // missing field.
                                    if (id == null) {
                                        Assertions.checkFieldNotMissing(null, "id");
                                        throw null;
                                    }
                                    int idValue = id;
                                    if (serviceId == null) {
                                        Assertions.checkFieldNotMissing(null, "serviceId");
                                        throw null;
                                    }
                                    int serviceIdValue = serviceId;
                                    if (name == null) {
                                        Assertions.checkFieldNotMissing(null, "name");
                                        throw null;
                                    }
                                    if (group == null) {
                                        Assertions.checkFieldNotMissing(null, "group");
                                        throw null;
                                    }
                                    if (key == null) {
                                        Assertions.checkFieldNotMissing(null, "key");
                                        throw null;
                                    }
                                    // parentId may still be null here.
                                    return new ServiceItem2(idValue, serviceIdValue, name, parentId, group, key);
                                }

                                key = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                                continue;
                            }

                            // nextString requires a string token, and getClass rejects a null
                            // result.
                            String rawGroup = reader.nextString();
                            rawGroup.getClass();
                            ContentStructureGroup.Companion.getClass();
                            // Matching is exact and case-sensitive: "Topic" matches no case and
                            // becomes UNKNOWN__.
                            switch (rawGroup) {
                                case "category":
                                    group = ContentStructureGroup.category;
                                    continue;
                                case "level":
                                    group = ContentStructureGroup.level;
                                    continue;
                                case "topic":
                                    group = ContentStructureGroup.topic;
                                    continue;
                                case "chapter":
                                    group = ContentStructureGroup.chapter;
                                    continue;
                                default:
                                    break;
                            }

                            group = ContentStructureGroup.UNKNOWN__;
                            continue;
                        }

                        parentId = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                        continue;
                    }

                    name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    continue;
                }

                serviceId = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                continue;
            }

            // Index 0 lands here, then the loop reads the next name, just as the other branches do
            // through continue.
            id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
        }
    }
}
