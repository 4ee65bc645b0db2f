/*
 * Converts a Badge to and from GraphQL JSON, whose only field, "badge", holds a nullable tutor
 * badge handled by a shared badge adapter. Writing emits the field name, then either JSON null or
 * the nested value. Reading loops over recognised field names and builds the Badge at the end.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

/**
 * Maps Badge to an object holding a single nullable "badge" field.
 */
public final class BadgeAdapter implements Adapter {
   public static final BadgeAdapter INSTANCE = new BadgeAdapter();
   /**
    * selectName returns an index into this list, so 0 means "badge".
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf("badge");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object value) throws IOException {
      Badge data = (Badge)value;
      // These getClass calls act as null checks and throw NullPointerException on null arguments.
      writer.getClass();
      scalarAdapters.getClass();
      data.getClass();
      writer.name("badge");
      ValueTypeAdapter badgeAdapter = ValueTypeAdapter.tutorBadgeAdapter;
      Adapter stringAdapter = Adapters.kindSix;
      TutorBadge badge = data.badge;
      // A null badge is written as an explicit JSON null, not left out.
      if(badge == null) {
         writer.nullValue();
      } else {
         badgeAdapter.toJson(writer, scalarAdapters, badge);
      }
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
      reader.getClass();
      scalarAdapters.getClass();
      TutorBadge badge = null;

      // Any result other than 0 ends the loop, so a missing field leaves badge null, and a
      // repeated one keeps the last value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         ValueTypeAdapter badgeAdapter = ValueTypeAdapter.tutorBadgeAdapter;
         Adapter stringAdapter = Adapters.kindSix;
         TutorBadge value = null;
         // A JSON null is skipped and stored as null rather than passed to the badge adapter.
         if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
         } else {
            value = (TutorBadge)badgeAdapter.fromJson(reader, scalarAdapters);
         }

         badge = value;
      }

      return new Badge(badge);
   }
}
