package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class ShortVideosSuggestedTopicsSchema {
    public static final List itemFields;
    public static final List queryParams;
    public static final List requestFields;

    static {
        NullableType nullableIntType = TypeFactory.wrap(PrimitiveDescriptors.intDescriptor);

        EmptyList emptyList = EmptyList.INSTANCE;

        FieldWithArguments intField = new FieldWithArguments("", nullableIntType, emptyList, emptyList, emptyList);
        NullableType nullableStringType = TypeFactory.wrap(StringScalar.INSTANCE);
        FieldWithArguments stringField1 = new FieldWithArguments("fullTitle", nullableStringType, emptyList, emptyList, emptyList);

        NullableType nullableStringType2 = new NullableType(StringScalar.INSTANCE);
        FieldWithArguments stringField2 = new FieldWithArguments("impressionDescription", nullableStringType2, emptyList, emptyList, emptyList);

        NullableType nullableStringType3 = new NullableType(StringScalar.INSTANCE);
        FieldWithArguments stringField3 = new FieldWithArguments("quotaDescription", nullableStringType3, emptyList, emptyList, emptyList);

        NullableType nullableStringType4 = new NullableType(StringScalar.INSTANCE);
        FieldWithArguments stringField4 = new FieldWithArguments("title", nullableStringType4, emptyList, emptyList, emptyList);

        NullableType nullableStringType5 = new NullableType(StringScalar.INSTANCE);
        FieldWithArguments stringField5 = new FieldWithArguments("subtitle", nullableStringType5, emptyList, emptyList, emptyList);

        NullableType nullableStringType6 = new NullableType(StringScalar.INSTANCE);
        FieldWithArguments stringField6 = new FieldWithArguments("script", nullableStringType6, emptyList, emptyList, emptyList);

        NullableType nullableStringType7 = new NullableType(StringScalar.INSTANCE);
        FieldWithArguments stringField7 = new FieldWithArguments("", nullableStringType7, emptyList, emptyList, emptyList);

        NullableType nullableStringType8 = new NullableType(StringScalar.INSTANCE);
        FieldWithArguments stringField8 = new FieldWithArguments("", nullableStringType8, emptyList, emptyList, emptyList);

        NullableType nullableStringType9 = new NullableType(StringScalar.INSTANCE);
        FieldWithArguments stringField9 = new FieldWithArguments("", nullableStringType9, emptyList, emptyList, emptyList);

        NullableType nullableStringType10 = new NullableType(StringScalar.INSTANCE);
        FieldWithArguments stringField10 = new FieldWithArguments("", nullableStringType10, emptyList, emptyList, emptyList);

        itemFields = ArraysKt.asList(new FieldWithArguments[]{intField, stringField1, stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, stringField9, stringField10});
        NullableType nullableIntType2 = new NullableType(PrimitiveDescriptors.intDescriptor);
        FieldWithArguments intField2 = new FieldWithArguments("serviceId", nullableIntType2, emptyList, emptyList, emptyList);
        NullableType nullableIntType3 = new NullableType(PrimitiveDescriptors.intDescriptor);
        FieldWithArguments intField3 = new FieldWithArguments("languageId", nullableIntType3, emptyList, emptyList, emptyList);
        NullableType nullableIdType = TypeFactory.wrap(IdType.INSTANCE);
        NullableType nullableListType = ListFactory.withFields(new ListField(nullableIdType), itemFields);
        FieldWithArguments intField4 = new FieldWithArguments("suggestedTopics", nullableListType, emptyList, emptyList, itemFields);
        requestFields = ArraysKt.asList(new FieldWithArguments[]{intField2, intField3, intField4});
        NullableType nullableShortVideoTopicsType = TypeFactory.wrap(ShortVideoTopics.INSTANCE);

        ArgumentName argName1 = new ArgumentName("languageId");
        ValueHolder10 value1 = new ValueHolder10(argName1);
        ArgEntry entry1 = new ArgEntry(QueryParams.languageIdParam5, value1);

        ArgumentName argName2 = new ArgumentName("selectedTopicIds");
        ValueHolder10 value2 = new ValueHolder10(argName2);
        ArgEntry entry2 = new ArgEntry(QueryParams.selectedTopicIdsParam, value2);

        ArgumentName argName3 = new ArgumentName("serviceId");
        ValueHolder10 value3 = new ValueHolder10(argName3);
        ArgEntry entry3 = new ArgEntry(QueryParams.serviceIdParam8, value3);

        queryParams = ModelUtils.queryField("shortVideosSuggestedTopics", nullableShortVideoTopicsType, emptyList, ModelUtils.withArguments(new ArgEntry[]{entry1, entry2, entry3}, requestFields), requestFields);
    }
}
