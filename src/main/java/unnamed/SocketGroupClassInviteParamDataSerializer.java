/*
 * Reads and writes SocketGroupClassInviteParamData with kotlinx.serialization as a structure of
 * eleven elements, from id at index 0 to schedules at index 10. One static descriptor fixes each
 * element's name and index, and the methods a, b and c all rely on that numbering: a decodes
 * elements in whatever order the input yields them and records the ones seen in a bit mask, b
 * writes all of them in index order, and c lists one serializer per index. Schedules is the only
 * element whose serializer comes from the data class's lazily created child serializers.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SocketGroupClassInviteParamDataSerializer implements x3a {
   /**
    * Created before the static block runs, because static initialisers execute in text order and
    * the block hands this instance to the descriptor.
    */
   public static final SocketGroupClassInviteParamDataSerializer INSTANCE = new SocketGroupClassInviteParamDataSerializer();
   @NotNull
   private static final sji descriptor;

   static {
      SocketGroupClassInviteParamDataSerializer serializer = INSTANCE;
      // The declared count of 11 must match the eleven names added below; each j call takes the
      // next index in call order.
      ncg generatedDescriptor = new ncg("com.example.model.socketdata.SocketGroupClassInviteParamData", serializer, 11);
      generatedDescriptor.j("id", false);
      generatedDescriptor.j("name", false);
      generatedDescriptor.j("enrolled_count", false);
      generatedDescriptor.j("seats", false);
      generatedDescriptor.j("start_at", false);
      generatedDescriptor.j("end_at", false);
      generatedDescriptor.j("display_session_price", false);
      generatedDescriptor.j("session_count", false);
      generatedDescriptor.j("duration", false);
      generatedDescriptor.j("buyable", false);
      generatedDescriptor.j("schedules", false);
      descriptor = (sji)generatedDescriptor;
   }

   /**
    * Each local starts null and is passed back as the previous value, so a repeated index replaces
    * the earlier result, and elements that never appear stay null.
    */
   @Override
   public final Object a(h77 decoder) {
      sji desc = getDescriptor();
      qd5 composite = decoder.c(desc);
      Lazy2[] lazies = SocketGroupClassInviteParamData.lazyChildSerializers;
      int reading = 1;
      // Bit i marks element i as read; input carrying only id and seats gives 1 | 8 = 9. The mask
      // goes to the constructor as its first argument.
      int mask = 0;
      Integer id = null;
      String name = null;
      Integer enrolledCount = null;
      Integer seats = null;
      String startAt = null;
      String endAt = null;
      Double displaySessionPrice = null;
      Integer sessionCount = null;
      Integer duration = null;
      Boolean buyable = null;
      List schedules = null;

      while(reading != 0) {
         int index = composite.x(desc);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            id = (Integer)composite.o(desc, 0, njb.a, id);
            mask |= 1;
            break;
         case 1:
            name = (String)composite.o(desc, 1, swj.a, name);
            mask |= 2;
            break;
         case 2:
            enrolledCount = (Integer)composite.o(desc, 2, njb.a, enrolledCount);
            mask |= 4;
            break;
         case 3:
            seats = (Integer)composite.o(desc, 3, njb.a, seats);
            mask |= 8;
            break;
         case 4:
            startAt = (String)composite.o(desc, 4, swj.a, startAt);
            mask |= 16;
            break;
         case 5:
            endAt = (String)composite.o(desc, 5, swj.a, endAt);
            mask |= 32;
            break;
         case 6:
            displaySessionPrice = (Double)composite.o(desc, 6, DoubleCodec.INSTANCE, displaySessionPrice);
            mask |= 64;
            break;
         case 7:
            sessionCount = (Integer)composite.o(desc, 7, njb.a, sessionCount);
            mask |= 128;
            break;
         case 8:
            duration = (Integer)composite.o(desc, 8, njb.a, duration);
            mask |= 256;
            break;
         case 9:
            buyable = (Boolean)composite.o(desc, 9, ir2.a, buyable);
            mask |= 512;
            break;
         case 10:
            schedules = (List)composite.o(desc, 10, (KSerializer)lazies[10].getValue(), schedules);
            mask |= 1024;
            break;
         // Indexes above 10 throw UnknownFieldException instead of being skipped.
         default:
            throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened at the start, after the loop has seen -1 and before the object
      // is built.
      composite.b(desc);
      return new SocketGroupClassInviteParamData(mask, id, name, enrolledCount, seats, startAt, endAt, displaySessionPrice, sessionCount, duration, buyable, schedules);
   }

   /**
    * Writes every element unconditionally, in index order, each with the same serializer that a
    * uses for that index, then closes the structure.
    */
   @Override
   public final void b(Encoder encoder, Object value) {
      SocketGroupClassInviteParamData data = (SocketGroupClassInviteParamData)value;
      sji desc = getDescriptor();
      rd5 composite = encoder.beginStructure(desc);
      Lazy2[] lazies = SocketGroupClassInviteParamData.lazyChildSerializers;
      composite.s(desc, 0, njb.a, data.id);
      composite.s(desc, 1, swj.a, data.name);
      composite.s(desc, 2, njb.a, data.enrolledCount);
      composite.s(desc, 3, njb.a, data.seats);
      composite.s(desc, 4, swj.a, data.startAt);
      composite.s(desc, 5, swj.a, data.endAt);
      composite.s(desc, 6, DoubleCodec.INSTANCE, data.displaySessionPrice);
      composite.s(desc, 7, njb.a, data.sessionCount);
      composite.s(desc, 8, njb.a, data.duration);
      composite.s(desc, 9, ir2.a, data.buyable);
      composite.s(desc, 10, (KSerializer)lazies[10].getValue(), data.schedules);
      composite.b(desc);
   }

   /**
    * Serializers come back in descriptor index order, each wrapped by aql.w, and the last one
    * resolves the lazy schedules serializer during this call.
    */
   @Override
   public final KSerializer[] c() {
      Lazy2[] lazies = SocketGroupClassInviteParamData.lazyChildSerializers;
      njb intSerializer = njb.a;
      KSerializer idSerializer = aql.w(intSerializer);
      swj stringSerializer = swj.a;
      KSerializer nameSerializer = aql.w(stringSerializer);
      KSerializer enrolledCountSerializer = aql.w(intSerializer);
      KSerializer seatsSerializer = aql.w(intSerializer);
      KSerializer startAtSerializer = aql.w(stringSerializer);
      KSerializer endAtSerializer = aql.w(stringSerializer);
      KSerializer priceSerializer = aql.w(DoubleCodec.INSTANCE);
      KSerializer sessionCountSerializer = aql.w(intSerializer);
      KSerializer durationSerializer = aql.w(intSerializer);
      KSerializer buyableSerializer = aql.w(ir2.a);
      return new KSerializer[]{idSerializer, nameSerializer, enrolledCountSerializer, seatsSerializer, startAtSerializer, endAtSerializer, priceSerializer, sessionCountSerializer, durationSerializer, buyableSerializer, aql.w((KSerializer)lazies[10].getValue())};
   }

   @Override
   @NotNull
   public final sji getDescriptor() {
      return descriptor;
   }
}
