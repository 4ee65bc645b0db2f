package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class ListJsonAdapter implements TypeAdapter3 {
   public final byte kind;
   public final TypeAdapter3 adapter;

   public ListJsonAdapter(TypeAdapter3 adapter) {
      this.kind = 0;
      this.adapter = adapter;
   }

   public ListJsonAdapter(NullableAdapter adapter) {
      this.kind = 1;
      this.adapter = adapter;
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
      byte kind = this.kind;
      TypeAdapter3 adapter = this.adapter;
      switch (kind) {
         case 0:
            reader.beginArray();
            ArrayList list = new ArrayList();

            try {
               while(reader.hasNext()) {
                  list.add(adapter.read(reader, adapters));
               }

               reader.endArray();
               return list;
            } catch (ApolloGraphQLException e) {
               while(reader.hasNext()) {
                  reader.skipValue();
               }

               reader.endArray();
               throw e;
            }
         default:
            return new ValueHolder10(((NullableAdapter)adapter).read(reader, adapters));
      }
   }

   @Override
   public final void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object value) {
      switch (this.kind) {
         case 0:
            Iterable items = (List)value;
            writer.beginArray();

            for (Object item : items) {
               this.adapter.write(writer, adapters, item);
            }

            writer.endArray();
            return;
         default:
            writeHolder(writer, adapters, (ValueHolder10)value);
      }
   }

   public final void writeHolder(ValueWriter3 writer, CustomScalarAdapters adapters, ValueHolder10 holder) {
      ((NullableAdapter)this.adapter).write(writer, adapters, holder.value);
   }
}
