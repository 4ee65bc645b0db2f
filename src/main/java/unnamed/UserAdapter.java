/*
 * Writes CourseTeacher fields in the order id, name, avatar, slug, frontendState, and reads them
 * back by matching keys until selectName gives an index outside 0 to 4. Reading collects each
 * field into a local, so key order in the input does not matter and a repeated key keeps its last
 * value. Required fields are then checked before a CourseTeacher is built.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Converts a course's teacher (CourseTeacher) to and from JSON by FIELD_NAMES order. Only avatar may be absent.
 */
public final class UserAdapter implements Adapter {

   public static final UserAdapter INSTANCE = new UserAdapter();
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "name", "avatar", "slug", "frontendState"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
      CourseTeacher user = (CourseTeacher) obj;
      writer.name("id");
      // kindFour handles id in both directions and kindSix handles name and slug, so the read side
      // must keep the same pairing.
      Adapter kind4 = Adapters.kindFour;
      // The "name" key goes to Util.invokeAndCallback with id. No separate name("name")
      // precedes the name value.
      Util.invokeAndCallback(user.id, kind4, writer, customScalarAdapters, "name");
      Adapter kind6 = Adapters.kindSix;
      kind6.toJson(writer, customScalarAdapters, user.name);
      writer.name("avatar");
      // avatar alone uses sixWrapper, on both the write and the read side.
      Adapters.sixWrapper.toJson(writer, customScalarAdapters, user.avatarUrl);
      writer.name("slug");
      kind6.toJson(writer, customScalarAdapters, user.slug);
      writer.name("frontendState");
      // Unlike the other fields, frontendState is written as its raw value.
      writer.value(user.state.getRawValue());
   }

   @Override
   public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer num = null;
      String name = null;
      String avatar = null;
      String slug = null;
      TeacherFrontendState t = null;
      while (true) {
         int v = jsonReader2.selectName(FIELD_NAMES);
         if (v == 0) {
            num = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
         } else if (v == 1) {
            name = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
         } else if (v == 2) {
            avatar = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
         } else if (v == 3) {
            slug = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
         } else if (v != 4) {
            // Any index outside 0 to 4 ends the loop.
            break;
         } else {
            t = EnumParsers.parseTeacherStatus(jsonReader2, customScalarAdapters);
         }
      }
      // Checks run id, name, slug, then frontendState, so a payload missing both name and slug
      // reports "name". Each throw null raises NullPointerException if checkFieldNotMissing
      // returns.
      if (num == null) {
         Assertions.checkFieldNotMissing(null, "id");
         throw null;
      } else if (name == null) {
         Assertions.checkFieldNotMissing(null, "name");
         throw null;
      } else if (slug == null) {
         Assertions.checkFieldNotMissing(null, "slug");
         throw null;
      } else if (t != null) {
         // num is unboxed here, and avatar may still be null.
         return new CourseTeacher(num.intValue(), name, avatar, slug, t);
      } else {
         Assertions.checkFieldNotMissing(null, "frontendState");
         throw null;
      }
   }
}
