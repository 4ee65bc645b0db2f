/*
 * Declares the compiled field tree for a time zone query. Field me selects a string timeZoneInfo,
 * and each timeZones element selects non-null id, name and value strings plus a non-null int
 * utcOffset. The static block builds the inner lists first because the root fields reference them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class TimeZoneQuerySchema {
    public static final List ROOT_FIELDS;
    public static final List TIME_ZONE_INFO_FIELDS;
    public static final List TIME_ZONE_INFO_ROOT_FIELDS;

    static {
        CompiledField[] fieldWithArgumentsArr = new CompiledField[4];
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        EmptyList emptyList = EmptyList.INSTANCE;
        // timeZoneInfo uses the bare string type, so unlike the fields below it is nullable.
        TIME_ZONE_INFO_ROOT_FIELDS = kotlin.collections.CollectionsKt.listOf(new CompiledField("timeZoneInfo", stringType, null, emptyList, emptyList, emptyList));
        fieldWithArgumentsArr[0] = new CompiledField("id", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList);
        fieldWithArgumentsArr[1] = new CompiledField("name", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList);
        fieldWithArgumentsArr[2] = new CompiledField("value", new CompiledNotNullType(stringType), null, emptyList, emptyList, emptyList);
        fieldWithArgumentsArr[3] = new CompiledField("utcOffset", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, emptyList, emptyList, emptyList);
        TIME_ZONE_INFO_FIELDS = CollectionsKt.listOf(fieldWithArgumentsArr);
        // Nested field lists go in the last constructor argument; me nests timeZoneInfo.
        CompiledField fieldWithArguments = new CompiledField("me", MeType.type, null, emptyList, emptyList, TIME_ZONE_INFO_ROOT_FIELDS);
        // timeZones reuses TIME_ZONE_INFO_FIELDS both when wrapping its list type and as its
        // nested selection.
        ROOT_FIELDS = CollectionsKt.listOf(new CompiledField[]{fieldWithArguments, new CompiledField("timeZones", ListFactory.wrapWithList(new CompiledNotNullType(TimeZoneOptions.timeZoneOption), TIME_ZONE_INFO_FIELDS), null, emptyList, emptyList, TIME_ZONE_INFO_FIELDS)});
    }
}
