/*
 * Converts a coupon discount record to and from JSON for a GraphQL response. toJson writes the
 * thirteen fields in RESPONSE_NAMES order using shared scalar adapters, writing explicit nulls for
 * a missing teacher or expiry. fromJson reads keys in any order, using each key's index in
 * RESPONSE_NAMES to fill a local variable. When the name loop ends, it checks the five required
 * fields and builds a Discount2 whose constructor takes the values in the same order as the names
 * list. A single stateless INSTANCE is shared.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class CouponJsonAdapter3 implements Adapter {
	public static final CouponJsonAdapter3 INSTANCE = new CouponJsonAdapter3();
	/**
	 * A key's index in this list is its case number in fromJson, so 'teacher' is 7 and
	 * 'maxDiscountValue' is 12; reordering the list changes which branch reads each key.
	 */
	public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "slug", "title", "amount", "minValue", "couponCode", "teacherName", "teacher", "expiresAt", "productType", "available", "unavailableReasons", "maxDiscountValue"});

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		Discount2 Discount = (Discount2) value;
		writer.getClass();
		customScalarAdapters.getClass();
		Discount.getClass();
		writer.name("id");
		Adapter Adapter = Adapters.kindFour;
		// The helper takes the id value and the next key, 'slug'; the slug value written on the
		// following line relies on that name having been emitted here.
		Util.invokeAndCallback(Discount.id, Adapter, writer, customScalarAdapters, "slug");
		Adapter Adapter2 = Adapters.kindSix;
		Adapter2.toJson(writer, customScalarAdapters, Discount.slug);
		writer.name("title");
		NullableAdapter NullableAdapter = Adapters.sixWrapper;
		NullableAdapter.toJson(writer, customScalarAdapters, Discount.title);
		writer.name("amount");
		NullableAdapter NullableAdapter2 = Adapters.twoWrapper;
		NullableAdapter2.toJson(writer, customScalarAdapters, Discount.amount);
		writer.name("minValue");
		NullableAdapter2.toJson(writer, customScalarAdapters, Discount.minValue);
		writer.name("couponCode");
		Adapter2.toJson(writer, customScalarAdapters, Discount.couponCode);
		writer.name("teacherName");
		NullableAdapter.toJson(writer, customScalarAdapters, Discount.teacherName);
		writer.name("teacher");
		// A new object adapter wraps the teacher adapter on each call. A null teacher skips it and
		// is written as JSON null.
		CartQuery_ResponseAdapter.CouponTeacherAdapter teacherAdapter = CartQuery_ResponseAdapter.CouponTeacherAdapter.INSTANCE;
		ObjectAdapter ObjectAdapter = new ObjectAdapter(teacherAdapter, false);
		CartTeacher Teacher = Discount.teacher;
		if (Teacher == null) {
			writer.nullValue();
		} else {
			ObjectAdapter.toJson(writer, customScalarAdapters, Teacher);
		}
		writer.name("expiresAt");
		ValueTypeAdapter ValueTypeAdapter2 = unnamed.ValueTypeAdapter.dateTimeAdapter;
		OffsetDateTime offsetDateTime = Discount.expiresAt;
		// expiresAt is optional: a null writes JSON null, and a present value goes through
		// writeDateTime.
		if (offsetDateTime == null) {
			writer.nullValue();
		} else {
			ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, offsetDateTime);
		}
		writer.name("productType");
		NullableAdapter.toJson(writer, customScalarAdapters, Discount.productType);
		writer.name("available");
		Adapter Adapter3 = Adapters.kindSix;
		// available is a primitive boolean and is written directly, with no adapter.
		writer.value(Discount.available);
		writer.name("unavailableReasons");
		// Each reason is written as its raw string value, so an empty list still produces an empty
		// JSON array.
		Iterator it = Discount.unavailableReasons.iterator();
		writer.beginArray();
		while (it.hasNext()) {
			UnavailableReasonEnum UnavailableReasonEnum = (UnavailableReasonEnum) it.next();
			UnavailableReasonEnum.getClass();
			writer.value(UnavailableReasonEnum.getRawValue());
		}
		writer.endArray();
		writer.name("maxDiscountValue");
		NullableAdapter2.toJson(writer, customScalarAdapters, Discount.maxDiscountValue);
	}

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		reader.getClass();
		customScalarAdapters.getClass();
		Integer num = null;
		Boolean bool = null;
		String str = null;
		String str2 = null;
		Double d = null;
		Double d2 = null;
		String str3 = null;
		String str4 = null;
		CartTeacher teacher = null;
		OffsetDateTime offsetDateTime = null;
		String str5 = null;
		ArrayList arrayList = null;
		Double d3 = null;
		while (true) {
			// selectName gives the key's index in RESPONSE_NAMES; any result outside 0–12 falls to
			// the default branch, which ends the loop.
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					Adapter Adapter = Adapters.kindFour;
					Object read = Adapter.fromJson(reader, customScalarAdapters);
					num = (Integer) read;
					break;
				case 1:
					Adapter Adapter2 = Adapters.kindSix;
					Object read2 = Adapter2.fromJson(reader, customScalarAdapters);
					str = (String) read2;
					break;
				// Optional strings such as title go through sixWrapper and may stay null, while
				// slug and couponCode use kindSix and are required later.
				case 2:
					str2 = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
					break;
				case 3:
					d = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
					break;
				case 4:
					d2 = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
					break;
				case 5:
					Adapter Adapter3 = Adapters.kindSix;
					Object read3 = Adapter3.fromJson(reader, customScalarAdapters);
					str3 = (String) read3;
					break;
				case 6:
					str4 = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
					break;
				case 7:
					ObjectAdapter teacherAdapter = new ObjectAdapter(CartQuery_ResponseAdapter.CouponTeacherAdapter.INSTANCE, false);
					Object teacherValue;
					// A JSON null is consumed with skipValue so the reader moves past it and
					// teacher stays null.
					if (reader.peek() == JsonReader.Token.NULL) {
						reader.skipValue();
						teacherValue = null;
					} else {
						teacherValue = teacherAdapter.fromJson(reader, customScalarAdapters);
					}
					teacher = (CartTeacher) teacherValue;
					break;
				case 8:
					ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
					Object dateValue;
					if (reader.peek() == JsonReader.Token.NULL) {
						reader.skipValue();
						dateValue = null;
					} else {
						dateValue = dateTimeAdapter.fromJson(reader, customScalarAdapters);
					}
					offsetDateTime = (OffsetDateTime) dateValue;
					break;
				case 9:
					str5 = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
					break;
				case 10:
					Adapter Adapter4 = Adapters.kindOne;
					Object read4 = Adapter4.fromJson(reader, customScalarAdapters);
					bool = (Boolean) read4;
					break;
				case 11:
					// Elements are read one by one with tutorFilterAdapter. If the key appears
					// twice, the second array replaces the first list.
					ValueTypeAdapter reasonAdapter = ValueTypeAdapter.tutorFilterAdapter;
					reader.beginArray();
					arrayList = new ArrayList();
					try {
						while (reader.hasNext()) {
							arrayList.add(reasonAdapter.fromJson(reader, customScalarAdapters));
						}
						reader.endArray();
					} catch (ApolloException e) {
						// Drain the remaining elements so the reader stays consistent before rethrowing
						while (reader.hasNext()) {
							reader.skipValue();
						}
						reader.endArray();
						throw e;
					}
					break;
				case 12:
					d3 = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
					break;
				default:
					// Required fields are checked in the order id, slug, couponCode, available,
					// unavailableReasons. The first missing one ends parsing with an exception, so
					// no partial Discount2 is returned.
					if (num == null) {
						Assertions.checkFieldNotMissing(null, "id");
						throw null;
					}
					int intValue = num;
					if (str == null) {
						Assertions.checkFieldNotMissing(null, "slug");
						throw null;
					}
					if (str3 == null) {
						Assertions.checkFieldNotMissing(null, "couponCode");
						throw null;
					}
					if (bool == null) {
						Assertions.checkFieldNotMissing(null, "available");
						throw null;
					}
					boolean booleanValue = bool;
					if (arrayList != null) {
						// For input with id 5, slug a, couponCode C, available true and an empty
						// unavailableReasons array, the result has id 5, an empty reasons list and
						// null for every optional field.
						return new Discount2(intValue, str, str2, d, d2, str3, str4, teacher, offsetDateTime, str5, booleanValue, arrayList, d3);
					}
					Assertions.checkFieldNotMissing(null, "unavailableReasons");
					throw null;
			}
		}
	}
}
