/*
 * Reads and writes a GraphQL response object with three fields through Apollo's streaming JSON
 * reader and writer. fromJson loops over field names and decodes each known field into a local,
 * replacing any earlier value if a name repeats. It builds the data object once selectName returns
 * anything other than 0, 1 or 2. The two recommendation lists may be null, while messageTemplates
 * is required. toJson writes the same three names in the same order but does not open or close the
 * enclosing object itself.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.exception.ApolloException;
import com.apollographql.apollo3.api.Adapter;

public final class PendingTicketRecommendsAdapter implements Adapter {
   public static final PendingTicketRecommendsAdapter INSTANCE = new PendingTicketRecommendsAdapter();
   public static final List RESPONSE_FIELDS = ArraysKt.asList(new String[]{"pendingLearningTicketRecommends",
         "pendingTrainingTicketRecommends", "messageTemplates"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List pendingLearningTicketRecommends = null;
      List pendingTrainingTicketRecommends = null;
      ArrayList messageTemplates = null;
      while (true) {
         int index = reader.selectName(RESPONSE_FIELDS);
         // The nested checks read inside out: index 2 is handled in the innermost branch, index 1
         // after it, and index 0 at the bottom of the loop.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // A missing messageTemplates field is reported through checkFieldNotMissing
                  // instead of producing an object; an empty array still counts as present.
                  if (messageTemplates == null) {
                     Assertions.checkFieldNotMissing(null, "messageTemplates");
                     throw null;
                  }

                  return new PendingRecommendsData(messageTemplates, pendingLearningTicketRecommends, pendingTrainingTicketRecommends);
               }

               MessageTemplateAdapter messageTemplateAdapter = MessageTemplateAdapter.INSTANCE;
               Adapter builtInAdapter = Adapters.kindSix;
               // Each element is read as a JSON object through MessageTemplateAdapter, and the
               // list is created fresh, so a repeated field replaces the earlier list.
               ObjectAdapter itemAdapter = new ObjectAdapter(messageTemplateAdapter, false);
               reader.beginArray();
               messageTemplates = new ArrayList<>();
               try {
                  while (reader.hasNext()) {
                     messageTemplates.add(itemAdapter.fromJson(reader, customScalarAdapters));
                  }
                  reader.endArray();
                  continue;
               } catch (ApolloException e) {
                  // On a decoding error the rest of the array is skipped and closed before
                  // rethrowing, leaving the reader just past the array.
                  while (reader.hasNext()) {
                     reader.skipValue();
                  }
                  reader.endArray();
                  throw e;
               }
            }

            StudentInfoAdapter studentInfoAdapter = StudentInfoAdapter.INSTANCE;
            Adapter builtInAdapter = Adapters.kindSix;
            ObjectAdapter trainingItemAdapter = new ObjectAdapter(studentInfoAdapter, false);
            ListJsonAdapter trainingListAdapter = new ListJsonAdapter(trainingItemAdapter);
            Object training;
            // A JSON null is consumed and stored as null rather than as an empty list.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               training = null;
            } else {
               training = trainingListAdapter.fromJson(reader, customScalarAdapters);
            }
            pendingTrainingTicketRecommends = (List) training;
            continue;
         }

         TicketInputAdapter ticketInputAdapter = TicketInputAdapter.INSTANCE;
         Adapter builtInAdapter = Adapters.kindSix;
         ObjectAdapter learningItemAdapter = new ObjectAdapter(ticketInputAdapter, false);
         ListJsonAdapter learningListAdapter = new ListJsonAdapter(learningItemAdapter);
         Object learning;
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            learning = null;
         } else {
            learning = learningListAdapter.fromJson(reader, customScalarAdapters);
         }
         pendingLearningTicketRecommends = (List) learning;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      PendingRecommendsData data = (PendingRecommendsData) value;
      writer.name("pendingLearningTicketRecommends");
      TicketInputAdapter ticketInputAdapter = TicketInputAdapter.INSTANCE;
      Adapter builtInAdapter = Adapters.kindSix;
      ObjectAdapter learningItemAdapter = new ObjectAdapter(ticketInputAdapter, false);
      ListJsonAdapter learningListAdapter = new ListJsonAdapter(learningItemAdapter);
      List learning = data.getPendingLearningTicketRecommends();
      if (learning == null) {
         // A null list is written as JSON null, matching how fromJson reads it back.
         writer.nullValue();
      } else {
         learningListAdapter.toJson(writer, customScalarAdapters, learning);
      }

      writer.name("pendingTrainingTicketRecommends");
      StudentInfoAdapter studentInfoAdapter = StudentInfoAdapter.INSTANCE;
      ObjectAdapter trainingItemAdapter = new ObjectAdapter(studentInfoAdapter, false);
      ListJsonAdapter trainingListAdapter = new ListJsonAdapter(trainingItemAdapter);
      List training = data.getPendingTrainingTicketRecommends();
      if (training == null) {
         writer.nullValue();
      } else {
         trainingListAdapter.toJson(writer, customScalarAdapters, training);
      }

      writer.name("messageTemplates");
      Adapter messageTemplateAdapter = MessageTemplateAdapter.INSTANCE;
      Iterable messageTemplates = data.getMessageTemplates();
      writer.beginArray();
      // Each template is wrapped in beginObject and endObject here, mirroring the ObjectAdapter
      // used when reading.
      for (Object template : messageTemplates) {
         writer.beginObject();
         messageTemplateAdapter.toJson(writer, customScalarAdapters, template);
         writer.endObject();
      }
      writer.endArray();
   }
}
