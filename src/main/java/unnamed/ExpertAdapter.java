package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes FreeTrialTeacher field by field. Every one of the seventeen fields is required
 * on read.
 */
public abstract class ExpertAdapter implements TypeAdapter3 {
   /**
    * The index of a name in this list is its case number in fromJson. Inserting, removing or
    * reordering a name shifts every case after it. Note that "slug" is 1 while "online" is 3.
    */
   public static final List fieldNames = ArraysKt.asList(
           new String[]{
                   "id",
                   "slug",
                   "avatar",
                   "online",
                   "isUnexpiredFeatured",
                   "name",
                   "headline",
                   "tagIds",
                   "scheduleAvailableInTwoDays",
                   "status",
                   "ratingSummary",
                   "shortIntroduction",
                   "speakLanguages",
                   "lessonPrices",
                   "location",
                   "teachServiceIds",
                   "teachLanguages"
           }
   );

   /**
    * Loops until selectName returns anything outside 0..16. The default branch then validates and
    * either returns or throws, so it is the only way out.
    */
   public static FreeTrialTeacher fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Every local starts null so the final checks can detect a field that never appeared. A
      // repeated key simply overwrites the earlier value or list.
      Integer __id = null;
      Boolean __online = null;
      Boolean __isUnexpiredFeatured = null;
      String __slug = null;
      String __avatar = null;
      String __name = null;
      String __headline = null;
      List __tagIds = null;
      List __scheduleAvailableInTwoDays = null;
      TeacherStatus2 __status = null;
      RatingSummary3 __ratingSummary = null;
      String __shortIntroduction = null;
      List __speakLanguages = null;
      List __lessonPrices = null;
      String __location = null;
      List __teachServiceIds = null;
      List __teachLanguages = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
            case 0:
               // Each field uses the same scalar adapter as its counterpart in toJson. Change both
               // together or round-trips break.
               __id = (Integer)ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
               break;
            case 1:
               __slug = (String)ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
               break;
            case 2:
               __avatar = (String)ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
               break;
            case 3:
               __online = (Boolean)ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
               break;
            case 4:
               __isUnexpiredFeatured = (Boolean)ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
               break;
            case 5:
               __name = (String)ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
               break;
            case 6:
               __headline = (String)ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
               break;
            case 7:
               {
                  // startList must also open the array, because only endArray follows here, unlike
                  // the other list cases that call beginArray themselves.
                  __tagIds = ReaderLists.startList(reader);
                  try {
                     while (reader.hasNext()) {
                        __tagIds.add(ConstantsHolder3.kindSix.read(reader, customScalarAdapters));
                     }
                     reader.endArray();
                     // This break sits inside the try. It leaves the switch only after endArray,
                     // and the loop then reads the next name.
                     break;
                  } catch (ApolloGraphQLException e) {
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     throw e;
                  }
               }
            case 8:
               {
                  // A fresh wrapper is built each time this key appears. toJson writes each
                  // element inside beginObject/endObject to match.
                  BufferingAdapter scheduleAdapter = new BufferingAdapter(ScheduleItemAdapter.INSTANCE, false);
                  reader.beginArray();
                  __scheduleAvailableInTwoDays = new ArrayList<>();
                  try {
                     while (reader.hasNext()) {
                        __scheduleAvailableInTwoDays.add(scheduleAdapter.read(reader, customScalarAdapters));
                     }
                     reader.endArray();
                     break;
                  } catch (ApolloGraphQLException e) {
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     throw e;
                  }
               }
            case 9:
               // status and ratingSummary are single nested objects, not arrays.
               __status = (TeacherStatus2)(new BufferingAdapter(TeacherStatusAdapter.INSTANCE, false))
                       .read(reader, customScalarAdapters);
               break;
            case 10:
               __ratingSummary = (RatingSummary3)(new BufferingAdapter(RatingAdapter.INSTANCE, false))
                       .read(reader, customScalarAdapters);
               break;
            case 11:
               __shortIntroduction = (String)ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
               break;
            case 12:
               {
                  BufferingAdapter languageAdapter = new BufferingAdapter(NameAdapter2.INSTANCE, false);
                  reader.beginArray();
                  __speakLanguages = new ArrayList<>();
                  try {
                     while (reader.hasNext()) {
                        __speakLanguages.add(languageAdapter.read(reader, customScalarAdapters));
                     }
                     reader.endArray();
                     break;
                  } catch (ApolloGraphQLException e) {
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     throw e;
                  }
               }
            case 13:
               {
                  BufferingAdapter priceAdapter = new BufferingAdapter(LessonPriceAdapter.INSTANCE, false);
                  reader.beginArray();
                  __lessonPrices = new ArrayList<>();
                  try {
                     while (reader.hasNext()) {
                        __lessonPrices.add(priceAdapter.read(reader, customScalarAdapters));
                     }
                     reader.endArray();
                     break;
                  } catch (ApolloGraphQLException e) {
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     throw e;
                  }
               }
            case 14:
               __location = (String)ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
               break;
            case 15:
               {
                  __teachServiceIds = ReaderLists.startList(reader);
                  try {
                     while (reader.hasNext()) {
                        __teachServiceIds.add(ConstantsHolder3.kindFour.read(reader, customScalarAdapters));
                     }
                     reader.endArray();
                     break;
                  } catch (ApolloGraphQLException e) {
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     throw e;
                  }
               }
            case 16:
               {
                  BufferingAdapter teachLanguageAdapter = new BufferingAdapter(TeachLanguageAdapter.INSTANCE, false);
                  reader.beginArray();
                  __teachLanguages = new ArrayList<>();
                  try {
                     while (reader.hasNext()) {
                        __teachLanguages.add(teachLanguageAdapter.read(reader, customScalarAdapters));
                     }
                     reader.endArray();
                     break;
                  } catch (ApolloGraphQLException e) {
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     throw e;
                  }
               }
            // Fields are checked in this fixed order, so the error names the first missing one
            // here. If missingField ever returns, throw null raises NullPointerException, so this
            // branch never returns a partial object.
            default:
               if (__id == null) {
                  JsonUtils.missingField(reader, "id");
                  throw null;
               } else {
                  // Unboxing is safe only after the null check above. The same holds for online
                  // and isUnexpiredFeatured.
                  int id = __id.intValue();
                  if (__slug == null) {
                     JsonUtils.missingField(reader, "slug");
                     throw null;
                  } else if (__avatar == null) {
                     JsonUtils.missingField(reader, "avatar");
                     throw null;
                  } else if (__online == null) {
                     JsonUtils.missingField(reader, "online");
                     throw null;
                  } else {
                     boolean online = __online.booleanValue();
                     if (__isUnexpiredFeatured == null) {
                        JsonUtils.missingField(reader, "isUnexpiredFeatured");
                        throw null;
                     } else {
                        boolean isUnexpiredFeatured = __isUnexpiredFeatured.booleanValue();
                        if (__name == null) {
                           JsonUtils.missingField(reader, "name");
                           throw null;
                        } else if (__headline == null) {
                           JsonUtils.missingField(reader, "headline");
                           throw null;
                        } else if (__tagIds == null) {
                           JsonUtils.missingField(reader, "tagIds");
                           throw null;
                        } else if (__scheduleAvailableInTwoDays == null) {
                           JsonUtils.missingField(reader, "scheduleAvailableInTwoDays");
                           throw null;
                        } else if (__status == null) {
                           JsonUtils.missingField(reader, "status");
                           throw null;
                        } else if (__ratingSummary == null) {
                           JsonUtils.missingField(reader, "ratingSummary");
                           throw null;
                        } else if (__shortIntroduction == null) {
                           JsonUtils.missingField(reader, "shortIntroduction");
                           throw null;
                        } else if (__speakLanguages == null) {
                           JsonUtils.missingField(reader, "speakLanguages");
                           throw null;
                        } else if (__lessonPrices == null) {
                           JsonUtils.missingField(reader, "lessonPrices");
                           throw null;
                        } else if (__location == null) {
                           JsonUtils.missingField(reader, "location");
                           throw null;
                        } else if (__teachServiceIds == null) {
                           JsonUtils.missingField(reader, "teachServiceIds");
                           throw null;
                        } else if (__teachLanguages == null) {
                           JsonUtils.missingField(reader, "teachLanguages");
                           throw null;
                        } else {
                           // Argument order must match the FreeTrialTeacher constructor. Many
                           // arguments share types, so a swap would still compile.
                           return new FreeTrialTeacher(
                                   id,
                                   __slug,
                                   __avatar,
                                   online,
                                   isUnexpiredFeatured,
                                   __name,
                                   __headline,
                                   __tagIds,
                                   __scheduleAvailableInTwoDays,
                                   __status,
                                   __ratingSummary,
                                   __shortIntroduction,
                                   __speakLanguages,
                                   __lessonPrices,
                                   __location,
                                   __teachServiceIds,
                                   __teachLanguages
                           );
                        }
                     }
                  }
               }
         }
      }
   }

   /**
    * Writes names and values only. The caller must open and close the enclosing object. Field
    * order follows fieldNames.
    */
   public static void toJson(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, FreeTrialTeacher value) {
      writer.writeString("id");
      // Writes the id value and then the "slug" name in one call. The next line supplies slug's
      // value.
      WriterHelpers.writeValueThenName(value.teacherId, ConstantsHolder3.kindFour, writer, customScalarAdapters, "slug");
      ConstantsHolder3.kindSix.write(writer, customScalarAdapters, value.slug);
      writer.writeString("avatar");
      ConstantsHolder3.kindSix.write(writer, customScalarAdapters, value.avatar);
      writer.writeString("online");
      // Booleans are written directly, without going through a scalar adapter.
      writer.writeBoolean(value.online);
      writer.writeString("isUnexpiredFeatured");
      writer.writeBoolean(value.isUnexpiredFeatured);
      writer.writeString("name");
      ConstantsHolder3.kindSix.write(writer, customScalarAdapters, value.name);
      writer.writeString("headline");
      ConstantsHolder3.kindSix.write(writer, customScalarAdapters, value.headline);
      writer.writeString("tagIds");
      writer.beginArray();
      // A null list here throws NullPointerException. Objects built by fromJson never hold null
      // lists.
      for (Object tagId : value.tagIds) {
         ConstantsHolder3.kindSix.write(writer, customScalarAdapters, tagId);
      }
      writer.endArray();
      writer.writeString("scheduleAvailableInTwoDays");
      TypeAdapter3 scheduleAdapter = ScheduleItemAdapter.INSTANCE;
      writer.beginArray();
      for (Object scheduleItem : value.scheduleAvailableInTwoDays) {
         // Nested elements get their braces here. The adapter writes only the inner fields.
         writer.beginObject();
         scheduleAdapter.write(writer, customScalarAdapters, scheduleItem);
         writer.endObject();
      }
      writer.endArray();
      writer.writeString("status");
      TypeAdapter3 statusAdapter = TeacherStatusAdapter.INSTANCE;
      TeacherStatus2 status = value.status;
      // Single nested objects are wrapped the same way as list elements.
      writer.beginObject();
      statusAdapter.write(writer, customScalarAdapters, status);
      writer.endObject();
      writer.writeString("ratingSummary");
      TypeAdapter3 ratingAdapter = RatingAdapter.INSTANCE;
      RatingSummary3 ratingSummary = value.ratingSummary;
      writer.beginObject();
      ratingAdapter.write(writer, customScalarAdapters, ratingSummary);
      writer.endObject();
      writer.writeString("shortIntroduction");
      ConstantsHolder3.kindSix.write(writer, customScalarAdapters, value.shortIntroduction);
      writer.writeString("speakLanguages");
      TypeAdapter3 languageAdapter = NameAdapter2.INSTANCE;
      writer.beginArray();
      for (Object speakLanguage : value.speakLanguages) {
         writer.beginObject();
         languageAdapter.write(writer, customScalarAdapters, speakLanguage);
         writer.endObject();
      }
      writer.endArray();
      writer.writeString("lessonPrices");
      TypeAdapter3 priceAdapter = LessonPriceAdapter.INSTANCE;
      writer.beginArray();
      for (Object lessonPrice : value.lessonPrices) {
         writer.beginObject();
         priceAdapter.write(writer, customScalarAdapters, lessonPrice);
         writer.endObject();
      }
      writer.endArray();
      writer.writeString("location");
      ConstantsHolder3.kindSix.write(writer, customScalarAdapters, value.location);
      writer.writeString("teachServiceIds");
      writer.beginArray();
      for (Object teachServiceId : value.teachServiceIds) {
         ConstantsHolder3.kindFour.write(writer, customScalarAdapters, teachServiceId);
      }
      writer.endArray();
      writer.writeString("teachLanguages");
      TypeAdapter3 teachLanguageAdapter = TeachLanguageAdapter.INSTANCE;
      writer.beginArray();
      for (Object teachLanguage : value.teachLanguages) {
         writer.beginObject();
         teachLanguageAdapter.write(writer, customScalarAdapters, teachLanguage);
         writer.endObject();
      }
      writer.endArray();
   }
}
