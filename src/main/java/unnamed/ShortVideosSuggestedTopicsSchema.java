package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class ShortVideosSuggestedTopicsSchema {
    public static final List itemFields;
    public static final List queryParams;
    public static final List requestFields;

    static {
        CompiledNotNullType nullableIntType = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);

        EmptyList emptyList = EmptyList.INSTANCE;

        FieldWithArguments intField = new FieldWithArguments("", nullableIntType, emptyList, emptyList, emptyList);
        CompiledNotNullType nullableStringType = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        FieldWithArguments stringField1 = new FieldWithArguments("fullTitle", nullableStringType, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType2 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        FieldWithArguments stringField2 = new FieldWithArguments("impressionDescription", nullableStringType2, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType3 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        FieldWithArguments stringField3 = new FieldWithArguments("quotaDescription", nullableStringType3, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType4 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        FieldWithArguments stringField4 = new FieldWithArguments("title", nullableStringType4, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType5 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        FieldWithArguments stringField5 = new FieldWithArguments("subtitle", nullableStringType5, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType6 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        FieldWithArguments stringField6 = new FieldWithArguments("script", nullableStringType6, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType7 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        FieldWithArguments stringField7 = new FieldWithArguments("", nullableStringType7, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType8 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        FieldWithArguments stringField8 = new FieldWithArguments("", nullableStringType8, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType9 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        FieldWithArguments stringField9 = new FieldWithArguments("", nullableStringType9, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType10 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        FieldWithArguments stringField10 = new FieldWithArguments("", nullableStringType10, emptyList, emptyList, emptyList);

        itemFields = Lists.of(new FieldWithArguments[]{intField, stringField1, stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, stringField9, stringField10});
        CompiledNotNullType nullableIntType2 = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);
        FieldWithArguments intField2 = new FieldWithArguments("serviceId", nullableIntType2, emptyList, emptyList, emptyList);
        CompiledNotNullType nullableIntType3 = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);
        FieldWithArguments intField3 = new FieldWithArguments("languageId", nullableIntType3, emptyList, emptyList, emptyList);
        CompiledNotNullType nullableIdType = new CompiledNotNullType(IdType.INSTANCE);
        CompiledNotNullType nullableListType = ListFactory.withFields(new CompiledListType(nullableIdType), itemFields);
        FieldWithArguments intField4 = new FieldWithArguments("suggestedTopics", nullableListType, emptyList, emptyList, itemFields);
        requestFields = Lists.of(new FieldWithArguments[]{intField2, intField3, intField4});
        CompiledNotNullType nullableShortVideoTopicsType = new CompiledNotNullType(ShortVideoTopics.INSTANCE);

        CompiledVariable argName1 = new CompiledVariable("languageId");
        Optional.Present value1 = new Optional.Present(argName1);
        ArgEntry entry1 = new ArgEntry(QueryParams.languageIdParam5, value1);

        CompiledVariable argName2 = new CompiledVariable("selectedTopicIds");
        Optional.Present value2 = new Optional.Present(argName2);
        ArgEntry entry2 = new ArgEntry(QueryParams.selectedTopicIdsParam, value2);

        CompiledVariable argName3 = new CompiledVariable("serviceId");
        Optional.Present value3 = new Optional.Present(argName3);
        ArgEntry entry3 = new ArgEntry(QueryParams.serviceIdParam8, value3);

        queryParams = ModelUtils.queryField("shortVideosSuggestedTopics", nullableShortVideoTopicsType, emptyList, ModelUtils.withArguments(new ArgEntry[]{entry1, entry2, entry3}, requestFields), requestFields);
    }
}
