package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Reads and writes a TeacherIntroduction as one JSON object. teacherSlug is the only field whose
 * absence fails a read; every other field may be missing or null.
 */
public final class TeacherIntroductionAdapter implements JsonAdapter {
   public static final TeacherIntroductionAdapter INSTANCE = new TeacherIntroductionAdapter();
   /**
    * The position of each name here is its case number in read(), so reordering or inserting names
    * means renumbering the switch there.
    */
   public static final List fieldNames = ArraysKt.asList(new String[]{"introductionVideoType", "teacherSlug", "introductionShortVideo", "introduction", "link", "name", "introductionVideoId", "serviceId", "videoUrl"});

   @Override
   public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TeacherIntroduction usecaseModel = (TeacherIntroduction)value;
      // These getClass calls throw NullPointerException on a null writer, adapter set or value
      // before anything is written.
      writer.getClass();
      customScalarAdapters.getClass();
      usecaseModel.getClass();
      writer.writeString("introductionVideoType");
      // One nullable string wrapper is reused for every optional string field below.
      NullableAdapter stringAdapter = ConstantsHolder3.sixWrapper;
      stringAdapter.write(writer, customScalarAdapters, usecaseModel.introductionVideoType);
      writer.writeString("teacherSlug");
      ConstantsHolder3.kindSix.write(writer, customScalarAdapters, usecaseModel.teacherSlug);
      writer.writeString("introductionShortVideo");
      LessonSerializer lessonSerializer = LessonSerializer.INSTANCE;
      BufferingAdapter shortVideoAdapter = new BufferingAdapter(lessonSerializer, false);
      IntroductionShortVideo introductionShortVideo = usecaseModel.introductionShortVideo;
      // A null short video is written as JSON null, so the key is written whether or not a video
      // is set.
      if (introductionShortVideo == null) {
         writer.writeNull();
      } else {
         shortVideoAdapter.write(writer, customScalarAdapters, introductionShortVideo);
      }

      writer.writeString("introduction");
      stringAdapter.write(writer, customScalarAdapters, usecaseModel.introduction);
      writer.writeString("link");
      stringAdapter.write(writer, customScalarAdapters, usecaseModel.link);
      writer.writeString("name");
      stringAdapter.write(writer, customScalarAdapters, usecaseModel.name);
      writer.writeString("introductionVideoId");
      stringAdapter.write(writer, customScalarAdapters, usecaseModel.introductionVideoId);
      writer.writeString("serviceId");
      ConstantsHolder3.fourWrapper.write(writer, customScalarAdapters, usecaseModel.serviceId);
      writer.writeString("videoUrl");
      stringAdapter.write(writer, customScalarAdapters, usecaseModel.videoUrl);
   }

   @Override
   public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      // Fields absent from the JSON stay null here and reach the constructor as null.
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
         // Any result outside 0-8 ends the loop and builds the object from what has been read so
         // far.
         switch (reader.selectName(fieldNames)) {
            case 0:
               introductionVideoType = (String)ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
               break;
            case 1:
               teacherSlug = (String)ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
               break;
            case 2: {
               LessonSerializer lessonSerializer = LessonSerializer.INSTANCE;
               Adapter slugAdapter = ConstantsHolder3.kindSix;
               BufferingAdapter shortVideoAdapter = new BufferingAdapter(lessonSerializer, false);
               Object shortVideo;
               // A JSON null is skipped here instead of reaching the buffering adapter, leaving
               // the short video null.
               if (reader.peek() == JsonToken2.NULL) {
                  reader.skipValue();
                  shortVideo = null;
               } else {
                  shortVideo = shortVideoAdapter.read(reader, customScalarAdapters);
               }

               introductionShortVideo = (IntroductionShortVideo)shortVideo;
               break;
            }
            case 3:
               introduction = (String)ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
               break;
            case 4:
               link = (String)ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
               break;
            case 5:
               name = (String)ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
               break;
            case 6:
               introductionVideoId = (String)ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
               break;
            case 7:
               serviceId = (Integer)ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
               break;
            case 8:
               videoUrl = (String)ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
               break;
            default:
               // A missing teacherSlug fails the read. The throw null makes sure control never
               // reaches the constructor with a null slug.
               if (teacherSlug == null) {
                  JsonErrors.missingField(reader, "teacherSlug");
                  throw null;
               }

               return new TeacherIntroduction(introductionVideoType, teacherSlug, introductionShortVideo, introduction, link, name, introductionVideoId, serviceId, videoUrl);
         }
      }
   }
}
