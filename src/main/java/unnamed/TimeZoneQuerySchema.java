package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;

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
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Must be assigned before ROOT_FIELDS, because "me" uses it as its selection and static
        // initializers run in order.
        TIME_ZONE_INFO_ROOT_FIELDS = kotlin.collections.a.c(new FieldWithArguments("timeZoneInfo", stringType, emptyList, emptyList, emptyList));
        fieldWithArgumentsArr[0] = new FieldWithArguments("id", new CompiledNotNullType(stringType), emptyList, emptyList, emptyList);
        fieldWithArgumentsArr[1] = new FieldWithArguments("name", new CompiledNotNullType(stringType), emptyList, emptyList, emptyList);
        fieldWithArgumentsArr[2] = new FieldWithArguments("value", new CompiledNotNullType(stringType), emptyList, emptyList, emptyList);
        // utcOffset is the only non-null field; id, name and value are nullable strings.
        fieldWithArgumentsArr[3] = new FieldWithArguments("utcOffset", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), emptyList, emptyList, emptyList);
        TIME_ZONE_INFO_FIELDS = Lists.of(fieldWithArgumentsArr);
        FieldWithArguments fieldWithArguments = new FieldWithArguments("me", MeType.INSTANCE, emptyList, emptyList, TIME_ZONE_INFO_ROOT_FIELDS);
        ROOT_FIELDS = Lists.of(new FieldWithArguments[]{fieldWithArguments, new FieldWithArguments("timeZones", ListFactory.wrapWithList(new CompiledNotNullType(TimeZoneOptions.timeZoneOption), TIME_ZONE_INFO_FIELDS), emptyList, emptyList, TIME_ZONE_INFO_FIELDS)});
    }
}
