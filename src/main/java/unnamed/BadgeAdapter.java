package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Maps LifecycleContinuation to an object holding a single nullable "badge" field.
 */
public final class BadgeAdapter implements TypeAdapter3 {
   public static final BadgeAdapter INSTANCE = new BadgeAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf("badge");

   @Override
   public final void write(JsonWriter2 writer, zq6 scalarAdapters, Object value) {
      LifecycleContinuation data = (LifecycleContinuation)value;
      // getClass() calls act as null checks on the arguments.
      writer.getClass();
      scalarAdapters.getClass();
      data.getClass();
      writer.writeString("badge");
      ValueTypeAdapter2 badgeAdapter = ValueTypeAdapter2.tutorBadgeAdapter;
      jp stringAdapter = ConstantsHolder3.kindSix;
      TutorBadge badge = data.badge;
      if(badge == null) {
         writer.writeNull();
      } else {
         badgeAdapter.write(writer, scalarAdapters, badge);
      }
   }

   @Override
   public final Object read(JsonReader2 reader, zq6 scalarAdapters) {
      reader.getClass();
      scalarAdapters.getClass();
      TutorBadge badge = null;

      // The loop stops at the first name other than "badge". If "badge" repeats, the last value
      // wins.
      while(reader.selectName(FIELD_NAMES) == 0) {
         ValueTypeAdapter2 badgeAdapter = ValueTypeAdapter2.tutorBadgeAdapter;
         jp stringAdapter = ConstantsHolder3.kindSix;
         TutorBadge value = null;
         // JSON null is consumed and leaves the badge null.
         if(reader.peek() == JsonToken2.NULL) {
            reader.skipValue();
         } else {
            value = (TutorBadge)badgeAdapter.read(reader, scalarAdapters);
         }

         badge = value;
      }

      return new LifecycleContinuation(badge);
   }
}
