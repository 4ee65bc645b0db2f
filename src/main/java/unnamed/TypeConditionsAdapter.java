/*
 * Converts a MenteeType to and from GraphQL JSON. It has a required string "type" and a required
 * list "conditions", whose items are objects handled by a profile adapter. Writing emits both
 * fields and puts each condition inside its own object brackets. Reading accepts the fields in any
 * order, collects the list items one by one, and checks that both fields were present before
 * building the result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class TypeConditionsAdapter implements Adapter {
   public static final TypeConditionsAdapter INSTANCE = new TypeConditionsAdapter();
   /**
    * selectName returns the index in this list: 0 for "type", 1 for "conditions".
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"type", "conditions"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
      MenteeType data = (MenteeType)value;
      writer.getClass();
      scalarAdapters.getClass();
      data.getClass();
      writer.name("type");
      Adapters.kindSix.toJson(writer, scalarAdapters, data.getType());
      writer.name("conditions");
      ProfileAdapter conditionAdapter = ProfileAdapter.INSTANCE;
      Iterable conditions = data.getConditions();
      writer.beginArray();

      // An empty conditions list is written as an empty JSON array.
      for(Object condition : conditions) {
         writer.beginObject();
         conditionAdapter.toJson(writer, scalarAdapters, condition);
         writer.endObject();
      }

      writer.endArray();
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
      reader.getClass();
      scalarAdapters.getClass();
      String type = null;
      ArrayList conditions = null;

      while(true) {
         // Any result other than 0 or 1 ends the field loop.
         int field = reader.selectName(FIELD_NAMES);
         if(field == 0) {
            // A repeated "type" field overwrites the earlier value.
            type = Adapters.kindSix.fromJson(reader, scalarAdapters);
         } else {
            if(field != 1) {
               break;
            }

            ProfileAdapter profileAdapter = ProfileAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.kindSix;
            // ObjectAdapter wraps the profile adapter so each list item is read as a nested JSON
            // object.
            ObjectAdapter itemAdapter = new ObjectAdapter(profileAdapter, false);
            reader.beginArray();
            // A present but empty array gives an empty list, which counts as present in the check
            // below.
            ArrayList items = new ArrayList();

            while(true) {
               if(!reader.hasNext()) {
                  reader.endArray();
                  conditions = items;
                  break;
               }

               try {
                  items.add(itemAdapter.fromJson(reader, scalarAdapters));
               } catch (ApolloException e) {
                  // Consume the rest of the list before rethrowing.
                  while(reader.hasNext()) {
                     reader.skipValue();
                  }

                  // Closing the array after skipping leaves the reader past the list before the
                  // error goes on to the caller.
                  reader.endArray();
                  throw e;
               }
            }
         }
      }

      // checkFieldNotMissing throws for a missing field, naming it in the error.
      if(type == null) {
         Assertions.checkFieldNotMissing(null, "type");
         throw null;
      } else if(conditions == null) {
         Assertions.checkFieldNotMissing(null, "conditions");
         throw null;
      } else {
         return new MenteeType(type, conditions);
      }
   }
}
