/*
 * Converts AppointmentRequest objects to and from GraphQL JSON through the Apollo Adapter
 * interface. Writing emits the fields in a fixed order and writes explicit nulls for role,
 * stateChangeTime and confirmExpiredTime when they are absent. Reading loops over selectName
 * against FIELD_NAMES and stores each recognized field by its index; once selectName returns
 * anything else, it checks that the required fields were seen and then builds the request. The
 * write order, the order of FIELD_NAMES and the switch cases must stay in step.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SessionRecordSerializer implements Adapter {
   public static final SessionRecordSerializer INSTANCE = new SessionRecordSerializer();
   /**
    * A name's index in this list is the case number that selectName returns, so reordering entries
    * changes which field each case parses; entry 0 is the empty name used for the request number.
    */
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"", "unread", "state", "role", "startedAt", "endedAt",
           "stateChangeTime", "productName", "avatar", "confirmExpiredTime"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      AppointmentRequest request = (AppointmentRequest) value;
      // These getClass calls throw NullPointerException early if the writer, the adapters or the
      // request is null.
      writer.getClass();
      adapters.getClass();
      request.getClass();
      // The request number goes under the empty name; writeValueAndName is given both the number
      // and the next name, unread, and the unread value follows.
      writer.name("");
      Adapter intAdapter = Adapters.kindFour;
      Util.writeValueAndName(request.number, intAdapter, writer, adapters, "unread");
      Adapters.oneWrapper.toJson(writer, adapters, request.getUnread());
      writer.name("state");
      writer.value(request.getState().getRawValue());
      writer.name("role");
      ValueTypeAdapter roleAdapter = ValueTypeAdapter.ROLE;
      AppointmentRole role = request.getRole();
      // A null role is written as JSON null instead of being passed to the role adapter.
      if (role == null) {
         writer.nullValue();
      } else {
         roleAdapter.toJson(writer, adapters, role);
      }

      writer.name("startedAt");
      OffsetDateTimeAdapter dateTimeAdapter = OffsetDateTimeAdapter.OFFSET_DATE_TIME;
      // startedAt and endedAt are written without a null check, matching fromJson, which requires
      // both.
      ValueTypeAdapter.writeDateTime(writer, adapters, request.getStartedAt());
      writer.name("endedAt");
      ValueTypeAdapter.writeDateTime(writer, adapters, request.getEndedAt());
      writer.name("stateChangeTime");
      OffsetDateTime stateChangeTime = request.getStateChangeTime();
      if (stateChangeTime == null) {
         writer.nullValue();
      } else {
         ValueTypeAdapter.writeDateTime(writer, adapters, stateChangeTime);
      }
      writer.name("productName");
      // One string adapter writes both productName and avatar, and both are required on read.
      Adapter text = Adapters.kindOne;
      text.toJson(writer, adapters, request.getProductName());
      writer.name("avatar");
      text.toJson(writer, adapters, request.getAvatar());
      writer.name("confirmExpiredTime");
      OffsetDateTime confirmExpiredTime = request.getConfirmExpiredTime();
      // The return after writing null stops the non-null write below from also running for this
      // last field.
      if (confirmExpiredTime == null) {
         writer.nullValue();
         return;
      }
      ValueTypeAdapter.writeDateTime(writer, adapters, confirmExpiredTime);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      OffsetDateTimeAdapter dateTimeAdapter = OffsetDateTimeAdapter.OFFSET_DATE_TIME;
      reader.getClass();
      adapters.getClass();
      // Every field starts as null, so the default branch can tell which required fields were
      // never read.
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
         // selectName returns the index of the next name in FIELD_NAMES; any other result goes to
         // default, which validates and returns.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               number = (Integer) Adapters.kindFour.fromJson(reader, adapters);
               continue;
            case 1:
               unread = (Boolean) Adapters.oneWrapper.fromJson(reader, adapters);
               continue;
            case 2:
               state = EnumParsers.readState(reader, adapters);
               continue;
            case 3: {
               ValueTypeAdapter roleAdapter = ValueTypeAdapter.ROLE;
               Adapter text = Adapters.kindOne;
               Object parsed;
               // A JSON null is consumed with skipValue, so the reader moves past it and role
               // stays null.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = roleAdapter.fromJson(reader, adapters);
               }
               role = (AppointmentRole) parsed;
               continue;
            }
            case 4:
               // startedAt and endedAt go through DateTimes.parse, while the optional times use
               // the date-time adapter with an explicit null check.
               startedAt = DateTimes.parse(reader);
               continue;
            case 5:
               endedAt = DateTimes.parse(reader);
               continue;
            case 6: {
               Adapter text = Adapters.kindOne;
               Object parsed;
               // stateChangeTime uses the same null-skipping pattern as role, so a JSON null
               // leaves it null.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = dateTimeAdapter.fromJson(reader, adapters);
               }
               stateChangeTime = (OffsetDateTime) parsed;
               continue;
            }
            case 7:
               productName = (String) Adapters.kindOne.fromJson(reader, adapters);
               continue;
            case 8:
               avatar = (String) Adapters.kindOne.fromJson(reader, adapters);
               continue;
            case 9: {
               Adapter text = Adapters.kindOne;
               Object parsed;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = dateTimeAdapter.fromJson(reader, adapters);
               }
               confirmExpiredTime = (OffsetDateTime) parsed;
               continue;
            }
            default: {
               // checkFieldNotMissing is handed null, so it throws for the named field, and the
               // throw null after it is never reached.
               if (number == null) {
                  Assertions.checkFieldNotMissing(null, "");
                  throw null;
               }

               // unread, role, stateChangeTime and confirmExpiredTime are optional and may stay
               // null; number, state, startedAt, endedAt, productName and avatar are required.
               int numberValue = number;
               if (state == null) {
                  Assertions.checkFieldNotMissing(null, "state");
                  throw null;
               }

               if (startedAt == null) {
                  Assertions.checkFieldNotMissing(null, "startedAt");
                  throw null;
               }

               if (endedAt == null) {
                  Assertions.checkFieldNotMissing(null, "endedAt");
                  throw null;
               }

               if (productName == null) {
                  Assertions.checkFieldNotMissing(null, "productName");
                  throw null;
               }

               if (avatar == null) {
                  Assertions.checkFieldNotMissing(null, "avatar");
                  throw null;
               }

               return new AppointmentRequest(numberValue, unread, state, role, startedAt, endedAt, stateChangeTime, productName, avatar, confirmExpiredTime);
            }
         }
      }
   }
}
