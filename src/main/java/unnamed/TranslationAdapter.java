package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts MessageTemplateHint to and from two arrays, i18nDo and i18nDont. Both arrays are
 * required.
 */
public final class TranslationAdapter implements TypeAdapter3 {

   public static final TranslationAdapter INSTANCE = new TranslationAdapter();
   public static final List RESPONSE_KEYS = ArraysKt.asList(new String[]{"i18nDo", "i18nDont"});

   /**
    * Elements use ConstantsHolder3.kindSix in both directions, so write and read must keep the
    * same adapter.
    */
   @Override
   public final void write(ValueWriter2 writer2, zq6 customScalarAdapters, Object obj) {
      MessageTemplateHint value = (MessageTemplateHint) obj;
      writer2.writeString("i18nDo");
      jp kind6 = ConstantsHolder3.kindSix;
      Iterable list = value.i18nDo;
      writer2.beginArray();
      for (Object item : list) {
         kind6.a(writer2, customScalarAdapters, item);
      }
      writer2.endObject();
      writer2.writeString("i18nDont");
      Iterable list3 = value.i18nDont;
      writer2.beginArray();
      for (Object item : list3) {
         kind6.a(writer2, customScalarAdapters, item);
      }
      writer2.endObject();
   }

   @Override
   public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
      ArrayList i18nDo = null;
      ArrayList i18nDont = null;
      while (true) {
         // Indexes 0 and 1 follow RESPONSE_KEYS order, and any other index ends the loop. A
         // repeated key replaces the earlier list.
         int index = reader.v(RESPONSE_KEYS);
         if (index == 0) {
            jp kind6 = ConstantsHolder3.kindSix;
            i18nDo = ReaderLists.beginList(reader);
            try {
               while (reader.hasNext()) {
                  i18nDo.add(kind6.b(reader, customScalarAdapters));
               }
               reader.f();
            } catch (ApolloGraphQLException e) {
               // skip the rest of the array so the reader stays consistent before rethrowing
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.f();
               throw e;
            }
         } else {
            if (index != 1) {
               break;
            }
            jp kind6 = ConstantsHolder3.kindSix;
            i18nDont = ReaderLists.beginList(reader);
            try {
               while (reader.hasNext()) {
                  i18nDont.add(kind6.b(reader, customScalarAdapters));
               }
               reader.f();
            } catch (ApolloGraphQLException e) {
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.f();
               throw e;
            }
         }
      }
      // A missing field goes to JsonErrors.S. The throw null is reached only if that call returns.
      if (i18nDo == null) {
         JsonErrors.S(reader, "i18nDo");
         throw null;
      } else if (i18nDont != null) {
         return new MessageTemplateHint(i18nDo, i18nDont);
      } else {
         JsonErrors.S(reader, "i18nDont");
         throw null;
      }
   }
}
