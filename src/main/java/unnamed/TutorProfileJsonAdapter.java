package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Singleton that writes and reads TeacherTeamAvailableFilters as three nullable list fields.
 */
public final class TutorProfileJsonAdapter implements TypeAdapter3 {
   public static final TutorProfileJsonAdapter INSTANCE = new TutorProfileJsonAdapter();
   /**
    * read relies on this order, mapping selectName indexes 0, 1 and 2 to these names.
    */
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"speakLanguages", "teachLanguages", "teacherLocations"});

   @Override
   public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeacherTeamAvailableFilters filters = (TeacherTeamAvailableFilters)value;
      // Every field name is always written, with an explicit JSON null when its list is null.
      writer.writeString("speakLanguages");
      ScalarAdapter unusedStringAdapter = ConstantsHolder3.kindSix;
      ListJsonAdapter adapter = new ListJsonAdapter(new BufferingAdapter(SpeakLanguageSerializer.INSTANCE, false));
      List localList = filters.speakLanguages;
      if (localList == null) {
         writer.writeNull();
      } else {
         adapter.write(writer, customScalarAdapters, localList);
      }

      writer.writeString("teachLanguages");
      unusedStringAdapter = ConstantsHolder3.kindSix;
      adapter = new ListJsonAdapter(new BufferingAdapter(LanguageSerializer3.INSTANCE, false));
      localList = filters.teachLanguages;
      if (localList == null) {
         writer.writeNull();
      } else {
         adapter.write(writer, customScalarAdapters, localList);
      }

      writer.writeString("teacherLocations");
      // Locations use kindSix per element, while both language lists wrap their serializers in
      // BufferingAdapter.
      adapter = new ListJsonAdapter(ConstantsHolder3.kindSix);
      localList = filters.teacherLocations;
      if (localList == null) {
         writer.writeNull();
      } else {
         adapter.write(writer, customScalarAdapters, localList);
      }

   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      List speakLanguages = null;
      List teachLanguages = null;
      List teacherLocations = null;

      // Loops until selectName returns an index other than 0, 1 or 2, then builds the result from
      // what was read.
      while(true) {
         int fieldIndex = reader.selectName(FIELD_NAMES);
         if (fieldIndex != 0) {
            ListJsonAdapter adapter;
            if (fieldIndex != 1) {
               if (fieldIndex != 2) {
                  return new TeacherTeamAvailableFilters(speakLanguages, teachLanguages, teacherLocations);
               }

               adapter = new ListJsonAdapter(ConstantsHolder3.kindSix);
               Object locationsValue;
               // A JSON null is consumed with skipValue, so the reader moves past it and the field
               // is set to null.
               if (reader.peek() == JsonToken2.NULL) {
                  reader.skipValue();
                  locationsValue = null;
               } else {
                  locationsValue = adapter.read(reader, customScalarAdapters);
               }

               teacherLocations = (List)locationsValue;
            } else {
               ScalarAdapter unusedStringAdapter = ConstantsHolder3.kindSix;
               adapter = new ListJsonAdapter(new BufferingAdapter(LanguageSerializer3.INSTANCE, false));
               Object teachValue;
               if (reader.peek() == JsonToken2.NULL) {
                  reader.skipValue();
                  teachValue = null;
               } else {
                  teachValue = adapter.read(reader, customScalarAdapters);
               }

               teachLanguages = (List)teachValue;
            }
         } else {
            ScalarAdapter unusedStringAdapter = ConstantsHolder3.kindSix;
            ListJsonAdapter adapter = new ListJsonAdapter(new BufferingAdapter(SpeakLanguageSerializer.INSTANCE, false));
            Object speakValue;
            if (reader.peek() == JsonToken2.NULL) {
               reader.skipValue();
               speakValue = null;
            } else {
               speakValue = adapter.read(reader, customScalarAdapters);
            }

            speakLanguages = (List)speakValue;
         }
      }
   }
}
