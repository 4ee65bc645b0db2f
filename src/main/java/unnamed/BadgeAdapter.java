package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.util.List;

/**
 * Maps LifecycleContinuation to an object holding a single nullable "badge" field.
 */
public final class BadgeAdapter implements Adapter {
   public static final BadgeAdapter INSTANCE = new BadgeAdapter();
   public static final List FIELD_NAMES = kotlin.collections.a.c("badge");

   @Override
   public final void write(JsonWriter2 writer, zq6 scalarAdapters, Object value) {
      LifecycleContinuation data = (LifecycleContinuation)value;
      // getClass() calls act as null checks on the arguments.
      writer.getClass();
      scalarAdapters.getClass();
      data.getClass();
      writer.writeString("badge");
      ValueTypeAdapter2 badgeAdapter = ValueTypeAdapter2.tutorBadgeAdapter;
      jp stringAdapter = Adapters.kindSix;
      TutorBadge badge = data.badge;
      if(badge == null) {
         writer.writeNull();
      } else {
         badgeAdapter.write(writer, scalarAdapters, badge);
      }
   }

   @Override
   public final Object fromJson(JsonReader reader, zq6 scalarAdapters) throws IOException {
      reader.getClass();
      scalarAdapters.getClass();
      TutorBadge badge = null;

      // The loop stops at the first name other than "badge". If "badge" repeats, the last value
      // wins.
      while(reader.selectName(FIELD_NAMES) == 0) {
         ValueTypeAdapter2 badgeAdapter = ValueTypeAdapter2.tutorBadgeAdapter;
         jp stringAdapter = Adapters.kindSix;
         TutorBadge value = null;
         // JSON null is consumed and leaves the badge null.
         if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
         } else {
            value = (TutorBadge)badgeAdapter.fromJson(reader, scalarAdapters);
         }

         badge = value;
      }

      return new LifecycleContinuation(badge);
   }
}
