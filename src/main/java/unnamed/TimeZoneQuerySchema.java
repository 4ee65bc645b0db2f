package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Field selections for the time zone query: a root "me" selecting timeZoneInfo, and a "timeZones"
 * list selecting id, name, value and utcOffset.
 */
public abstract class TimeZoneQuerySchema {
    public static final List ROOT_FIELDS;
    public static final List TIME_ZONE_INFO_FIELDS;
    public static final List TIME_ZONE_INFO_ROOT_FIELDS;

    static {
        FieldWithArguments[] fieldWithArgumentsArr = new FieldWithArguments[4];
        ScalarType stringType = StringScalar.INSTANCE;
        EmptyList emptyList = EmptyList.EMPTY;
        // Must be assigned before ROOT_FIELDS, because "me" uses it as its selection and static
        // initializers run in order.
        TIME_ZONE_INFO_ROOT_FIELDS = CollectionsKt.listOf(new FieldWithArguments("timeZoneInfo", stringType, emptyList, emptyList, emptyList));
        fieldWithArgumentsArr[0] = new FieldWithArguments("id", new NullableType(stringType), emptyList, emptyList, emptyList);
        fieldWithArgumentsArr[1] = new FieldWithArguments("name", new NullableType(stringType), emptyList, emptyList, emptyList);
        fieldWithArgumentsArr[2] = new FieldWithArguments("value", new NullableType(stringType), emptyList, emptyList, emptyList);
        // utcOffset is the only non-null field; id, name and value are nullable strings.
        fieldWithArgumentsArr[3] = new FieldWithArguments("utcOffset", TypeFactory.nonNull(PrimitiveDescriptors.intDescriptor), emptyList, emptyList, emptyList);
        TIME_ZONE_INFO_FIELDS = CollectionsKt.listOf(fieldWithArgumentsArr);
        FieldWithArguments fieldWithArguments = new FieldWithArguments("me", MeType.INSTANCE, emptyList, emptyList, TIME_ZONE_INFO_ROOT_FIELDS);
        ROOT_FIELDS = ArraysKt.asList(new FieldWithArguments[]{fieldWithArguments, new FieldWithArguments("timeZones", ListFactory.wrapWithList(TypeFactory.nonNull(TimeZoneOptions.timeZoneOption), TIME_ZONE_INFO_FIELDS), emptyList, emptyList, TIME_ZONE_INFO_FIELDS)});
    }
}
