/*
 * Adapts Apollo JSON values in one of two modes chosen by the constructor. Kind 0 reads and writes
 * a JSON array element by element with the wrapped adapter. Kind 1 wraps the nullable adapter's
 * value in Optional.Present and unwraps it on write. Overload choice goes by the argument's static
 * type, so an adapter declared as NullableAdapter selects kind 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class ListJsonAdapter implements Adapter {
   public final byte kind;
   public final Adapter adapter;

   public ListJsonAdapter(Adapter adapter) {
      this.kind = 0;
      this.adapter = adapter;
   }

   public ListJsonAdapter(NullableAdapter adapter) {
      this.kind = 1;
      this.adapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      byte kind = this.kind;
      Adapter adapter = this.adapter;
      switch (kind) {
         case 0:
            reader.beginArray();
            ArrayList list = new ArrayList();

            try {
               while(reader.hasNext()) {
                  list.add(adapter.fromJson(reader, adapters));
               }

               reader.endArray();
               return list;
            } catch (ApolloException e) {
               while(reader.hasNext()) {
                  reader.skipValue();
               }

               reader.endArray();
               throw e;
            }
         default:
            return new Optional.Present(((NullableAdapter)adapter).fromJson(reader, adapters));
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      switch (this.kind) {
         case 0:
            // Kind 0 expects a List; its elements are written in iteration order.
            Iterable items = (List)value;
            writer.beginArray();

            for (Object item : items) {
               this.adapter.toJson(writer, adapters, item);
            }

            writer.endArray();
            return;
         default:
            // Kind 1 expects the value to be an Optional.Present, or the cast fails.
            writeHolder(writer, adapters, (Optional.Present)value);
      }
   }

   public final void writeHolder(JsonWriter writer, CustomScalarAdapters adapters, Optional.Present holder) {
      ((NullableAdapter)this.adapter).toJson(writer, adapters, holder.getValue());
   }
}
