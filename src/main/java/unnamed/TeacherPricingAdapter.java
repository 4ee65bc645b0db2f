package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for BuyOriginPriceRight. Every field is required, and lessonPrices is a list of objects.
 */
public final class TeacherPricingAdapter implements TypeAdapter3 {
   public static final TeacherPricingAdapter INSTANCE;
   public static final List<String> FIELD_NAMES;

   @Override
   public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      BuyOriginPriceRight pricing = (BuyOriginPriceRight)value;
      writer.writeString("teacherId");
      ScalarAdapter intAdapter = ConstantsHolder3.kindFour;
      // Writes the teacherId value and then the "teacherName" key, whose value the next line
      // writes.
      AdapterWriter.writeThenName(pricing.teacherId, intAdapter, writer, customScalarAdapters, "teacherName");
      ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
      stringAdapter.write(writer, customScalarAdapters, pricing.teacherName);
      writer.writeString("teacherSlug");
      stringAdapter.write(writer, customScalarAdapters, pricing.teacherSlug);
      writer.writeString("newPrice");
      ScalarAdapter doubleAdapter = ConstantsHolder3.kindTwo;
      doubleAdapter.write(writer, customScalarAdapters, pricing.newPrice);
      writer.writeString("originPrice");
      doubleAdapter.write(writer, customScalarAdapters, pricing.originPrice);
      writer.writeString("expiredAt");
      // Writes expiredAt in ISO offset date-time form, then the "teachService" key for the object
      // below.
      DateTimeWriter.writeFormatted(pricing.expiredAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME, writer, "teachService");
      TypeAdapter3 teachServiceAdapter = TeachServiceAdapter.INSTANCE;
      TeachService teachService = pricing.teachService;
      // The nested adapter writes only the fields, so the object braces are added here.
      writer.beginObject();
      teachServiceAdapter.write(writer, customScalarAdapters, teachService);
      writer.endObject();
      writer.writeString("lessonPrices");
      TypeAdapter3 lessonPriceAdapter = LessonPriceAdapter.INSTANCE;
      Iterable lessonPrices = pricing.lessonPrices;
      // Each lesson price becomes its own object inside the array. An empty list writes an empty
      // array.
      writer.beginArray();

      for (Object lessonPrice : lessonPrices) {
         writer.beginObject();
         lessonPriceAdapter.write(writer, customScalarAdapters, lessonPrice);
         writer.endObject();
      }

      writer.endArray();
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Integer teacherId = null;
      Double newPrice = null;
      Double originPrice = null;
      String teacherName = null;
      String teacherSlug = null;
      OffsetDateTime expiredAt = null;
      TeachService teachService = null;
      ArrayList lessonPrices = null;

      while(true) {
         // Case numbers are positions in FIELD_NAMES. Any other result falls to default, which
         // checks the fields and returns.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            teacherId = (Integer)ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            break;
         case 1:
            teacherName = (String)ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            break;
         case 2:
            teacherSlug = (String)ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
            break;
         case 3:
            newPrice = (Double)ConstantsHolder3.kindTwo.read(reader, customScalarAdapters);
            break;
         case 4:
            originPrice = (Double)ConstantsHolder3.kindTwo.read(reader, customScalarAdapters);
            break;
         case 5:
            expiredAt = ModelUtils.readOffsetDateTime(reader);
            break;
         case 6: {
            TeachServiceAdapter serviceAdapter = TeachServiceAdapter.INSTANCE;
            ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
            teachService = (TeachService)(new BufferingAdapter(serviceAdapter, false)).read(reader, customScalarAdapters);
            break;
         }
         case 7: {
            LessonPriceAdapter priceAdapter = LessonPriceAdapter.INSTANCE;
            ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
            BufferingAdapter itemAdapter = new BufferingAdapter(priceAdapter, false);
            reader.beginArray();
            lessonPrices = new ArrayList<>();

            // On a GraphQL error the rest of the array is skipped and closed, so the reader stays
            // in step with the JSON after it before the error propagates.
            try {
               while(reader.hasNext()) {
                  lessonPrices.add(itemAdapter.read(reader, customScalarAdapters));
               }

               reader.endArray();
               break;
            } catch (ApolloGraphQLException e) {
               // skip the rest of the array before rethrowing
               while(reader.hasNext()) {
                  reader.skipValue();
               }

               reader.endArray();
               throw e;
            }
         }
         default:
            // Required fields are checked in declaration order and only the first missing one is
            // reported. Each throw runs only if missingField returns.
            if (teacherId == null) {
               JsonErrors.missingField(reader, "teacherId");
               throw null;
            }

            // Unboxing is safe here because the null case was handled just above.
            int teacherIdValue = teacherId;
            if (teacherName == null) {
               JsonErrors.missingField(reader, "teacherName");
               throw null;
            }

            if (teacherSlug == null) {
               JsonErrors.missingField(reader, "teacherSlug");
               throw null;
            }

            if (newPrice == null) {
               JsonErrors.missingField(reader, "newPrice");
               throw null;
            }

            double newPriceValue = newPrice;
            if (originPrice == null) {
               JsonErrors.missingField(reader, "originPrice");
               throw null;
            }

            double originPriceValue = originPrice;
            if (expiredAt == null) {
               JsonErrors.missingField(reader, "expiredAt");
               throw null;
            }

            if (teachService == null) {
               JsonErrors.missingField(reader, "teachService");
               throw null;
            }

            if (lessonPrices == null) {
               JsonErrors.missingField(reader, "lessonPrices");
               throw null;
            }

            return new BuyOriginPriceRight(teacherIdValue, teacherName, teacherSlug, newPriceValue, originPriceValue, expiredAt, teachService, lessonPrices);
         }
      }
   }

   static {
      INSTANCE = new TeacherPricingAdapter();
      // Reordering this list requires renumbering the cases in read.
      FIELD_NAMES = CollectionUtils.listOf(new String[]{"teacherId", "teacherName", "teacherSlug", "newPrice", "originPrice", "expiredAt", "teachService", "lessonPrices"});
   }
}
