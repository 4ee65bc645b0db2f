/*
 * Builds, once at class load, Apollo's compiled selections for the shortVideosSuggestedTopics root
 * field. The lists are built bottom-up, because each outer field needs its inner list as its
 * selections. itemFields becomes the selections of suggestedTopics inside requestFields.
 * requestFields in turn becomes the selections of the root entry stored in queryParams, which also
 * carries three arguments bound to query variables.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class ShortVideosSuggestedTopicsSchema {
    /**
     * The eleven selections read for each element of the suggestedTopics list.
     */
    public static final List itemFields;
    /**
     * Holds the root shortVideosSuggestedTopics entry, produced by ModelUtils.listOfEntry from its
     * name, type, arguments and requestFields.
     */
    public static final List queryParams;
    /**
     * Selections of the root field's result: serviceId, languageId and the suggestedTopics list.
     */
    public static final List requestFields;

    static {
        // Every field type in this schema is wrapped in CompiledNotNullType, so each selection is
        // declared non-null.
        CompiledNotNullType nullableIntType = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);

        // One shared empty list fills every list argument of the leaf fields, since they have no
        // arguments or sub-selections.
        EmptyList emptyList = EmptyList.INSTANCE;

        CompiledField intField = new CompiledField("", nullableIntType, null, emptyList, emptyList, emptyList);
        CompiledNotNullType nullableStringType = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        CompiledField stringField1 = new CompiledField("fullTitle", nullableStringType, null, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType2 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        CompiledField stringField2 = new CompiledField("impressionDescription", nullableStringType2, null, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType3 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        CompiledField stringField3 = new CompiledField("quotaDescription", nullableStringType3, null, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType4 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        CompiledField stringField4 = new CompiledField("title", nullableStringType4, null, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType5 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        CompiledField stringField5 = new CompiledField("subtitle", nullableStringType5, null, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType6 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        CompiledField stringField6 = new CompiledField("script", nullableStringType6, null, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType7 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        CompiledField stringField7 = new CompiledField("", nullableStringType7, null, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType8 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        CompiledField stringField8 = new CompiledField("", nullableStringType8, null, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType9 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        CompiledField stringField9 = new CompiledField("", nullableStringType9, null, emptyList, emptyList, emptyList);

        CompiledNotNullType nullableStringType10 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        CompiledField stringField10 = new CompiledField("", nullableStringType10, null, emptyList, emptyList, emptyList);

        // listOf keeps the array order, so the item selections stay in the order written here.
        itemFields = CollectionsKt.listOf(new CompiledField[]{intField, stringField1, stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, stringField9, stringField10});
        CompiledNotNullType nullableIntType2 = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);
        CompiledField intField2 = new CompiledField("serviceId", nullableIntType2, null, emptyList, emptyList, emptyList);
        CompiledNotNullType nullableIntType3 = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);
        CompiledField intField3 = new CompiledField("languageId", nullableIntType3, null, emptyList, emptyList, emptyList);
        // Each list element is declared as a non-null TopicConstants.TOPIC.
        CompiledNotNullType nullableIdType = new CompiledNotNullType(TopicConstants.TOPIC);
        // The list type and itemFields are handed to GeneralHelpers.wrapWithNullable, and its
        // result serves as the type of suggestedTopics.
        CompiledNotNullType nullableListType = GeneralHelpers.wrapWithNullable(new CompiledListType(nullableIdType), itemFields);
        // itemFields is passed as the selections, so it must already be built here; each topic in
        // the list is read with those eleven fields.
        CompiledField intField4 = new CompiledField("suggestedTopics", nullableListType, null, emptyList, emptyList, itemFields);
        // The order here follows the array: serviceId, languageId, suggestedTopics.
        requestFields = CollectionsKt.listOf(new CompiledField[]{intField2, intField3, intField4});
        // Declared type of the root shortVideosSuggestedTopics field.
        CompiledNotNullType nullableShortVideoTopicsType = new CompiledNotNullType(ShortVideoTopics.SUGGESTED_TOPICS_SPEC);

        // Each argument refers to a query variable of the same name. Wrapping it in
        // Optional.Present marks the argument as set rather than absent.
        CompiledVariable argName1 = new CompiledVariable("languageId");
        Optional.Present value1 = new Optional.Present(argName1);
        // The argument names come from QueryParams descriptors, while the variables are named by
        // string literals, so the two must stay in step.
        CompiledArgument entry1 = new CompiledArgument(QueryParams.languageIdParam5.name, value1, false);

        CompiledVariable argName2 = new CompiledVariable("selectedTopicIds");
        Optional.Present value2 = new Optional.Present(argName2);
        CompiledArgument entry2 = new CompiledArgument(QueryParams.selectedTopicIdsParam.name, value2, false);

        CompiledVariable argName3 = new CompiledVariable("serviceId");
        Optional.Present value3 = new Optional.Present(argName3);
        CompiledArgument entry3 = new CompiledArgument(QueryParams.serviceIdParam8.name, value3, false);

        // requestFields is passed twice: once alongside the three arguments to
        // ModelUtils.asListOfArray, and once as the root's selections. Both passes rely on it
        // being built above.
        queryParams = ModelUtils.listOfEntry("shortVideosSuggestedTopics", nullableShortVideoTopicsType, emptyList, ModelUtils.asListOfArray(new CompiledArgument[]{entry1, entry2, entry3}, requestFields), requestFields);
    }
}
