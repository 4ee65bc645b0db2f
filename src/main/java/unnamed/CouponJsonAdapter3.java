package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CouponJsonAdapter3 implements TypeAdapter3 {
	public static final CouponJsonAdapter3 INSTANCE = new CouponJsonAdapter3();
	/**
	 * selectName returns an index into this list, and the case numbers in read follow it.
	 * Reordering the list without changing the cases mismatches fields.
	 */
	public static final List RESPONSE_NAMES = CollectionHelpers.listOf(new String[]{"id", "slug", "title", "amount", "minValue", "couponCode", "teacherName", "teacher", "expiresAt", "productType", "available", "unavailableReasons", "maxDiscountValue"});

	@Override
	public final void write(ValueWriter3 writer, ScalarAdapterSet customScalarAdapters, Object value) {
		Discount2 Discount = (Discount2) value;
		writer.getClass();
		customScalarAdapters.getClass();
		Discount.getClass();
		writer.writeName("id");
		ValueAdapter Adapter = ConstantsHolder3.kindFour;
		// The name "slug" is passed to this call, and the next line writes the slug value with no
		// writeName of its own.
		Util.invokeAndCallback(Discount.id, Adapter, writer, customScalarAdapters, "slug");
		ValueAdapter Adapter2 = ConstantsHolder3.kindSix;
		Adapter2.write(writer, customScalarAdapters, Discount.slug);
		writer.writeName("title");
		OptionalAdapter NullableAdapter = ConstantsHolder3.sixWrapper;
		NullableAdapter.write(writer, customScalarAdapters, Discount.title);
		writer.writeName("amount");
		OptionalAdapter NullableAdapter2 = ConstantsHolder3.twoWrapper;
		NullableAdapter2.write(writer, customScalarAdapters, Discount.amount);
		writer.writeName("minValue");
		NullableAdapter2.write(writer, customScalarAdapters, Discount.minValue);
		writer.writeName("couponCode");
		Adapter2.write(writer, customScalarAdapters, Discount.couponCode);
		writer.writeName("teacherName");
		NullableAdapter.write(writer, customScalarAdapters, Discount.teacherName);
		writer.writeName("teacher");
		TeacherAdapter teacherAdapter = TeacherAdapter.INSTANCE;
		BufferingAdapter BufferingAdapter = new BufferingAdapter(teacherAdapter, false);
		Teacher Teacher = Discount.teacher;
		// A null teacher, and below a null expiresAt, is written as JSON null and never reaches
		// its adapter.
		if (Teacher == null) {
			writer.writeNull();
		} else {
			BufferingAdapter.write(writer, customScalarAdapters, Teacher);
		}
		writer.writeName("expiresAt");
		ValueTypeAdapter2 ValueTypeAdapter2 = unnamed.ValueTypeAdapter2.dateTimeAdapter;
		OffsetDateTime offsetDateTime = Discount.expiresAt;
		if (offsetDateTime == null) {
			writer.writeNull();
		} else {
			ValueTypeAdapter2.writeDateTime(writer, customScalarAdapters, offsetDateTime);
		}
		writer.writeName("productType");
		NullableAdapter.write(writer, customScalarAdapters, Discount.productType);
		writer.writeName("available");
		ValueAdapter Adapter3 = ConstantsHolder3.kindSix;
		writer.writeBoolean(Discount.available);
		writer.writeName("unavailableReasons");
		// unavailableReasons must be non-null. Each entry is written as its raw string, and an
		// empty list gives [].
		Iterator it = Discount.unavailableReasons.iterator();
		writer.beginArray();
		while (it.hasNext()) {
			UnavailableReasonEnum UnavailableReasonEnum = (UnavailableReasonEnum) it.next();
			UnavailableReasonEnum.getClass();
			writer.writeString(UnavailableReasonEnum.getRawValue());
		}
		writer.endArray();
		writer.writeName("maxDiscountValue");
		NullableAdapter2.write(writer, customScalarAdapters, Discount.maxDiscountValue);
	}

	@Override
	public final Object read(JsonReader2 reader, ScalarAdapterSet customScalarAdapters) {
		reader.getClass();
		customScalarAdapters.getClass();
		// Every field starts null so the default branch can tell which required fields never
		// appeared.
		Integer num = null;
		Boolean bool = null;
		String str = null;
		String str2 = null;
		Double d = null;
		Double d2 = null;
		String str3 = null;
		String str4 = null;
		Teacher teacher = null;
		OffsetDateTime offsetDateTime = null;
		String str5 = null;
		ArrayList arrayList = null;
		Double d3 = null;
		while (true) {
			// Any index outside 0..12 reaches the default branch, which validates the fields and
			// builds the result.
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					ValueAdapter Adapter = ConstantsHolder3.kindFour;
					Object read = Adapter.read(reader, customScalarAdapters);
					num = (Integer) read;
					break;
				case 1:
					ValueAdapter Adapter2 = ConstantsHolder3.kindSix;
					Object read2 = Adapter2.read(reader, customScalarAdapters);
					str = (String) read2;
					break;
				case 2:
					str2 = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
					break;
				case 3:
					d = (Double) ConstantsHolder3.twoWrapper.read(reader, customScalarAdapters);
					break;
				case 4:
					d2 = (Double) ConstantsHolder3.twoWrapper.read(reader, customScalarAdapters);
					break;
				case 5:
					ValueAdapter Adapter3 = ConstantsHolder3.kindSix;
					Object read3 = Adapter3.read(reader, customScalarAdapters);
					str3 = (String) read3;
					break;
				case 6:
					str4 = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
					break;
				case 7:
					BufferingAdapter teacherAdapter = new BufferingAdapter(TeacherAdapter.INSTANCE, false);
					Object teacherValue;
					// An explicit JSON null is skipped here so the adapter only sees object or
					// date tokens.
					if (reader.peek() == ReaderToken.NULL) {
						reader.skipValue();
						teacherValue = null;
					} else {
						teacherValue = teacherAdapter.read(reader, customScalarAdapters);
					}
					teacher = (Teacher) teacherValue;
					break;
				case 8:
					ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
					Object dateValue;
					if (reader.peek() == ReaderToken.NULL) {
						reader.skipValue();
						dateValue = null;
					} else {
						dateValue = dateTimeAdapter.read(reader, customScalarAdapters);
					}
					offsetDateTime = (OffsetDateTime) dateValue;
					break;
				case 9:
					str5 = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
					break;
				case 10:
					ValueAdapter Adapter4 = ConstantsHolder3.booleanAdapter;
					Object read4 = Adapter4.read(reader, customScalarAdapters);
					bool = (Boolean) read4;
					break;
				case 11:
					ValueTypeAdapter2 reasonAdapter = ValueTypeAdapter2.reasonAdapter;
					arrayList = ReaderUtils.beginList(reader);
					try {
						while (reader.hasNext()) {
							arrayList.add(reasonAdapter.read(reader, customScalarAdapters));
						}
						// The array is closed only after every element has been read.
						reader.endArray();
					} catch (ApolloGraphQLException e) {
						// Drain the remaining elements so the reader stays consistent before rethrowing
						while (reader.hasNext()) {
							reader.skipValue();
						}
						reader.endArray();
						throw e;
					}
					break;
				case 12:
					d3 = (Double) ConstantsHolder3.twoWrapper.read(reader, customScalarAdapters);
					break;
				default:
					// id, slug, couponCode, available and unavailableReasons are required. If
					// missingField ever returns, throw null raises NullPointerException.
					if (num == null) {
						JsonUtils.missingField(reader, "id");
						throw null;
					}
					int intValue = num;
					if (str == null) {
						JsonUtils.missingField(reader, "slug");
						throw null;
					}
					if (str3 == null) {
						JsonUtils.missingField(reader, "couponCode");
						throw null;
					}
					if (bool == null) {
						JsonUtils.missingField(reader, "available");
						throw null;
					}
					boolean booleanValue = bool;
					// An empty array is accepted; only an absent one fails. title, amount,
					// minValue, teacherName, teacher, expiresAt, productType and maxDiscountValue
					// may stay null.
					if (arrayList != null) {
						return new Discount2(intValue, str, str2, d, d2, str3, str4, teacher, offsetDateTime, str5, booleanValue, arrayList, d3);
					}
					JsonUtils.missingField(reader, "unavailableReasons");
					throw null;
			}
		}
	}
}
