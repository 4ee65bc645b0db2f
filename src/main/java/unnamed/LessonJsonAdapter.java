package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class LessonJsonAdapter implements TypeAdapter3 {
   /**
    * Each name's index here is the case number that fromJson switches on, so reordering or
    * inserting names requires renumbering the switch to match.
    */
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "title", "thumbnailUrl", "videoUrl", "previewVideoUrl", "teacher", "videoDuration", "serviceId", "slug", "category", "hasQuiz", "labels", "isLiked", "likeCount", "serviceName", "contentLevel", "contentCategory", "contentTopic", "contentChapter", "captions"});

   /**
    * Reads fields in any order until selectName returns an index outside 0 to 19. Only labels,
    * isLiked, likeCount and serviceName are required; every other field may be absent and stays
    * null.
    */
   public static ShortVideo fromJson(JsonReader2 reader, CustomScalarAdapters adapters) {
      // getClass() throws NullPointerException if reader or adapters is null.
      reader.getClass();
      adapters.getClass();
      Boolean isLiked = null;
      Integer id = null;
      String title = null;
      String thumbnailUrl = null;
      String videoUrl = null;
      String previewVideoUrl = null;
      Teacher5 teacher = null;
      Double videoDuration = null;
      Integer serviceId = null;
      String slug = null;
      Category category = null;
      Boolean hasQuiz = null;
      ArrayList labels = null;
      Integer likeCount = null;
      String serviceName = null;
      String contentLevel = null;
      String contentCategory = null;
      String contentTopic = null;
      String contentChapter = null;
      JSONObject captions = null;

      // The loop ends only by returning the video or by throwing for a missing required field.
      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            // A repeated key is read again and the later value overwrites the earlier one.
            id = (Integer)ConstantsHolder3.fourWrapper.read(reader, adapters);
            break;
         case 1:
            title = (String)ConstantsHolder3.sixWrapper.read(reader, adapters);
            break;
         case 2:
            thumbnailUrl = (String)ConstantsHolder3.sixWrapper.read(reader, adapters);
            break;
         case 3:
            videoUrl = (String)ConstantsHolder3.sixWrapper.read(reader, adapters);
            break;
         case 4:
            previewVideoUrl = (String)ConstantsHolder3.sixWrapper.read(reader, adapters);
            break;
         case 5: {
            // A JSON null for teacher is consumed and kept as null without calling the adapter.
            BufferingAdapter teacherAdapter = new BufferingAdapter(UserProfileAdapter.INSTANCE, false);
            Object value;
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = teacherAdapter.read(reader, adapters);
            }
            teacher = (Teacher5)value;
            break;
         }
         case 6:
            videoDuration = (Double)ConstantsHolder3.twoWrapper.read(reader, adapters);
            break;
         case 7:
            serviceId = (Integer)ConstantsHolder3.fourWrapper.read(reader, adapters);
            break;
         case 8:
            slug = (String)ConstantsHolder3.sixWrapper.read(reader, adapters);
            break;
         case 9: {
            Object value;
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = ValueTypeAdapter2.INSTANCE.read(reader, adapters);
            }
            category = (Category)value;
            break;
         }
         case 10:
            hasQuiz = (Boolean)ConstantsHolder3.oneWrapper.read(reader, adapters);
            break;
         case 11: {
            BufferingAdapter labelAdapter = new BufferingAdapter(LabelAdapter.INSTANCE, false);
            // labels must arrive as a JSON array. Each element goes through the label adapter, and
            // an empty array yields an empty list.
            reader.beginArray();
            labels = new ArrayList();

            try {
               while(reader.hasNext()) {
                  labels.add(labelAdapter.read(reader, adapters));
               }

               reader.endArray();
            } catch (ApolloGraphQLException e) {
               // Skip the rest of the array so the reader stays consistent before rethrowing.
               while(reader.hasNext()) {
                  reader.skipValue();
               }

               reader.endArray();
               throw e;
            }
            break;
         }
         case 12:
            isLiked = (Boolean)ConstantsHolder3.kindOne.read(reader, adapters);
            break;
         case 13:
            likeCount = (Integer)ConstantsHolder3.kindFour.read(reader, adapters);
            break;
         case 14:
            serviceName = (String)ConstantsHolder3.kindSix.read(reader, adapters);
            break;
         case 15:
            contentLevel = (String)ConstantsHolder3.sixWrapper.read(reader, adapters);
            break;
         case 16:
            contentCategory = (String)ConstantsHolder3.sixWrapper.read(reader, adapters);
            break;
         case 17:
            contentTopic = (String)ConstantsHolder3.sixWrapper.read(reader, adapters);
            break;
         case 18:
            contentChapter = (String)ConstantsHolder3.sixWrapper.read(reader, adapters);
            break;
         case 19: {
            // The captions adapter is looked up from the custom scalar adapters. One that is
            // already nullable is rejected, because null is handled here by peeking.
            TypeAdapter3 captionsAdapter = adapters.adapterFor(CustomTypeKey.KEY);
            if (captionsAdapter instanceof NullableAdapter) {
               ThrowHelper2.throwIllegalState("The adapter is already nullable");
               return null;
            }

            Object value;
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = captionsAdapter.read(reader, adapters);
            }
            captions = (JSONObject)value;
            break;
         }
         default:
            // Reached once the object has no more known names. Required fields are checked in this
            // order, so the first missing one is the one reported.
            if (labels == null) {
               JsonUtils.missingField(reader, "labels");
               throw null;
            }

            if (isLiked == null) {
               JsonUtils.missingField(reader, "isLiked");
               throw null;
            }

            // Unboxed only after the null check above, so it cannot throw here.
            boolean isLikedValue = isLiked;
            if (likeCount == null) {
               JsonUtils.missingField(reader, "likeCount");
               throw null;
            }

            int likeCountValue = likeCount;
            if (serviceName == null) {
               JsonUtils.missingField(reader, "serviceName");
               throw null;
            }

            // Optional fields are passed through as read and may be null.
            return new ShortVideo(id, title, thumbnailUrl, videoUrl, previewVideoUrl, teacher, videoDuration, serviceId, slug, category, hasQuiz, labels, isLikedValue, likeCountValue, serviceName, contentLevel, contentCategory, contentTopic, contentChapter, captions);
         }
      }
   }

   /**
    * Writes the keys in the same order as FIELD_NAMES. Every field is written, and a null optional
    * value is written as JSON null.
    */
   public static void toJson(ValueWriter3 writer, CustomScalarAdapters adapters, ShortVideo video) {
      writer.getClass();
      adapters.getClass();
      // getClass() throws NullPointerException if writer, adapters or video is null.
      video.getClass();
      writer.writeString("id");
      ConstantsHolder3.fourWrapper.write(writer, adapters, video.videoId);
      writer.writeString("title");
      NullableAdapter stringAdapter = ConstantsHolder3.sixWrapper;
      stringAdapter.write(writer, adapters, video.title);
      writer.writeString("thumbnailUrl");
      stringAdapter.write(writer, adapters, video.thumbnailUrl);
      writer.writeString("videoUrl");
      stringAdapter.write(writer, adapters, video.videoUrl);
      writer.writeString("previewVideoUrl");
      stringAdapter.write(writer, adapters, video.previewVideoUrl);
      writer.writeString("teacher");
      BufferingAdapter teacherAdapter = new BufferingAdapter(UserProfileAdapter.INSTANCE, false);
      Teacher5 teacher = video.teacher;
      if (teacher == null) {
         writer.writeNull();
      } else {
         teacherAdapter.write(writer, adapters, teacher);
      }
      writer.writeString("videoDuration");
      ConstantsHolder3.twoWrapper.write(writer, adapters, video.videoDuration);
      writer.writeString("serviceId");
      ConstantsHolder3.fourWrapper.write(writer, adapters, video.serviceId);
      writer.writeString("slug");
      stringAdapter.write(writer, adapters, video.slug);
      writer.writeString("category");
      Category category = video.category;
      if (category == null) {
         writer.writeNull();
      } else {
         ValueTypeAdapter2.INSTANCE.write(writer, adapters, category);
      }
      writer.writeString("hasQuiz");
      ConstantsHolder3.oneWrapper.write(writer, adapters, video.hasQuiz);
      writer.writeString("labels");
      BufferingAdapter labelAdapter = new BufferingAdapter(LabelAdapter.INSTANCE, false);
      Iterable labels = video.labels;
      // labels must be non-null; an empty collection writes an empty array.
      writer.beginArray();

      for (Object label : labels) {
         labelAdapter.write(writer, adapters, label);
      }

      writer.endArray();
      writer.writeString("isLiked");
      writer.writeBoolean(video.isLiked);
      writer.writeString("likeCount");
      Adapter intAdapter = ConstantsHolder3.kindFour;
      // The "serviceName" key is passed here, and no separate writeString for it precedes the next
      // write.
      Util.invokeAndCallback(video.likeCount, intAdapter, writer, adapters, "serviceName");
      ConstantsHolder3.kindSix.write(writer, adapters, video.serviceName);
      writer.writeString("contentLevel");
      stringAdapter.write(writer, adapters, video.contentLevel);
      writer.writeString("contentCategory");
      stringAdapter.write(writer, adapters, video.contentCategory);
      writer.writeString("contentTopic");
      stringAdapter.write(writer, adapters, video.contentTopic);
      writer.writeString("contentChapter");
      stringAdapter.write(writer, adapters, video.contentChapter);
      writer.writeString("captions");
      TypeAdapter3 captionsAdapter = adapters.adapterFor(CustomTypeKey.KEY);
      // Same nullability guard as in fromJson. captions is the last field written.
      if (captionsAdapter instanceof NullableAdapter) {
         ThrowHelper2.throwIllegalState("The adapter is already nullable");
         return;
      }
      JSONObject captions = video.captions;
      // A null captions value is written as JSON null without calling the adapter.
      if (captions == null) {
         writer.writeNull();
      } else {
         captionsAdapter.write(writer, adapters, captions);
      }

   }
}
