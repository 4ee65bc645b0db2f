/*
 * Reads and writes a ShortVideo as a JSON object with twenty keys. fromJson walks the object key
 * by key: selectName matches each key against FIELD_NAMES to pick a switch case that decodes one
 * field into a local, and the ShortVideo is built once selectName returns a value outside 0 to 19.
 * toJson writes the same keys in FIELD_NAMES order. Four fields are required when reading: labels,
 * isLiked, likeCount and serviceName. Every other field may be absent and then stays null.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public abstract class LessonJsonAdapter {
   /**
    * Each name's position is the index selectName returns, so the list must line up with the case
    * numbers in fromJson; inserting or moving a name shifts every later case, for example sending
    * the "slug" value (index 8) into a different local.
    */
   public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "title", "thumbnailUrl", "videoUrl", "previewVideoUrl", "teacher", "videoDuration", "serviceId", "slug", "category", "hasQuiz", "labels", "isLiked", "likeCount", "serviceName", "contentLevel", "contentCategory", "contentTopic", "contentChapter", "captions"});

   /**
    * No beginObject or endObject call is made here, so the reader must already be inside the
    * object.
    */
   public static ShortVideo fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
      reader.getClass();
      adapters.getClass();
      // Every local starts as null and keeps the latest value read for its key, so a key repeated
      // in the input overwrites the earlier value.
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

      // The loop has no exit test of its own; it ends only through the default branch's return or
      // a thrown exception.
      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            id = Adapters.fourWrapper.fromJson(reader, adapters);
            break;
         case 1:
            title = Adapters.sixWrapper.fromJson(reader, adapters);
            break;
         case 2:
            thumbnailUrl = Adapters.sixWrapper.fromJson(reader, adapters);
            break;
         case 3:
            videoUrl = Adapters.sixWrapper.fromJson(reader, adapters);
            break;
         case 4:
            previewVideoUrl = Adapters.sixWrapper.fromJson(reader, adapters);
            break;
         case 5: {
            // A new ObjectAdapter around UserProfileAdapter.INSTANCE is created each time this key
            // appears.
            ObjectAdapter teacherAdapter = new ObjectAdapter(UserProfileAdapter.INSTANCE, false);
            Object value;
            // A JSON null is consumed with skipValue so the reader moves past it, and the object
            // adapter is never asked to decode a null.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = teacherAdapter.fromJson(reader, adapters);
            }
            teacher = (Teacher5)value;
            break;
         }
         case 6:
            videoDuration = Adapters.twoWrapper.fromJson(reader, adapters);
            break;
         case 7:
            serviceId = Adapters.fourWrapper.fromJson(reader, adapters);
            break;
         case 8:
            slug = Adapters.sixWrapper.fromJson(reader, adapters);
            break;
         case 9: {
            Object value;
            // Same null handling as teacher, with ValueTypeAdapter.profileSectionAdapter decoding
            // non-null values.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = ValueTypeAdapter.profileSectionAdapter.fromJson(reader, adapters);
            }
            category = (Category)value;
            break;
         }
         case 10:
            hasQuiz = Adapters.oneWrapper.fromJson(reader, adapters);
            break;
         case 11: {
            ObjectAdapter labelAdapter = new ObjectAdapter(LabelAdapter.INSTANCE, false);
            // labels must be a JSON array; an empty array still yields an empty, non-null list
            // that passes the required check in the default branch.
            reader.beginArray();
            labels = new ArrayList();

            try {
               while(reader.hasNext()) {
                  labels.add(labelAdapter.fromJson(reader, adapters));
               }

               reader.endArray();
            } catch (ApolloException e) {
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
            // The required fields use Adapters.kindOne, kindFour and kindSix instead of the
            // wrapper adapters used by the optional fields, and each one is checked for presence
            // in the default branch.
            isLiked = Adapters.kindOne.fromJson(reader, adapters);
            break;
         case 13:
            likeCount = Adapters.kindFour.fromJson(reader, adapters);
            break;
         case 14:
            serviceName = Adapters.kindSix.fromJson(reader, adapters);
            break;
         case 15:
            contentLevel = Adapters.sixWrapper.fromJson(reader, adapters);
            break;
         case 16:
            contentCategory = Adapters.sixWrapper.fromJson(reader, adapters);
            break;
         case 17:
            contentTopic = Adapters.sixWrapper.fromJson(reader, adapters);
            break;
         case 18:
            contentChapter = Adapters.sixWrapper.fromJson(reader, adapters);
            break;
         case 19: {
            // The captions adapter comes from the caller's CustomScalarAdapters entry for
            // CustomTypeKey.JSON and is looked up each time the key appears; an entry that is
            // already a NullableAdapter is rejected, since the null check just below wraps it.
            Adapter captionsAdapter = adapters.responseAdapterFor(CustomTypeKey.JSON);
            if (captionsAdapter instanceof NullableAdapter) {
               ThrowHelper2.throwIllegalState("The adapter is already nullable");
               return null;
            }

            Object value;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = captionsAdapter.fromJson(reader, adapters);
            }
            captions = (JSONObject)value;
            break;
         }
         default:
            // Reached for any selectName value other than 0 to 19. Required fields are checked in
            // the order labels, isLiked, likeCount, serviceName, so the first missing one is the
            // one reported.
            if (labels == null) {
               Assertions.checkFieldNotMissing(null, "labels");
               throw null;
            }

            if (isLiked == null) {
               Assertions.checkFieldNotMissing(null, "isLiked");
               throw null;
            }

            // isLiked and likeCount are unboxed only after their null checks, because unboxing a
            // null Boolean or Integer would throw NullPointerException.
            boolean isLikedValue = isLiked;
            if (likeCount == null) {
               Assertions.checkFieldNotMissing(null, "likeCount");
               throw null;
            }

            int likeCountValue = likeCount;
            if (serviceName == null) {
               Assertions.checkFieldNotMissing(null, "serviceName");
               throw null;
            }

            // Arguments follow FIELD_NAMES order, with isLiked and likeCount passed as primitives.
            return new ShortVideo(id, title, thumbnailUrl, videoUrl, previewVideoUrl, teacher, videoDuration, serviceId, slug, category, hasQuiz, labels, isLikedValue, likeCountValue, serviceName, contentLevel, contentCategory, contentTopic, contentChapter, captions);
         }
      }
   }

   /**
    * Writes only the keys and values; the caller must open and close the enclosing object, because
    * no beginObject or endObject call is made here.
    */
   public static void toJson(JsonWriter writer, CustomScalarAdapters adapters, ShortVideo video) throws IOException {
      writer.getClass();
      adapters.getClass();
      video.getClass();
      writer.name("id");
      Adapters.fourWrapper.toJson(writer, adapters, video.id);
      writer.name("title");
      NullableAdapter stringAdapter = Adapters.sixWrapper;
      stringAdapter.toJson(writer, adapters, video.title);
      writer.name("thumbnailUrl");
      stringAdapter.toJson(writer, adapters, video.thumbnailUrl);
      writer.name("videoUrl");
      stringAdapter.toJson(writer, adapters, video.videoUrl);
      writer.name("previewVideoUrl");
      stringAdapter.toJson(writer, adapters, video.previewVideoUrl);
      writer.name("teacher");
      ObjectAdapter teacherAdapter = new ObjectAdapter(UserProfileAdapter.INSTANCE, false);
      Teacher5 teacher = video.teacher;
      // A null teacher is written as JSON null directly, matching fromJson's null check, so the
      // object adapter only sees non-null values.
      if (teacher == null) {
         writer.nullValue();
      } else {
         teacherAdapter.toJson(writer, adapters, teacher);
      }
      writer.name("videoDuration");
      Adapters.twoWrapper.toJson(writer, adapters, video.videoDuration);
      writer.name("serviceId");
      Adapters.fourWrapper.toJson(writer, adapters, video.serviceId);
      writer.name("slug");
      stringAdapter.toJson(writer, adapters, video.slug);
      writer.name("category");
      Category category = video.category;
      if (category == null) {
         writer.nullValue();
      } else {
         ValueTypeAdapter.profileSectionAdapter.toJson(writer, adapters, category);
      }
      writer.name("hasQuiz");
      Adapters.oneWrapper.toJson(writer, adapters, video.hasQuiz);
      writer.name("labels");
      ObjectAdapter labelAdapter = new ObjectAdapter(LabelAdapter.INSTANCE, false);
      Iterable labels = video.labels;
      // Labels are written as a JSON array, and an empty collection gives [].
      writer.beginArray();

      for (Object label : labels) {
         labelAdapter.toJson(writer, adapters, label);
      }

      writer.endArray();
      writer.name("isLiked");
      // isLiked is written with writer.value instead of through an adapter.
      writer.value(video.isLiked);
      writer.name("likeCount");
      Adapter intAdapter = Adapters.kindFour;
      // The "serviceName" key is passed to Util.invokeAndCallback together with likeCount, and no
      // writer.name call precedes the serviceName value below, so this call must stay directly
      // before that value to keep key and value paired.
      Util.invokeAndCallback(video.likeCount, intAdapter, writer, adapters, "serviceName");
      Adapters.kindSix.toJson(writer, adapters, video.serviceName);
      writer.name("contentLevel");
      stringAdapter.toJson(writer, adapters, video.contentLevel);
      writer.name("contentCategory");
      stringAdapter.toJson(writer, adapters, video.contentCategory);
      writer.name("contentTopic");
      stringAdapter.toJson(writer, adapters, video.contentTopic);
      writer.name("contentChapter");
      stringAdapter.toJson(writer, adapters, video.contentChapter);
      writer.name("captions");
      Adapter captionsAdapter = adapters.responseAdapterFor(CustomTypeKey.JSON);
      // On the NullableAdapter path, the method returns without writing a value after the
      // "captions" name.
      if (captionsAdapter instanceof NullableAdapter) {
         ThrowHelper2.throwIllegalState("The adapter is already nullable");
         return;
      }
      JSONObject captions = video.captions;
      if (captions == null) {
         writer.nullValue();
      } else {
         captionsAdapter.toJson(writer, adapters, captions);
      }

   }
}
