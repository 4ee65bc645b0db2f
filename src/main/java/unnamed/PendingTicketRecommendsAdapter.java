package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

/**
 * Both recommend lists may be null, but messageTemplates is required when reading.
 */
public final class PendingTicketRecommendsAdapter implements DataAdapter {
   public static final PendingTicketRecommendsAdapter INSTANCE = new PendingTicketRecommendsAdapter();
   public static final List RESPONSE_FIELDS = ArraysKt.asList(new String[]{"pendingLearningTicketRecommends",
         "pendingTrainingTicketRecommends", "messageTemplates"});

   @Override
   public final Object read(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
      List pendingLearningTicketRecommends = null;
      List pendingTrainingTicketRecommends = null;
      ArrayList messageTemplates = null;
      while (true) {
         // The index follows RESPONSE_FIELDS order. Any value other than 0, 1 or 2 ends reading
         // and builds the result.
         int index = reader.selectName(RESPONSE_FIELDS);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Only a missing messageTemplates field is an error; absent recommend lists stay
                  // null.
                  if (messageTemplates == null) {
                     JsonUtils.throwMissingField(reader, "messageTemplates");
                     throw null;
                  }

                  // The constructor takes messageTemplates first, unlike the field order in
                  // RESPONSE_FIELDS.
                  return new PendingRecommendsData(messageTemplates, pendingLearningTicketRecommends, pendingTrainingTicketRecommends);
               }

               MessageTemplateAdapter messageTemplateAdapter = MessageTemplateAdapter.INSTANCE;
               BuiltInAdapter builtInAdapter = BuiltInAdapters.defaultAdapter;
               BufferingAdapter itemAdapter = new BufferingAdapter(messageTemplateAdapter, false);
               // A new list is created each time, so a repeated messageTemplates field replaces
               // the earlier one.
               reader.beginArray();
               messageTemplates = new ArrayList<>();
               try {
                  while (reader.hasNext()) {
                     messageTemplates.add(itemAdapter.read(reader, customScalarAdapters));
                  }
                  reader.endArray();
                  continue;
               } catch (ApolloGraphQLException e) {
                  // On ApolloGraphQLException the remaining items are skipped and the array closed
                  // before rethrowing, leaving the reader past the array.
                  while (reader.hasNext()) {
                     reader.skipValue();
                  }
                  reader.endArray();
                  throw e;
               }
            }

            StudentInfoAdapter studentInfoAdapter = StudentInfoAdapter.INSTANCE;
            BuiltInAdapter builtInAdapter = BuiltInAdapters.defaultAdapter;
            BufferingAdapter trainingItemAdapter = new BufferingAdapter(studentInfoAdapter, false);
            ListJsonAdapter trainingListAdapter = new ListJsonAdapter(trainingItemAdapter);
            Object training;
            // A JSON null yields a null list without invoking the list adapter. The training
            // branch at 433 handles null the same way.
            if (reader.peek() == ReaderToken.NULL) {
               reader.skipValue();
               training = null;
            } else {
               training = trainingListAdapter.read(reader, customScalarAdapters);
            }
            pendingTrainingTicketRecommends = (List) training;
            continue;
         }

         TicketInputAdapter ticketInputAdapter = TicketInputAdapter.INSTANCE;
         BuiltInAdapter builtInAdapter = BuiltInAdapters.defaultAdapter;
         BufferingAdapter learningItemAdapter = new BufferingAdapter(ticketInputAdapter, false);
         ListJsonAdapter learningListAdapter = new ListJsonAdapter(learningItemAdapter);
         Object learning;
         if (reader.peek() == ReaderToken.NULL) {
            reader.skipValue();
            learning = null;
         } else {
            learning = learningListAdapter.read(reader, customScalarAdapters);
         }
         pendingLearningTicketRecommends = (List) learning;
      }
   }

   @Override
   public final void write(ValueWriter3 writer, ScalarAdapters customScalarAdapters, Object value) {
      PendingRecommendsData data = (PendingRecommendsData) value;
      // Fields are written in RESPONSE_FIELDS order, and a null list is written as JSON null.
      writer.name("pendingLearningTicketRecommends");
      TicketInputAdapter ticketInputAdapter = TicketInputAdapter.INSTANCE;
      BuiltInAdapter builtInAdapter = BuiltInAdapters.defaultAdapter;
      BufferingAdapter learningItemAdapter = new BufferingAdapter(ticketInputAdapter, false);
      ListJsonAdapter learningListAdapter = new ListJsonAdapter(learningItemAdapter);
      List learning = data.pendingLearningTicketRecommends;
      if (learning == null) {
         writer.nullValue();
      } else {
         learningListAdapter.write(writer, customScalarAdapters, learning);
      }

      writer.name("pendingTrainingTicketRecommends");
      StudentInfoAdapter studentInfoAdapter = StudentInfoAdapter.INSTANCE;
      BufferingAdapter trainingItemAdapter = new BufferingAdapter(studentInfoAdapter, false);
      ListJsonAdapter trainingListAdapter = new ListJsonAdapter(trainingItemAdapter);
      List training = data.pendingTrainingTicketRecommends;
      if (training == null) {
         writer.nullValue();
      } else {
         trainingListAdapter.write(writer, customScalarAdapters, training);
      }

      writer.name("messageTemplates");
      DataAdapter messageTemplateAdapter = MessageTemplateAdapter.INSTANCE;
      Iterable messageTemplates = data.messageTemplates;
      // Each template is wrapped in an object here, so the item adapter writes only its fields.
      // messageTemplates must be non-null; an empty list writes [].
      writer.beginArray();
      for (Object template : messageTemplates) {
         writer.beginObject();
         messageTemplateAdapter.write(writer, customScalarAdapters, template);
         writer.endObject();
      }
      writer.endArray();
   }
}
