package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps MenteeType: "type" is a string and "conditions" is a list of ProfileAdapter objects. Both
 * are required when reading.
 */
public final class TypeConditionsAdapter implements TypeAdapter3 {
   public static final TypeConditionsAdapter INSTANCE = new TypeConditionsAdapter();
   public static final List FIELD_NAMES = l35.j(new String[]{"type", "conditions"});

   @Override
   public final void write(JsonWriter2 writer, zq6 scalarAdapters, Object value) {
      MenteeType data = (MenteeType)value;
      writer.getClass();
      scalarAdapters.getClass();
      data.getClass();
      writer.writeString("type");
      ConstantsHolder3.kindSix.a(writer, scalarAdapters, data.type);
      writer.writeString("conditions");
      ProfileAdapter conditionAdapter = ProfileAdapter.INSTANCE;
      Iterable conditions = data.conditions;
      writer.beginArray();

      for(Object condition : conditions) {
         writer.beginObject();
         conditionAdapter.write(writer, scalarAdapters, condition);
         writer.endArray();
      }

      writer.endObject();
   }

   @Override
   public final Object read(JsonReader2 reader, zq6 scalarAdapters) {
      reader.getClass();
      scalarAdapters.getClass();
      String type = null;
      ArrayList conditions = null;

      while(true) {
         // The loop ends at the first name that selectName does not match as 0 or 1. Repeated
         // fields overwrite earlier values.
         int field = reader.selectName(FIELD_NAMES);
         if(field == 0) {
            type = (String)ConstantsHolder3.kindSix.b(reader, scalarAdapters);
         } else {
            if(field != 1) {
               break;
            }

            ProfileAdapter profileAdapter = ProfileAdapter.INSTANCE;
            jp stringAdapter = ConstantsHolder3.kindSix;
            BufferingAdapter itemAdapter = new BufferingAdapter(profileAdapter, false);
            reader.beginArray();
            // A fresh list is created per occurrence, so a repeated "conditions" replaces the
            // earlier list rather than appending to it.
            ArrayList items = new ArrayList();

            while(true) {
               if(!reader.hasNext()) {
                  reader.endArray();
                  // An empty array still yields an empty list, which counts as present.
                  conditions = items;
                  break;
               }

               try {
                  items.add(itemAdapter.read(reader, scalarAdapters));
               } catch (ApolloGraphQLException e) {
                  // Consume the rest of the list before rethrowing.
                  while(reader.hasNext()) {
                     reader.skipValue();
                  }

                  reader.endArray();
                  // The array is fully closed before rethrowing, so the reader is never left
                  // inside it.
                  throw e;
               }
            }
         }
      }

      // If missingField returns instead of throwing, throw null still aborts the read. A partial
      // MenteeType is never built.
      if(type == null) {
         JsonUtils.missingField(reader, "type");
         throw null;
      } else if(conditions == null) {
         JsonUtils.missingField(reader, "conditions");
         throw null;
      } else {
         return new MenteeType(type, conditions);
      }
   }
}
