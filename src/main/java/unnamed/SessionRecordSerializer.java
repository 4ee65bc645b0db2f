package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

public final class SessionRecordSerializer implements TypeAdapter3 {
   public static final SessionRecordSerializer INSTANCE = new SessionRecordSerializer();
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"", "unread", "state", "role", "startedAt", "endedAt",
           "stateChangeTime", "productName", "avatar", "confirmExpiredTime"});

   @Override
   public final void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object value) {
      AppointmentRequest request = (AppointmentRequest) value;
      writer.getClass();
      adapters.getClass();
      request.getClass();
      writer.writeName("");
      Adapter intAdapter = ConstantsHolder3.kindFour;
      Util.writeValueAndName(request.number, intAdapter, writer, adapters, "unread");
      ConstantsHolder3.oneWrapper.write(writer, adapters, request.unread);
      writer.writeName("state");
      writer.writeString(request.state.getRawValue());
      writer.writeName("role");
      ValueTypeAdapter roleAdapter = ValueTypeAdapter.ROLE;
      AppointmentRole role = request.role;
      if (role == null) {
         writer.writeNull();
      } else {
         roleAdapter.write(writer, adapters, role);
      }

      writer.writeName("startedAt");
      OffsetDateTimeAdapter dateTimeAdapter = OffsetDateTimeAdapter.OFFSET_DATE_TIME;
      OffsetDateTimeAdapter.writeDateTime(writer, adapters, request.startedAt);
      writer.writeName("endedAt");
      OffsetDateTimeAdapter.writeDateTime(writer, adapters, request.endedAt);
      writer.writeName("stateChangeTime");
      OffsetDateTime stateChangeTime = request.stateChangeTime;
      if (stateChangeTime == null) {
         writer.writeNull();
      } else {
         OffsetDateTimeAdapter.writeDateTime(writer, adapters, stateChangeTime);
      }
      writer.writeName("productName");
      Adapter text = ConstantsHolder3.kindOne;
      text.write(writer, adapters, request.productName);
      writer.writeName("avatar");
      text.write(writer, adapters, request.avatar);
      writer.writeName("confirmExpiredTime");
      OffsetDateTime confirmExpiredTime = request.confirmExpiredTime;
      if (confirmExpiredTime == null) {
         writer.writeNull();
         return;
      }
      OffsetDateTimeAdapter.writeDateTime(writer, adapters, confirmExpiredTime);
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
      OffsetDateTimeAdapter dateTimeAdapter = OffsetDateTimeAdapter.OFFSET_DATE_TIME;
      reader.getClass();
      adapters.getClass();
      Integer number = null;
      Boolean unread = null;
      AppointmentState2 state = null;
      AppointmentRole role = null;
      OffsetDateTime startedAt = null;
      OffsetDateTime endedAt = null;
      OffsetDateTime stateChangeTime = null;
      String productName = null;
      String avatar = null;
      OffsetDateTime confirmExpiredTime = null;

      while (true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               number = (Integer) ConstantsHolder3.kindFour.read(reader, adapters);
               continue;
            case 1:
               unread = (Boolean) ConstantsHolder3.oneWrapper.read(reader, adapters);
               continue;
            case 2:
               state = EnumParsers.readState(reader, adapters);
               continue;
            case 3: {
               ValueTypeAdapter roleAdapter = ValueTypeAdapter.ROLE;
               Adapter text = ConstantsHolder3.kindOne;
               Object parsed;
               if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = roleAdapter.read(reader, adapters);
               }
               role = (AppointmentRole) parsed;
               continue;
            }
            case 4:
               startedAt = DateTimes.parse(reader);
               continue;
            case 5:
               endedAt = DateTimes.parse(reader);
               continue;
            case 6: {
               Adapter text = ConstantsHolder3.kindOne;
               Object parsed;
               if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = dateTimeAdapter.read(reader, adapters);
               }
               stateChangeTime = (OffsetDateTime) parsed;
               continue;
            }
            case 7:
               productName = (String) ConstantsHolder3.kindOne.read(reader, adapters);
               continue;
            case 8:
               avatar = (String) ConstantsHolder3.kindOne.read(reader, adapters);
               continue;
            case 9: {
               Adapter text = ConstantsHolder3.kindOne;
               Object parsed;
               if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = dateTimeAdapter.read(reader, adapters);
               }
               confirmExpiredTime = (OffsetDateTime) parsed;
               continue;
            }
            default: {
               if (number == null) {
                  JsonErrors.missingField(reader, "");
                  throw null;
               }

               int numberValue = number;
               if (state == null) {
                  JsonErrors.missingField(reader, "state");
                  throw null;
               }

               if (startedAt == null) {
                  JsonErrors.missingField(reader, "startedAt");
                  throw null;
               }

               if (endedAt == null) {
                  JsonErrors.missingField(reader, "endedAt");
                  throw null;
               }

               if (productName == null) {
                  JsonErrors.missingField(reader, "productName");
                  throw null;
               }

               if (avatar == null) {
                  JsonErrors.missingField(reader, "avatar");
                  throw null;
               }

               return new AppointmentRequest(numberValue, unread, state, role, startedAt, endedAt, stateChangeTime, productName, avatar, confirmExpiredTime);
            }
         }
      }
   }
}
