/*
 * Apollo adapter that writes and reads a TeacherTeamAvailableFilters object as three nullable list
 * fields. toJson always writes all three names, giving an explicit JSON null for any null list.
 * fromJson loops over selectName with FIELD_NAMES and builds the result as soon as the index is
 * not 0, 1 or 2. Both language lists go through a ListJsonAdapter that wraps an ObjectAdapter
 * around the per-language serializer, and a fresh adapter is built on each use.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TutorProfileJsonAdapter implements Adapter {
   public static final TutorProfileJsonAdapter INSTANCE = new TutorProfileJsonAdapter();
   /**
    * The order must match fromJson: index 0 is speakLanguages, 1 is teachLanguages and 2 is
    * teacherLocations.
    */
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"speakLanguages", "teachLanguages", "teacherLocations"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      TeacherTeamAvailableFilters filters = (TeacherTeamAvailableFilters)value;
      writer.name("speakLanguages");
      Adapter unusedStringAdapter = Adapters.kindSix;
      ListJsonAdapter adapter = new ListJsonAdapter(new ObjectAdapter(SpeakLanguageAdapter.INSTANCE, false));
      List localList = filters.speakLanguages;
      // A null list is written as a JSON null, so the name written just before always has a value.
      if (localList == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, localList);
      }

      writer.name("teachLanguages");
      unusedStringAdapter = Adapters.kindSix;
      adapter = new ListJsonAdapter(new ObjectAdapter(LanguageSerializer3.INSTANCE, false));
      localList = filters.teachLanguages;
      if (localList == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, localList);
      }

      writer.name("teacherLocations");
      // Locations use kindSix per element, while both language lists wrap their serializers in
      // ObjectAdapter.
      adapter = new ListJsonAdapter(Adapters.kindSix);
      localList = filters.teacherLocations;
      if (localList == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, localList);
      }

   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Fields that never appear in the input stay null in the result.
      List speakLanguages = null;
      List teachLanguages = null;
      List teacherLocations = null;

      while(true) {
         // A name that appears twice overwrites the value read earlier; any index outside 0 to 2
         // ends the loop.
         int fieldIndex = reader.selectName(FIELD_NAMES);
         if (fieldIndex != 0) {
            ListJsonAdapter adapter;
            if (fieldIndex != 1) {
               if (fieldIndex != 2) {
                  return new TeacherTeamAvailableFilters(speakLanguages, teachLanguages, teacherLocations);
               }

               adapter = new ListJsonAdapter(Adapters.kindSix);
               Object locationsValue;
               // A null token is consumed with skipValue and stored as null instead of being
               // passed to the list adapter.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  locationsValue = null;
               } else {
                  locationsValue = adapter.fromJson(reader, customScalarAdapters);
               }

               teacherLocations = (List)locationsValue;
            } else {
               Adapter unusedStringAdapter = Adapters.kindSix;
               adapter = new ListJsonAdapter(new ObjectAdapter(LanguageSerializer3.INSTANCE, false));
               Object teachValue;
               // Same null handling as the other fields, with the teach-language serializer
               // applied to each element.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  teachValue = null;
               } else {
                  teachValue = adapter.fromJson(reader, customScalarAdapters);
               }

               teachLanguages = (List)teachValue;
            }
         } else {
            Adapter unusedStringAdapter = Adapters.kindSix;
            ListJsonAdapter adapter = new ListJsonAdapter(new ObjectAdapter(SpeakLanguageAdapter.INSTANCE, false));
            Object speakValue;
            // Same null handling again, with the speak-language serializer applied to each
            // element.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               speakValue = null;
            } else {
               speakValue = adapter.fromJson(reader, customScalarAdapters);
            }

            speakLanguages = (List)speakValue;
         }
      }
   }
}
