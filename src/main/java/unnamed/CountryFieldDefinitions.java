package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class CountryFieldDefinitions {
    public static final List INNER_FIELDS;
    public static final List FIELDS;

    static {
        FieldWithArguments[] fieldWithArgumentsArr = new FieldWithArguments[3];
        ScalarType stringScalar = StringScalar.INSTANCE;
        NullableType nullableType = TypeFactory.wrap(stringScalar);
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldWithArgumentsArr[0] = new FieldWithArguments("id", nullableType, emptyList, emptyList, emptyList);
        NullableType nullableType2 = new NullableType(stringScalar);
        fieldWithArgumentsArr[1] = new FieldWithArguments("name", nullableType2, emptyList, emptyList, emptyList);
        NullableType nullableType3 = new NullableType(stringScalar);
        fieldWithArgumentsArr[2] = new FieldWithArguments("value", nullableType3, emptyList, emptyList, emptyList);
        // The inner selection holds id, name and value, all built on the string scalar.
        INNER_FIELDS = CollectionsKt.listOf(fieldWithArgumentsArr);
        // FIELDS holds the single field country. Its type is wrapped together with INNER_FIELDS,
        // and it also takes INNER_FIELDS as its last argument.
        FIELDS = CollectionsKt.listOf(new FieldWithArguments("country", GeneralHelpers.wrapWithList(TypeFactory.wrap(CountryType.TYPE), INNER_FIELDS), emptyList, emptyList, INNER_FIELDS));
    }
}
