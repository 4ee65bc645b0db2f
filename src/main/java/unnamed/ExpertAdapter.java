/*
 * Converts a FreeTrialTeacher to and from JSON with Apollo's JsonReader and JsonWriter. fromJson
 * matches each key against fieldNames and stores its value in a nullable local. When the reader
 * yields an index outside that list, fromJson checks that all 17 fields were seen and builds the
 * teacher. Nested objects and object arrays go to other adapters wrapped in ObjectAdapter, while
 * scalars go through Adapters. toJson writes the same fields in the same order. Neither method
 * opens or closes the enclosing object; the caller does that.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public abstract class ExpertAdapter {
   /**
    * A name's position in this list is the index that selectName returns and the case number that
    * fromJson switches on. Reordering or inserting a name means renumbering every case; for
    * example, "tagIds" is index 7 and is read by case 7.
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
    * Each field lands in a null-initialised local so that its absence can be detected after the
    * loop. A duplicate key simply overwrites the earlier value, and for list fields a fresh list
    * replaces the old one.
    */
   public static FreeTrialTeacher fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer __id = null;
      Boolean __online = null;
      Boolean __isUnexpiredFeatured = null;
      String __slug = null;
      String __avatar = null;
      String __name = null;
      String __headline = null;
      ArrayList __tagIds = null;
      ArrayList __scheduleAvailableInTwoDays = null;
      Badge __status = null;
      RatingSummary3 __ratingSummary = null;
      String __shortIntroduction = null;
      ArrayList __speakLanguages = null;
      ArrayList __lessonPrices = null;
      String __location = null;
      ArrayList __teachServiceIds = null;
      ArrayList __teachLanguages = null;

      // The loop exits only through the default branch, which either returns or throws. Each break
      // below leaves the switch, not the loop, and moves on to the next name.
      while(true) {
         switch(reader.selectName(fieldNames)) {
            case 0:
               // As the locals they fill show, Adapters.kindFour yields an Integer, kindSix a
               // String and kindOne a Boolean.
               __id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               __slug = Adapters.kindSix.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               __avatar = Adapters.kindSix.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               __online = Adapters.kindOne.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               __isUnexpiredFeatured = Adapters.kindOne.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               __name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               __headline = Adapters.kindSix.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               {
                  // Elements are read as kindSix strings until hasNext is false. An empty JSON
                  // array leaves an empty, non-null list, which passes the missing-field check.
                  __tagIds = GeneralHelpers.readEmptyArrayList(reader);
                  try {
                     while (reader.hasNext()) {
                        __tagIds.add(Adapters.kindSix.fromJson(reader, customScalarAdapters));
                     }
                     reader.endArray();
                     break;
                  } catch (ApolloException e) {
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     throw e;
                  }
               }
            case 8:
               {
                  // ObjectAdapter makes each array element be read as its own JSON object,
                  // matching the beginObject and endObject that toJson writes around each element.
                  // A new wrapper is built every time this key appears.
                  ObjectAdapter scheduleAdapter = new ObjectAdapter(DateRangeAdapter.INSTANCE, false);
                  reader.beginArray();
                  __scheduleAvailableInTwoDays = new ArrayList<>();
                  try {
                     while (reader.hasNext()) {
                        __scheduleAvailableInTwoDays.add(scheduleAdapter.fromJson(reader, customScalarAdapters));
                     }
                     reader.endArray();
                     break;
                  } catch (ApolloException e) {
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     throw e;
                  }
               }
            case 9:
               // status and ratingSummary are single nested objects rather than arrays. The cast
               // is needed because the wrapper returns an untyped value.
               __status = (Badge)(new ObjectAdapter(BadgeAdapter.INSTANCE, false))
                       .fromJson(reader, customScalarAdapters);
               break;
            case 10:
               __ratingSummary = (RatingSummary3)(new ObjectAdapter(RatingAdapter.INSTANCE, false))
                       .fromJson(reader, customScalarAdapters);
               break;
            case 11:
               __shortIntroduction = Adapters.kindSix.fromJson(reader, customScalarAdapters);
               break;
            case 12:
               {
                  // speakLanguages here and teachLanguages in case 16 use the same NameAdapter2
                  // for their elements.
                  ObjectAdapter languageAdapter = new ObjectAdapter(NameAdapter2.INSTANCE, false);
                  reader.beginArray();
                  __speakLanguages = new ArrayList<>();
                  try {
                     while (reader.hasNext()) {
                        __speakLanguages.add(languageAdapter.fromJson(reader, customScalarAdapters));
                     }
                     reader.endArray();
                     break;
                  } catch (ApolloException e) {
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     throw e;
                  }
               }
            case 13:
               {
                  // Each lesson price is read as one object. The same skip-and-close recovery
                  // applies if an element fails.
                  ObjectAdapter priceAdapter = new ObjectAdapter(LessonPriceAdapter.INSTANCE, false);
                  reader.beginArray();
                  __lessonPrices = new ArrayList<>();
                  try {
                     while (reader.hasNext()) {
                        __lessonPrices.add(priceAdapter.fromJson(reader, customScalarAdapters));
                     }
                     reader.endArray();
                     break;
                  } catch (ApolloException e) {
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     throw e;
                  }
               }
            case 14:
               __location = Adapters.kindSix.fromJson(reader, customScalarAdapters);
               break;
            case 15:
               {
                  // This follows the same pattern as tagIds, except each service id is read
                  // through kindFour as an Integer.
                  __teachServiceIds = GeneralHelpers.readEmptyArrayList(reader);
                  try {
                     while (reader.hasNext()) {
                        __teachServiceIds.add(Adapters.kindFour.fromJson(reader, customScalarAdapters));
                     }
                     reader.endArray();
                     break;
                  } catch (ApolloException e) {
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     throw e;
                  }
               }
            case 16:
               {
                  ObjectAdapter teachLanguageAdapter = new ObjectAdapter(NameAdapter2.INSTANCE, false);
                  reader.beginArray();
                  __teachLanguages = new ArrayList<>();
                  try {
                     while (reader.hasNext()) {
                        __teachLanguages.add(teachLanguageAdapter.fromJson(reader, customScalarAdapters));
                     }
                     reader.endArray();
                     break;
                  } catch (ApolloException e) {
                     while (reader.hasNext()) {
                        reader.skipValue();
                     }
                     reader.endArray();
                     throw e;
                  }
               }
            // This branch is reached for any selectName result outside 0 to 16, which ends the
            // field loop. Required fields are checked in fieldNames order, so when several are
            // missing, the first in that order is the one reported. An input lacking only
            // "location" passes fourteen checks and fails on the fifteenth.
            default:
               if (__id == null) {
                  // checkFieldNotMissing reports the field name. The throw null after it keeps the
                  // branch from falling through, raising a NullPointerException if the call ever
                  // returns.
                  Assertions.checkFieldNotMissing(null, "id");
                  throw null;
               } else {
                  // The boxed id is unboxed only after its null check, because FreeTrialTeacher
                  // takes a primitive int. online and isUnexpiredFeatured are unboxed the same way
                  // further down.
                  int id = __id.intValue();
                  if (__slug == null) {
                     Assertions.checkFieldNotMissing(null, "slug");
                     throw null;
                  } else if (__avatar == null) {
                     Assertions.checkFieldNotMissing(null, "avatar");
                     throw null;
                  } else if (__online == null) {
                     Assertions.checkFieldNotMissing(null, "online");
                     throw null;
                  } else {
                     boolean online = __online.booleanValue();
                     if (__isUnexpiredFeatured == null) {
                        Assertions.checkFieldNotMissing(null, "isUnexpiredFeatured");
                        throw null;
                     } else {
                        boolean isUnexpiredFeatured = __isUnexpiredFeatured.booleanValue();
                        if (__name == null) {
                           Assertions.checkFieldNotMissing(null, "name");
                           throw null;
                        } else if (__headline == null) {
                           Assertions.checkFieldNotMissing(null, "headline");
                           throw null;
                        } else if (__tagIds == null) {
                           Assertions.checkFieldNotMissing(null, "tagIds");
                           throw null;
                        } else if (__scheduleAvailableInTwoDays == null) {
                           Assertions.checkFieldNotMissing(null, "scheduleAvailableInTwoDays");
                           throw null;
                        } else if (__status == null) {
                           Assertions.checkFieldNotMissing(null, "status");
                           throw null;
                        } else if (__ratingSummary == null) {
                           Assertions.checkFieldNotMissing(null, "ratingSummary");
                           throw null;
                        } else if (__shortIntroduction == null) {
                           Assertions.checkFieldNotMissing(null, "shortIntroduction");
                           throw null;
                        } else if (__speakLanguages == null) {
                           Assertions.checkFieldNotMissing(null, "speakLanguages");
                           throw null;
                        } else if (__lessonPrices == null) {
                           Assertions.checkFieldNotMissing(null, "lessonPrices");
                           throw null;
                        } else if (__location == null) {
                           Assertions.checkFieldNotMissing(null, "location");
                           throw null;
                        } else if (__teachServiceIds == null) {
                           Assertions.checkFieldNotMissing(null, "teachServiceIds");
                           throw null;
                        } else if (__teachLanguages == null) {
                           Assertions.checkFieldNotMissing(null, "teachLanguages");
                           throw null;
                        } else {
                           // All 17 values are non-null at this point. The argument order follows
                           // fieldNames, with id, online and isUnexpiredFeatured passed as
                           // primitives.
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
    * value and each of its list and object fields are dereferenced without null checks, so a null
    * in any of them throws a NullPointerException partway through the output.
    */
   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FreeTrialTeacher value) throws IOException {
      writer.name("id");
      // The next line writes the slug value with no name call of its own. This helper is therefore
      // relied on to write the id through kindFour and then the name "slug".
      WriterHelpers.writeValueThenName(value.id, Adapters.kindFour, writer, customScalarAdapters, "slug");
      Adapters.kindSix.toJson(writer, customScalarAdapters, value.slug);
      writer.name("avatar");
      Adapters.kindSix.toJson(writer, customScalarAdapters, value.avatar);
      writer.name("online");
      // Booleans go straight to writer.value, although fromJson reads them through kindOne.
      writer.value(value.online);
      writer.name("isUnexpiredFeatured");
      writer.value(value.isUnexpiredFeatured);
      writer.name("name");
      Adapters.kindSix.toJson(writer, customScalarAdapters, value.name);
      writer.name("headline");
      Adapters.kindSix.toJson(writer, customScalarAdapters, value.headline);
      writer.name("tagIds");
      writer.beginArray();
      // Elements are cast back to String, so a list holding any other type throws
      // ClassCastException here.
      for (Object tagId : value.tagIds) {
         Adapters.kindSix.toJson(writer, customScalarAdapters, (String) tagId);
      }
      writer.endArray();
      writer.name("scheduleAvailableInTwoDays");
      Adapter scheduleAdapter = DateRangeAdapter.INSTANCE;
      writer.beginArray();
      for (Object scheduleItem : value.scheduleAvailableInTwoDays) {
         // The bare adapter writes only an element's fields, so the braces that ObjectAdapter
         // handles on the read side are added by hand around each element.
         writer.beginObject();
         scheduleAdapter.toJson(writer, customScalarAdapters, scheduleItem);
         writer.endObject();
      }
      writer.endArray();
      writer.name("status");
      Adapter statusAdapter = BadgeAdapter.INSTANCE;
      Badge status = value.status;
      // The single nested objects get the same hand-written braces as the array elements.
      writer.beginObject();
      statusAdapter.toJson(writer, customScalarAdapters, status);
      writer.endObject();
      writer.name("ratingSummary");
      Adapter ratingAdapter = RatingAdapter.INSTANCE;
      RatingSummary3 ratingSummary = value.ratingSummary;
      writer.beginObject();
      ratingAdapter.toJson(writer, customScalarAdapters, ratingSummary);
      writer.endObject();
      writer.name("shortIntroduction");
      Adapters.kindSix.toJson(writer, customScalarAdapters, value.shortIntroduction);
      writer.name("speakLanguages");
      Adapter languageAdapter = NameAdapter2.INSTANCE;
      writer.beginArray();
      for (Object speakLanguage : value.speakLanguages) {
         writer.beginObject();
         languageAdapter.toJson(writer, customScalarAdapters, speakLanguage);
         writer.endObject();
      }
      writer.endArray();
      writer.name("lessonPrices");
      Adapter priceAdapter = LessonPriceAdapter.INSTANCE;
      writer.beginArray();
      for (Object lessonPrice : value.lessonPrices) {
         writer.beginObject();
         priceAdapter.toJson(writer, customScalarAdapters, lessonPrice);
         writer.endObject();
      }
      writer.endArray();
      writer.name("location");
      Adapters.kindSix.toJson(writer, customScalarAdapters, value.location);
      writer.name("teachServiceIds");
      writer.beginArray();
      // Each element is cast to Integer to match kindFour, the adapter that read these ids.
      for (Object teachServiceId : value.teachServiceIds) {
         Adapters.kindFour.toJson(writer, customScalarAdapters, (Integer) teachServiceId);
      }
      writer.endArray();
      writer.name("teachLanguages");
      Adapter teachLanguageAdapter = NameAdapter2.INSTANCE;
      writer.beginArray();
      for (Object teachLanguage : value.teachLanguages) {
         writer.beginObject();
         teachLanguageAdapter.toJson(writer, customScalarAdapters, teachLanguage);
         writer.endObject();
      }
      writer.endArray();
   }
}
