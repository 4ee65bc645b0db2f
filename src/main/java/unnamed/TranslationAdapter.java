/*
 * Converts a MessageTemplateHint to and from JSON as two lists, i18nDo and i18nDont, and passes
 * each element to Adapters.kindSix. write emits each key through writeString, followed by its
 * array. fromJson loops over keys until an index outside 0 and 1 appears, then requires both
 * lists.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class TranslationAdapter implements Adapter {

   public static final TranslationAdapter INSTANCE = new TranslationAdapter();
   /**
    * The loop treats index 0 as i18nDo and 1 as i18nDont, so this order must stay in step with
    * those branches.
    */
   public static final List RESPONSE_KEYS = ArraysKt.asList(new String[]{"i18nDo", "i18nDont"});

   /**
    * Elements use Adapters.kindSix in both directions, so write and read must keep the
    * same adapter.
    */
   @Override
   public final void write(ValueWriter2 writer2, CustomScalarAdapters customScalarAdapters, Object obj) {
      MessageTemplateHint value = (MessageTemplateHint) obj;
      // Key first, then its array; i18nDo is always written before i18nDont.
      writer2.writeString("i18nDo");
      Adapter kind6 = Adapters.kindSix;
      Iterable list = value.i18nDo;
      writer2.beginArray();
      for (Object item : list) {
         kind6.a(writer2, customScalarAdapters, item);
      }
      writer2.endArray();
      writer2.writeString("i18nDont");
      Iterable list3 = value.i18nDont;
      writer2.beginArray();
      for (Object item : list3) {
         kind6.a(writer2, customScalarAdapters, item);
      }
      writer2.endArray();
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ArrayList i18nDo = null;
      ArrayList i18nDont = null;
      // A repeated key replaces the list read earlier, because each branch starts a new list.
      while (true) {
         int index = reader.v(RESPONSE_KEYS);
         if (index == 0) {
            Adapter kind6 = Adapters.kindSix;
            i18nDo = GeneralHelpers.readEmptyArrayList(reader);
            try {
               while (reader.hasNext()) {
                  i18nDo.add(kind6.fromJson(reader, customScalarAdapters));
               }
               reader.f();
            } catch (ApolloException e) {
               // skip the rest of the array so the reader stays consistent before rethrowing
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.f();
               throw e;
            }
         } else {
            if (index != 1) {
               // Any index other than 0 or 1 ends the loop.
               break;
            }
            Adapter kind6 = Adapters.kindSix;
            i18nDont = GeneralHelpers.readEmptyArrayList(reader);
            try {
               while (reader.hasNext()) {
                  i18nDont.add(kind6.fromJson(reader, customScalarAdapters));
               }
               reader.f();
            } catch (ApolloException e) {
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.f();
               throw e;
            }
         }
      }
      // i18nDo is checked first, so input missing both reports "i18nDo". The throw null after
      // checkFieldNotMissing raises NullPointerException if that call returns normally.
      if (i18nDo == null) {
         Assertions.checkFieldNotMissing(null, "i18nDo");
         throw null;
      } else if (i18nDont != null) {
         return new MessageTemplateHint(i18nDo, i18nDont);
      } else {
         Assertions.checkFieldNotMissing(null, "i18nDont");
         throw null;
      }
   }
}
