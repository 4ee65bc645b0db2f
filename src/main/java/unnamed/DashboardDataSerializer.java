/*
 * Converts DashboardData to and from Apollo JSON. fromJson reads the current object one key at a
 * time. FIELD_NAMES turns each key into a switch case, and that case decodes the value with an
 * item serializer wrapped in ObjectAdapter, or in ListJsonAdapter over ObjectAdapter for lists.
 * Once the keys run out, it builds DashboardData. toJson writes the same nine keys in FIELD_NAMES
 * order with matching adapter chains. Every field except studyBuddyInfo may be null, while
 * studyBuddyInfo must be present when reading.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DashboardDataSerializer implements Adapter<DashboardData> {
  /**
   * Shared instance; the adapter keeps no instance fields, so one object can serve every call.
   */
  public static final DashboardDataSerializer INSTANCE = new DashboardDataSerializer();

  @Override
  public final DashboardData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Calling getClass() on each argument throws NullPointerException at once if either argument
    // is null.
    jsonReader.getClass();
    customScalarAdapters.getClass();
    // Every field starts as null, so a key absent from the JSON leaves its field null. Only
    // studyBuddyInfo is checked after the loop.
    List appointmentRequests = null;
    List appointmentDisputes = null;
    List appointmentsRecent = null;
    NotificationV2 notificationV2 = null;
    ChatroomPagination3 chatroomPagination3 = null;
    Cart4 cart4 = null;
    List courses = null;
    StudyBuddyInfo2 studyBuddyInfo2 = null;
    List discounts = null;


    // Each pass handles one key: selectName gives the key's index in FIELD_NAMES, and the matching
    // case reads the value and continues. Any result outside 0 to 8 falls out of the switch, which
    // ends reading and builds the result below.
    while (true) {
      switch (jsonReader.selectName(FIELD_NAMES)) {
        case 0: {
          AppointmentRequestSerializer itemAdapter = AppointmentRequestSerializer.INSTANCE;
          DefaultJsonAdapter defaultAdapter = AdapterDefaults.DEFAULT;
          // A list field wraps the per-item serializer in ObjectAdapter and then in
          // ListJsonAdapter. write builds the same chain, so both sides agree on the element
          // shape.
          ListJsonAdapter listAdapter = new ListJsonAdapter(new ObjectAdapter(itemAdapter, false));
          Object result;
          // An explicit JSON null is consumed with skipValue and stored as null. So
          // {"appointmentRequests": null} and a missing key both end as null, and only a non-null
          // value reaches the list adapter.
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            result = null;
          } else {
            result = listAdapter.fromJson(jsonReader, customScalarAdapters);
          }
          appointmentRequests = (List) result;
          continue;
        }
        case 1: {
          AppointmentDisputeSerializer itemAdapter = AppointmentDisputeSerializer.INSTANCE;
          DefaultJsonAdapter defaultAdapter = AdapterDefaults.DEFAULT;
          ListJsonAdapter listAdapter = new ListJsonAdapter(new ObjectAdapter(itemAdapter, false));
          Object result;
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            result = null;
          } else {
            result = listAdapter.fromJson(jsonReader, customScalarAdapters);
          }
          appointmentDisputes = (List) result;
          continue;
        }
        case 2: {
          CommentSessionSerializer itemAdapter = CommentSessionSerializer.INSTANCE;
          DefaultJsonAdapter defaultAdapter = AdapterDefaults.DEFAULT;
          ListJsonAdapter listAdapter = new ListJsonAdapter(new ObjectAdapter(itemAdapter, false));
          Object result;
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            result = null;
          } else {
            result = listAdapter.fromJson(jsonReader, customScalarAdapters);
          }
          appointmentsRecent = (List) result;
          continue;
        }
        case 3: {
          NotificationV2Serializer itemAdapter = NotificationV2Serializer.INSTANCE;
          DefaultJsonAdapter defaultAdapter = AdapterDefaults.DEFAULT;
          // notificationV2 is a single object, so ObjectAdapter is used alone with no list
          // wrapper. Cases 4 and 5 follow the same pattern.
          ObjectAdapter objectAdapter = new ObjectAdapter(itemAdapter, false);
          Object result;
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            result = null;
          } else {
            result = objectAdapter.fromJson(jsonReader, customScalarAdapters);
          }
          notificationV2 = (NotificationV2) result;
          continue;
        }
        case 4: {
          ChatroomPaginationSerializer itemAdapter = ChatroomPaginationSerializer.INSTANCE;
          DefaultJsonAdapter defaultAdapter = AdapterDefaults.DEFAULT;
          ObjectAdapter objectAdapter = new ObjectAdapter(itemAdapter, false);
          Object result;
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            result = null;
          } else {
            result = objectAdapter.fromJson(jsonReader, customScalarAdapters);
          }
          chatroomPagination3 = (ChatroomPagination3) result;
          continue;
        }
        case 5: {
          CartSerializer itemAdapter = CartSerializer.INSTANCE;
          DefaultJsonAdapter defaultAdapter = AdapterDefaults.DEFAULT;
          // Cart and discounts pass true to ObjectAdapter, and the other fields pass false.
          // write uses the same flag for each field, and the two sides must stay matched.
          ObjectAdapter objectAdapter = new ObjectAdapter(itemAdapter, true);
          Object result;
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            result = null;
          } else {
            result = objectAdapter.fromJson(jsonReader, customScalarAdapters);
          }
          cart4 = (Cart4) result;
          continue;
        }
        case 6: {
          CourseListSerializer itemAdapter = CourseListSerializer.INSTANCE;
          DefaultJsonAdapter defaultAdapter = AdapterDefaults.DEFAULT;
          ListJsonAdapter listAdapter = new ListJsonAdapter(new ObjectAdapter(itemAdapter, false));
          Object result;
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            result = null;
          } else {
            result = listAdapter.fromJson(jsonReader, customScalarAdapters);
          }
          courses = (List) result;
          continue;
        }
        case 7: {
          StudyBuddyRewardAdapter itemAdapter = StudyBuddyRewardAdapter.INSTANCE;
          DefaultJsonAdapter defaultAdapter = AdapterDefaults.DEFAULT;
          // There is no NULL peek here, so the value always goes through ObjectAdapter. A missing
          // studyBuddyInfo key leaves the variable null and is caught by the check after the loop.
          studyBuddyInfo2 = (StudyBuddyInfo2) new ObjectAdapter(itemAdapter, false).fromJson(jsonReader, customScalarAdapters);
          continue;
        }
        case 8: {
          DiscountSerializer itemAdapter = DiscountSerializer.INSTANCE;
          DefaultJsonAdapter defaultAdapter = AdapterDefaults.DEFAULT;
          // Discounts are a list whose elements use the true flag, the same pairing that toJson
          // uses for this field.
          ListJsonAdapter listAdapter = new ListJsonAdapter(new ObjectAdapter(itemAdapter, true));
          Object result;
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            result = null;
          } else {
            result = listAdapter.fromJson(jsonReader, customScalarAdapters);
          }
          discounts = (List) result;
          continue;
        }
      }

      // The only required field: if no studyBuddyInfo value was read, checkFieldNotMissing
      // receives null with the field name, and the throw after it keeps the method from returning
      // without one.
      if (studyBuddyInfo2 == null) {
        Assertions.checkFieldNotMissing(null, "studyBuddyInfo");
        throw null;
      }

      // The constructor arguments follow FIELD_NAMES order, and any of them except studyBuddyInfo2
      // may be null here.
      return new DashboardData(appointmentRequests, appointmentDisputes, appointmentsRecent, notificationV2, chatroomPagination3, cart4, courses, studyBuddyInfo2, discounts);
    }
  }

  @Override
  public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, DashboardData o) throws IOException {
    DashboardData value = (DashboardData) o;
    // The getClass() calls here and on value reject null arguments with NullPointerException
    // before anything is written.
    valueWriter3.getClass();
    customScalarAdapters.getClass();

    value.getClass();
    valueWriter3.name("appointmentRequests");
    DefaultJsonAdapter defaultAdapter = AdapterDefaults.DEFAULT;
    ListJsonAdapter appointmentRequestsAdapter = new ListJsonAdapter(new ObjectAdapter(AppointmentRequestSerializer.INSTANCE, false));
    List appointmentRequests = value.appointmentRequests;
    // Writing nullValue instead of skipping the key keeps the output round-trippable: fromJson's
    // NULL peek turns it back into a null field.
    if (appointmentRequests == null) {
      valueWriter3.nullValue();
    } else {
      appointmentRequestsAdapter.toJson(valueWriter3, customScalarAdapters, appointmentRequests);
    }
    valueWriter3.name("appointmentDisputes");
    ListJsonAdapter appointmentDisputesAdapter = new ListJsonAdapter(new ObjectAdapter(AppointmentDisputeSerializer.INSTANCE, false));
    List appointmentDisputes = value.appointmentDisputes;
    if (appointmentDisputes == null) {
      valueWriter3.nullValue();
    } else {
      appointmentDisputesAdapter.toJson(valueWriter3, customScalarAdapters, appointmentDisputes);
    }
    valueWriter3.name("appointmentsRecent");
    ListJsonAdapter appointmentsRecentAdapter = new ListJsonAdapter(new ObjectAdapter(CommentSessionSerializer.INSTANCE, false));
    List appointmentsRecent = value.appointmentsRecent;
    if (appointmentsRecent == null) {
      valueWriter3.nullValue();
    } else {
      appointmentsRecentAdapter.toJson(valueWriter3, customScalarAdapters, appointmentsRecent);
    }
    valueWriter3.name("notificationV2");
    ObjectAdapter notificationV2Adapter = new ObjectAdapter(NotificationV2Serializer.INSTANCE, false);
    NotificationV2 notificationV2 = value.notificationV2;
    if (notificationV2 == null) {
      valueWriter3.nullValue();
    } else {
      notificationV2Adapter.toJson(valueWriter3, customScalarAdapters, notificationV2);
    }
    valueWriter3.name("chatroomPagination");
    ObjectAdapter chatroomPaginationAdapter = new ObjectAdapter(ChatroomPaginationSerializer.INSTANCE, false);
    ChatroomPagination3 chatroomPagination = value.chatroomPagination;
    if (chatroomPagination == null) {
      valueWriter3.nullValue();
    } else {
      chatroomPaginationAdapter.toJson(valueWriter3, customScalarAdapters, chatroomPagination);
    }
    valueWriter3.name("cart");
    ObjectAdapter cartAdapter = new ObjectAdapter(CartSerializer.INSTANCE, true);
    Cart4 cart = value.cart;
    if (cart == null) {
      valueWriter3.nullValue();
    } else {
      cartAdapter.toJson(valueWriter3, customScalarAdapters, cart);
    }
    valueWriter3.name("courses");
    ListJsonAdapter coursesAdapter = new ListJsonAdapter(new ObjectAdapter(CourseListSerializer.INSTANCE, false));
    List courses = value.courses;
    if (courses == null) {
      valueWriter3.nullValue();
    } else {
      coursesAdapter.toJson(valueWriter3, customScalarAdapters, courses);
    }
    // studyBuddyInfo is written with no null check. beginObject and endObject are called here
    // because this adapter is called directly, not through a ObjectAdapter.
    valueWriter3.name("studyBuddyInfo");
    Adapter studyBuddyAdapter = StudyBuddyRewardAdapter.INSTANCE;
    StudyBuddyInfo2 studyBuddyInfo2 = value.studyBuddyInfo;
    valueWriter3.beginObject();
    studyBuddyAdapter.toJson(valueWriter3, customScalarAdapters, studyBuddyInfo2);
    valueWriter3.endObject();
    valueWriter3.name("discounts");
    ListJsonAdapter discountsAdapter = new ListJsonAdapter(new ObjectAdapter(DiscountSerializer.INSTANCE, true));
    List discounts = value.discounts;
    // discounts is the last key, so the null branch can return right after writing null.
    if (discounts == null) {
      valueWriter3.nullValue();
      return;
    }
    discountsAdapter.toJson(valueWriter3, customScalarAdapters, discounts);
  }

  /**
   * Position in this list is the case number in fromJson's switch; for example, "cart" at index 5
   * selects case 5. Reordering or inserting names would send values to the wrong case.
   */
  public static final List FIELD_NAMES = CollectionsKt.listOf("appointmentRequests", "appointmentDisputes", "appointmentsRecent", "notificationV2", "chatroomPagination", "cart", "courses", "studyBuddyInfo", "discounts");
}
