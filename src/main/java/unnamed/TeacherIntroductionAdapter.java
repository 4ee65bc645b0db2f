/*
 * Apollo adapter that converts a TeacherIntroduction to and from a JSON object with nine fields.
 * toJson writes every field in a fixed order, using a nullable string adapter for most, kindSix
 * for teacherSlug, an integer adapter for serviceId and an object adapter for the short video.
 * fromJson asks selectName for the index of each name in fieldNames, fills the matching local, and
 * builds the result once selectName gives an index outside that range. Any field but teacherSlug
 * may be absent and stays null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TeacherIntroductionAdapter implements Adapter {
   public static final TeacherIntroductionAdapter INSTANCE = new TeacherIntroductionAdapter();
   /**
    * Order matters: selectName returns a position in this list, and the case numbers 0 to 8 in
    * fromJson follow it.
    */
   public static final List fieldNames = ArraysKt.asList(new String[]{"introductionVideoType", "teacherSlug", "introductionShortVideo", "introduction", "link", "name", "introductionVideoId", "serviceId", "videoUrl"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      TeacherIntroduction usecaseModel = (TeacherIntroduction)value;
      writer.getClass();
      customScalarAdapters.getClass();
      usecaseModel.getClass();
      writer.name("introductionVideoType");
      // Nullable string adapter shared by every field except teacherSlug, serviceId and
      // introductionShortVideo.
      NullableAdapter stringAdapter = Adapters.sixWrapper;
      stringAdapter.toJson(writer, customScalarAdapters, usecaseModel.introductionVideoType);
      writer.name("teacherSlug");
      // teacherSlug uses kindSix here, the same adapter that reads it.
      Adapters.kindSix.toJson(writer, customScalarAdapters, usecaseModel.teacherSlug);
      writer.name("introductionShortVideo");
      LessonSerializer lessonSerializer = LessonSerializer.INSTANCE;
      // A new ObjectAdapter wraps LessonSerializer on each call; null is written directly, so the
      // object adapter only ever gets a non-null short video.
      ObjectAdapter shortVideoAdapter = new ObjectAdapter(lessonSerializer, false);
      IntroductionShortVideo introductionShortVideo = usecaseModel.introductionShortVideo;
      if (introductionShortVideo == null) {
         writer.nullValue();
      } else {
         shortVideoAdapter.toJson(writer, customScalarAdapters, introductionShortVideo);
      }

      writer.name("introduction");
      stringAdapter.toJson(writer, customScalarAdapters, usecaseModel.introduction);
      writer.name("link");
      stringAdapter.toJson(writer, customScalarAdapters, usecaseModel.link);
      writer.name("name");
      stringAdapter.toJson(writer, customScalarAdapters, usecaseModel.name);
      writer.name("introductionVideoId");
      stringAdapter.toJson(writer, customScalarAdapters, usecaseModel.introductionVideoId);
      writer.name("serviceId");
      // serviceId is an Integer, hence its own adapter.
      Adapters.fourWrapper.toJson(writer, customScalarAdapters, usecaseModel.serviceId);
      writer.name("videoUrl");
      stringAdapter.toJson(writer, customScalarAdapters, usecaseModel.videoUrl);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      // Every field starts as null, so a key that never appears stays null in the result.
      String introductionVideoType = null;
      String teacherSlug = null;
      IntroductionShortVideo introductionShortVideo = null;
      String introduction = null;
      String link = null;
      String name = null;
      String introductionVideoId = null;
      Integer serviceId = null;
      String videoUrl = null;

      while(true) {
         // Each pass reads one name, and its index picks which local is filled.
         switch (reader.selectName(fieldNames)) {
            case 0:
               introductionVideoType = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               teacherSlug = Adapters.kindSix.fromJson(reader, customScalarAdapters);
               break;
            case 2: {
               LessonSerializer lessonSerializer = LessonSerializer.INSTANCE;
               Adapter slugAdapter = Adapters.kindSix;
               ObjectAdapter shortVideoAdapter = new ObjectAdapter(lessonSerializer, false);
               Object shortVideo;
               // A JSON null is consumed with skipValue and kept as null; only a non-null value
               // reaches the object adapter.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  shortVideo = null;
               } else {
                  shortVideo = shortVideoAdapter.fromJson(reader, customScalarAdapters);
               }

               introductionShortVideo = (IntroductionShortVideo)shortVideo;
               break;
            }
            case 3:
               introduction = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               link = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               name = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               introductionVideoId = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               serviceId = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               videoUrl = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Ends the read. teacherSlug is the only field checked, so an object that holds
               // just a slug is accepted.
               if (teacherSlug == null) {
                  Assertions.checkFieldNotMissing(null, "teacherSlug");
                  throw null;
               }

               return new TeacherIntroduction(introductionVideoType, teacherSlug, introductionShortVideo, introduction, link, name, introductionVideoId, serviceId, videoUrl);
         }
      }
   }
}
