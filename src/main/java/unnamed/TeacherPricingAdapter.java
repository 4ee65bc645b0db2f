/*
 * Converts a teacher pricing record, BuyOriginPriceRight, to and from GraphQL JSON. toJson writes
 * its eight fields in a fixed order. It hands scalars to the shared Adapters, the expiry date to
 * DateTimeWriter, and nested objects to TeachServiceAdapter and LessonPriceAdapter. fromJson
 * accepts keys in any order by matching them against FIELD_NAMES by index. Once selectName returns
 * anything outside 0–7, it requires every field to be present before building the record. The
 * shared INSTANCE keeps no state between calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class TeacherPricingAdapter implements Adapter {
   public static final TeacherPricingAdapter INSTANCE;
   public static final List<String> FIELD_NAMES;

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      BuyOriginPriceRight pricing = (BuyOriginPriceRight)value;
      writer.name("teacherId");
      Adapter intAdapter = Adapters.kindFour;
      // The following key, teacherName, is handed to writeThenName, which is why no separate name
      // call precedes the teacherName value below.
      AdapterWriter.writeThenName(pricing.teacherId, intAdapter, writer, customScalarAdapters, "teacherName");
      Adapter stringAdapter = Adapters.kindSix;
      stringAdapter.toJson(writer, customScalarAdapters, pricing.teacherName);
      writer.name("teacherSlug");
      stringAdapter.toJson(writer, customScalarAdapters, pricing.teacherSlug);
      writer.name("newPrice");
      Adapter doubleAdapter = Adapters.kindTwo;
      doubleAdapter.toJson(writer, customScalarAdapters, pricing.newPrice);
      writer.name("originPrice");
      doubleAdapter.toJson(writer, customScalarAdapters, pricing.originPrice);
      writer.name("expiredAt");
      // As with teacherId, the next key, teachService, is passed along, so no name call precedes
      // the nested object written after it.
      DateTimeWriter.writeFormatted(pricing.expiredAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME, writer, "teachService");
      Adapter teachServiceAdapter = TeachServiceAdapter.INSTANCE;
      TeachService teachService = pricing.teachService;
      writer.beginObject();
      teachServiceAdapter.toJson(writer, customScalarAdapters, teachService);
      writer.endObject();
      writer.name("lessonPrices");
      Adapter lessonPriceAdapter = LessonPriceAdapter.INSTANCE;
      Iterable lessonPrices = pricing.lessonPrices;
      // An empty lessonPrices list is written as an empty array; each element gets its own pair of
      // object braces.
      writer.beginArray();

      for (Object lessonPrice : lessonPrices) {
         writer.beginObject();
         lessonPriceAdapter.toJson(writer, customScalarAdapters, lessonPrice);
         writer.endObject();
      }

      writer.endArray();
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Boxed locals stay null until their key is seen, which is how the default branch detects a
      // missing field; a key that appears twice keeps its last value.
      Integer teacherId = null;
      Double newPrice = null;
      Double originPrice = null;
      String teacherName = null;
      String teacherSlug = null;
      OffsetDateTime expiredAt = null;
      TeachService teachService = null;
      ArrayList lessonPrices = null;

      while(true) {
         // Results 0–7 match the positions in FIELD_NAMES; any other result goes to default, which
         // either throws or returns, so the loop ends there.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            teacherId = (Integer)Adapters.kindFour.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            teacherName = (String)Adapters.kindSix.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            teacherSlug = (String)Adapters.kindSix.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            newPrice = (Double)Adapters.kindTwo.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            originPrice = (Double)Adapters.kindTwo.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            expiredAt = ModelUtils.readOffsetDateTime(reader);
            break;
         case 6: {
            TeachServiceAdapter serviceAdapter = TeachServiceAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.kindSix;
            teachService = (TeachService)(new ObjectAdapter(serviceAdapter, false)).fromJson(reader, customScalarAdapters);
            break;
         }
         case 7: {
            LessonPriceAdapter priceAdapter = LessonPriceAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.kindSix;
            ObjectAdapter itemAdapter = new ObjectAdapter(priceAdapter, false);
            // The whole array is consumed here. The list is created even when the array is empty,
            // so an empty JSON array still passes the lessonPrices check.
            reader.beginArray();
            lessonPrices = new ArrayList<>();

            try {
               while(reader.hasNext()) {
                  lessonPrices.add(itemAdapter.fromJson(reader, customScalarAdapters));
               }

               reader.endArray();
               // This break leaves only the switch, so the while loop goes on to read the next
               // key.
               break;
            } catch (ApolloException e) {
               // skip the rest of the array before rethrowing
               while(reader.hasNext()) {
                  // Draining the remaining elements leaves the reader just past the array when the
                  // exception propagates.
                  reader.skipValue();
               }

               reader.endArray();
               throw e;
            }
         }
         default:
            // Fields are checked in FIELD_NAMES order and checkFieldNotMissing is called with null
            // to report the first missing one by name. For example, input with only teacherId and
            // teacherName fails on teacherSlug.
            if (teacherId == null) {
               Assertions.checkFieldNotMissing(null, "teacherId");
               throw null;
            }

            // Each numeric field is unboxed only after its null check has passed, so unboxing
            // never meets a null.
            int teacherIdValue = teacherId;
            if (teacherName == null) {
               Assertions.checkFieldNotMissing(null, "teacherName");
               throw null;
            }

            if (teacherSlug == null) {
               Assertions.checkFieldNotMissing(null, "teacherSlug");
               throw null;
            }

            if (newPrice == null) {
               Assertions.checkFieldNotMissing(null, "newPrice");
               throw null;
            }

            double newPriceValue = newPrice;
            if (originPrice == null) {
               Assertions.checkFieldNotMissing(null, "originPrice");
               throw null;
            }

            double originPriceValue = originPrice;
            if (expiredAt == null) {
               Assertions.checkFieldNotMissing(null, "expiredAt");
               throw null;
            }

            if (teachService == null) {
               Assertions.checkFieldNotMissing(null, "teachService");
               throw null;
            }

            if (lessonPrices == null) {
               Assertions.checkFieldNotMissing(null, "lessonPrices");
               throw null;
            }

            // The record receives the unboxed numbers, the strings, the date, the nested service
            // and the list of lesson prices as read.
            return new BuyOriginPriceRight(teacherIdValue, teacherName, teacherSlug, newPriceValue, originPriceValue, expiredAt, teachService, lessonPrices);
         }
      }
   }

   static {
      INSTANCE = new TeacherPricingAdapter();
      // The order of this list fixes the indices that selectName returns and that the switch in
      // fromJson matches, so reordering it requires renumbering the cases.
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"teacherId", "teacherName", "teacherSlug", "newPrice", "originPrice", "expiredAt", "teachService", "lessonPrices"});
   }
}
