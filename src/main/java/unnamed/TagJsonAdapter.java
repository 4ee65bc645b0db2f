/*
 * Apollo adapter that writes and reads a TagEntity as a JSON object with the keys group, id, name,
 * parentId and serviceId. toJson emits them in that order through the shared scalar adapters,
 * writing group as its raw string. fromJson reads names in any order until selectName returns an
 * index outside the list. It then checks that group, id, name and serviceId were all seen before
 * building the entity; parentId may stay null.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TagJsonAdapter implements Adapter {
   public static final TagJsonAdapter INSTANCE = new TagJsonAdapter();
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"group", "id", "name", "parentId", "serviceId"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      TagEntity tag = (TagEntity)value;
      writer.getClass();
      customScalarAdapters.getClass();
      tag.getClass();
      writer.name("group");
      ContentStructureGroup group = tag.group;
      // group must be non-null here, and only its raw string is written.
      writer.value(group.getRawValue());
      writer.name("id");
      Adapter intAdapter = Adapters.kindFour;
      // No writer.name("name") call appears here; instead the helper receives that key along with
      // the id and the int adapter.
      Util.invokeAndCallback(tag.id, intAdapter, writer, customScalarAdapters, "name");
      Adapters.kindSix.toJson(writer, customScalarAdapters, tag.name);
      writer.name("parentId");
      Adapters.fourWrapper.toJson(writer, customScalarAdapters, tag.parentId);
      writer.name("serviceId");
      intAdapter.toJson(writer, customScalarAdapters, tag.serviceId);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      Integer id = null;
      ContentStructureGroup group = null;
      Integer serviceId = null;
      String name = null;
      Integer parentId = null;

      while (true) {
         // Indexes 0 to 4 follow the order of FIELD_NAMES. Any other value ends reading and runs
         // the required-field checks. A repeated key overwrites the earlier value.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // Each required field that was never read is passed to
                        // Assertions.checkFieldNotMissing. parentId has no check and may be null.
                        if (group == null) {
                           Assertions.checkFieldNotMissing(null, "group");
                           throw null;
                        }

                        if (id == null) {
                           Assertions.checkFieldNotMissing(null, "id");
                           throw null;
                        }

                        int idValue = id;
                        if (name == null) {
                           Assertions.checkFieldNotMissing(null, "name");
                           throw null;
                        }

                        if (serviceId == null) {
                           Assertions.checkFieldNotMissing(null, "serviceId");
                           throw null;
                        }

                        int serviceIdValue = serviceId;
                        return new TagEntity(group, idValue, name, parentId, serviceIdValue);
                     }
                     serviceId = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                  } else {
                     parentId = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                  }
               } else {
                  name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
               }
            } else {
               id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            }
         } else {
            String rawGroup = reader.nextString();
            rawGroup.getClass();
            ContentStructureGroup.Companion.getClass();
            // Matching is exact and case-sensitive: "topic" maps to topic, while "Topic" or any
            // unlisted value maps to UNKNOWN__ rather than failing.
            switch(rawGroup) {
            case "category":
               group = ContentStructureGroup.category;
               break;
            case "level":
               group = ContentStructureGroup.level;
               break;
            case "topic":
               group = ContentStructureGroup.topic;
               break;
            case "chapter":
               group = ContentStructureGroup.chapter;
               break;
            default:
               group = ContentStructureGroup.UNKNOWN__;
            }
         }
      }
   }
}
