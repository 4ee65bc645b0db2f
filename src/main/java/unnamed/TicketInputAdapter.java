/*
 * Apollo adapter that turns a TicketInput into a JSON object and back. toJson writes the thirteen
 * fields in a fixed order: arrays go element by element, and the two optional objects are written
 * as JSON null when absent. fromJson matches each incoming name against FIELD_NAMES and stores the
 * value in a local. On a name outside the list it checks that every required field arrived, then
 * builds the TicketInput. The position of each name in FIELD_NAMES is the case number used in
 * fromJson, so the list and the switch must change together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class TicketInputAdapter implements Adapter {
   /**
    * Single shared instance; the adapter holds no state of its own.
    */
   public static final TicketInputAdapter INSTANCE = new TicketInputAdapter();
   public static final List FIELD_NAMES;

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      TicketInput ticketInput = (TicketInput) value;
      // These getClass() calls only force a NullPointerException for a null writer, adapter set or
      // input.
      writer.getClass();
      customScalarAdapters.getClass();
      ticketInput.getClass();
      writer.name("id");
      Adapter3 intAdapter = Adapters.kindFour;
      // No writer.name call appears for userId or userName; Util.invokeAndCallback receives the
      // current value with intAdapter and the following field's name as its last argument, so
      // these lines must keep their order.
      Util.invokeAndCallback(ticketInput.id, intAdapter, writer, customScalarAdapters, "userId");
      Util.invokeAndCallback(ticketInput.userId, intAdapter, writer, customScalarAdapters, "userName");
      Adapter3 stringAdapter = Adapters.kindSix;
      // userName is written as the value that follows the name passed in the call above.
      stringAdapter.toJson(writer, customScalarAdapters, ticketInput.userName);
      writer.name("i18nDo");
      Iterable items = ticketInput.i18nDo;
      writer.beginArray();
      // Each i18nDo string goes through the string adapter inside one JSON array; an empty list
      // gives [].
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         stringAdapter.toJson(writer, customScalarAdapters, iterator.next());
      }

      writer.endArray();
      writer.name("i18nDont");
      items = ticketInput.i18nDont;
      writer.beginArray();
      iterator = items.iterator();

      while(iterator.hasNext()) {
         stringAdapter.toJson(writer, customScalarAdapters, iterator.next());
      }

      writer.endArray();
      writer.name("i18nTip");
      stringAdapter.toJson(writer, customScalarAdapters, ticketInput.i18nTip);
      writer.name("isTestStudent");
      stringAdapter = Adapters.kindSix;
      // The boolean is written directly on the writer rather than through an adapter.
      writer.value(ticketInput.isTestStudent);
      writer.name("languageId");
      // As with userId, the name typeItems comes in as the helper's last argument, so no
      // writer.name call precedes the typeItems array.
      Util.invokeAndCallback(ticketInput.languageId, intAdapter, writer, customScalarAdapters, "typeItems");
      items = ticketInput.typeItems;
      writer.beginArray();
      iterator = items.iterator();

      while(iterator.hasNext()) {
         stringAdapter.toJson(writer, customScalarAdapters, iterator.next());
      }

      writer.endArray();
      writer.name("detailItems");
      Adapter detailItemAdapter = KeyValuePairSerializer.INSTANCE;
      items = ticketInput.detailItems;
      writer.beginArray();
      iterator = items.iterator();

      // Each detail item is wrapped in beginObject and endObject here, so KeyValuePairSerializer
      // is called inside an object that is already open.
      while(iterator.hasNext()) {
         writer.beginObject();
         detailItemAdapter.toJson(writer, customScalarAdapters, iterator.next());
         writer.endObject();
      }

      writer.endArray();
      writer.name("expectedReplyLanguage");
      ReplyLanguageAdapter replyLanguageAdapter = ReplyLanguageAdapter.KIND_FIRST;
      ObjectAdapter replyLanguageObjectAdapter = new ObjectAdapter(replyLanguageAdapter, true);
      ReplyLanguage expectedReplyLanguage = ticketInput.expectedReplyLanguage;
      // expectedReplyLanguage and teachService are optional: a null value is written as JSON null
      // instead of going to the ObjectAdapter.
      if (expectedReplyLanguage == null) {
         writer.nullValue();
      } else {
         replyLanguageObjectAdapter.toJson(writer, customScalarAdapters, expectedReplyLanguage);
      }

      writer.name("teachService");
      TeachServiceAdapter teachServiceAdapter = TeachServiceAdapter.KIND_FIRST;
      ObjectAdapter teachServiceObjectAdapter = new ObjectAdapter(teachServiceAdapter, true);
      TeachService teachService = ticketInput.teachService;
      if (teachService == null) {
         writer.nullValue();
      } else {
         teachServiceObjectAdapter.toJson(writer, customScalarAdapters, teachService);
      }

      writer.name("ticketType");
      Adapter ticketTypeAdapter = MainSubTypeSerializer2.INSTANCE;
      TicketType ticketType = ticketInput.ticketType;
      // ticketType is always written, as one object whose contents come from
      // MainSubTypeSerializer2.
      writer.beginObject();
      ticketTypeAdapter.toJson(writer, customScalarAdapters, ticketType);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      // Every field starts as null, so after the loop a null local means its name never arrived;
      // the primitive fields are boxed for this reason.
      Integer id = null;
      Integer userId = null;
      Boolean isTestStudent = null;
      Integer languageId = null;
      String userName = null;
      ArrayList i18nDo = null;
      ArrayList i18nDont = null;
      String i18nTip = null;
      ArrayList typeItems = null;
      ArrayList detailItems = null;
      ReplyLanguage expectedReplyLanguage = null;
      TeachService teachService = null;
      TicketType ticketType = null;

      while(true) {
         // A break inside this switch only leaves the switch, and the enclosing while(true) then
         // reads the next name, just as continue does, so both forms act the same.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            // If a name appears twice, the later value replaces the earlier one.
            id = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
            continue;
         case 1:
            userId = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
            continue;
         case 2:
            userName = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
            break;
         case 3: {
            Adapter3 stringAdapter = Adapters.kindSix;
            // The list is filled until reader.hasNext() is false, and then the array is closed.
            i18nDo = GeneralHelpers.beginArrayList(reader);
            try {
               while(reader.hasNext()) {
                  i18nDo.add(stringAdapter.fromJson(reader, customScalarAdapters));
               }

               reader.endArray();
               break;
            } catch (ApolloException e) {
               while(reader.hasNext()) {
                  reader.skipValue();
               }

               reader.endArray();
               throw e;
            }
         }
         case 4: {
            Adapter3 stringAdapter = Adapters.kindSix;
            i18nDont = GeneralHelpers.beginArrayList(reader);
            try {
               while(reader.hasNext()) {
                  i18nDont.add(stringAdapter.fromJson(reader, customScalarAdapters));
               }

               reader.endArray();
               break;
            } catch (ApolloException e) {
               while(reader.hasNext()) {
                  reader.skipValue();
               }

               reader.endArray();
               throw e;
            }
         }
         case 5:
            i18nTip = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            isTestStudent = (Boolean) Adapters.kindOne.fromJson(reader, customScalarAdapters);
            continue;
         case 7:
            languageId = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
            break;
         case 8: {
            Adapter3 stringAdapter = Adapters.kindSix;
            typeItems = GeneralHelpers.beginArrayList(reader);
            try {
               while(reader.hasNext()) {
                  typeItems.add(stringAdapter.fromJson(reader, customScalarAdapters));
               }

               reader.endArray();
               break;
            } catch (ApolloException e) {
               while(reader.hasNext()) {
                  reader.skipValue();
               }

               reader.endArray();
               throw e;
            }
         }
         case 9: {
            KeyValuePairSerializer detailItemSerializer = KeyValuePairSerializer.INSTANCE;
            Adapter3 stringAdapter = Adapters.kindSix;
            ObjectAdapter detailItemAdapter = new ObjectAdapter(detailItemSerializer, false);
            // Unlike the string arrays, this array is opened and its list created here, and each
            // element is read through an ObjectAdapter around KeyValuePairSerializer.
            reader.beginArray();
            detailItems = new ArrayList<>();
            try {
               while(reader.hasNext()) {
                  detailItems.add(detailItemAdapter.fromJson(reader, customScalarAdapters));
               }

               reader.endArray();
               break;
            } catch (ApolloException e) {
               while(reader.hasNext()) {
                  reader.skipValue();
               }

               reader.endArray();
               throw e;
            }
         }
         case 10: {
            ReplyLanguageAdapter replyLanguageAdapter = ReplyLanguageAdapter.KIND_FIRST;
            Adapter3 stringAdapter = Adapters.kindSix;
            ObjectAdapter replyLanguageObjectAdapter = new ObjectAdapter(replyLanguageAdapter, true);
            Object replyLanguage;
            // A JSON null is consumed with skipValue and leaves the field null; any other token is
            // read as an object.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               replyLanguage = null;
            } else {
               replyLanguage = replyLanguageObjectAdapter.fromJson(reader, customScalarAdapters);
            }

            expectedReplyLanguage = (ReplyLanguage) replyLanguage;
            break;
         }
         case 11: {
            TeachServiceAdapter teachServiceAdapter = TeachServiceAdapter.KIND_FIRST;
            Adapter3 stringAdapter = Adapters.kindSix;
            ObjectAdapter teachServiceObjectAdapter = new ObjectAdapter(teachServiceAdapter, true);
            Object service;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               service = null;
            } else {
               service = teachServiceObjectAdapter.fromJson(reader, customScalarAdapters);
            }

            teachService = (TeachService) service;
            break;
         }
         case 12: {
            MainSubTypeSerializer2 ticketTypeSerializer = MainSubTypeSerializer2.INSTANCE;
            Adapter3 stringAdapter = Adapters.kindSix;
            ticketType = (TicketType) new ObjectAdapter(ticketTypeSerializer, false).fromJson(reader, customScalarAdapters);
            break;
         }
         // Any index outside 0 to 12 ends reading; every field except expectedReplyLanguage and
         // teachService must have been seen, and the first one missing goes to
         // Assertions.checkFieldNotMissing with its name.
         default: {
            if (id == null) {
               Assertions.checkFieldNotMissing(null, "id");
               // throw null raises a NullPointerException if the assertion call returns, so this
               // branch never falls through.
               throw null;
            }

            // Each boxed value is unboxed only after its null check, so id, userId, isTestStudent
            // and languageId reach the constructor as primitives.
            int idValue = id;
            if (userId == null) {
               Assertions.checkFieldNotMissing(null, "userId");
               throw null;
            }

            int userIdValue = userId;
            if (userName == null) {
               Assertions.checkFieldNotMissing(null, "userName");
               throw null;
            }

            if (i18nDo == null) {
               Assertions.checkFieldNotMissing(null, "i18nDo");
               throw null;
            }

            if (i18nDont == null) {
               Assertions.checkFieldNotMissing(null, "i18nDont");
               throw null;
            }

            if (i18nTip == null) {
               Assertions.checkFieldNotMissing(null, "i18nTip");
               throw null;
            }

            if (isTestStudent == null) {
               Assertions.checkFieldNotMissing(null, "isTestStudent");
               throw null;
            }

            boolean isTestStudentValue = isTestStudent;
            if (languageId == null) {
               Assertions.checkFieldNotMissing(null, "languageId");
               throw null;
            }

            int languageIdValue = languageId;
            if (typeItems == null) {
               Assertions.checkFieldNotMissing(null, "typeItems");
               throw null;
            }

            if (detailItems == null) {
               Assertions.checkFieldNotMissing(null, "detailItems");
               throw null;
            }

            if (ticketType == null) {
               Assertions.checkFieldNotMissing(null, "ticketType");
               throw null;
            }

            // The two optional fields may still be null here; every other argument has passed its
            // check.
            return new TicketInput(idValue, userIdValue, userName, i18nDo, i18nDont, i18nTip, isTestStudentValue, languageIdValue, typeItems, detailItems, expectedReplyLanguage, teachService, ticketType);
         }
         }
      }
   }

   static {
      // This order sets the case numbers in fromJson: id is 0, userName 2, detailItems 9 and
      // ticketType 12, and inserting a name shifts every later case.
      FIELD_NAMES = CollectionFactory.listOf(new String[]{"id", "userId", "userName", "i18nDo", "i18nDont", "i18nTip", "isTestStudent", "languageId", "typeItems", "detailItems", "expectedReplyLanguage", "teachService", "ticketType"});
   }
}
