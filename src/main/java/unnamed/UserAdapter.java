package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Converts Teacher to and from JSON by FIELD_NAMES order. Only avatar may be absent.
 */
public final class UserAdapter implements TypeAdapter3 {

   public static final UserAdapter INSTANCE = new UserAdapter();
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name", "avatar", "slug", "frontendState"});

   @Override
   public final void write(ValueWriter2 writer, zq6 customScalarAdapters, Object obj) {
      Teacher user = (Teacher) obj;
      writer.writeString("id");
      jp kind4 = ConstantsHolder3.kindFour;
      // The "name" key goes to Util.invokeAndCallback with id. No separate writeString("name")
      // precedes the name value.
      Util.invokeAndCallback(user.id, kind4, writer, customScalarAdapters, "name");
      jp kind6 = ConstantsHolder3.kindSix;
      kind6.a(writer, customScalarAdapters, user.name);
      writer.writeString("avatar");
      ConstantsHolder3.sixWrapper.a(writer, customScalarAdapters, user.avatar);
      writer.writeString("slug");
      kind6.a(writer, customScalarAdapters, user.slug);
      writer.writeString("frontendState");
      // Unlike the other fields, frontendState is written through writeName using its raw value.
      writer.writeName(user.frontendState.getRawValue());
   }

   @Override
   public final Object read(JsonReader2 jsonReader2, zq6 customScalarAdapters) {
      Integer num = null;
      String name = null;
      String avatar = null;
      String slug = null;
      TeacherFrontendState t = null;
      while (true) {
         // Indexes follow FIELD_NAMES order, and any other index ends the loop. A repeated field
         // overwrites the earlier value.
         int v = jsonReader2.v(FIELD_NAMES);
         if (v == 0) {
            num = (Integer) ConstantsHolder3.kindFour.b(jsonReader2, customScalarAdapters);
         } else if (v == 1) {
            name = (String) ConstantsHolder3.kindSix.b(jsonReader2, customScalarAdapters);
         } else if (v == 2) {
            avatar = (String) ConstantsHolder3.sixWrapper.b(jsonReader2, customScalarAdapters);
         } else if (v == 3) {
            slug = (String) ConstantsHolder3.kindSix.b(jsonReader2, customScalarAdapters);
         } else if (v != 4) {
            break;
         } else {
            t = EnumParsers.parseTeacherStatus(jsonReader2, customScalarAdapters);
         }
      }
      // Required fields are checked in this order: id, name, slug, frontendState. avatar may stay
      // null.
      if (num == null) {
         JsonErrors.S(jsonReader2, "id");
         throw null;
      } else if (name == null) {
         JsonErrors.S(jsonReader2, "name");
         throw null;
      } else if (slug == null) {
         JsonErrors.S(jsonReader2, "slug");
         throw null;
      } else if (t != null) {
         return new Teacher(num.intValue(), name, avatar, slug, t);
      } else {
         JsonErrors.S(jsonReader2, "frontendState");
         throw null;
      }
   }
}
