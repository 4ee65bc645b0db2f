/*
 * Builds, once at class load, the compiled GraphQL selection for the addItemToCart field. It has
 * four non-null scalar result fields of the AddItemToCartResult type and three arguments, each
 * bound to a variable of the same name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;

public abstract class AddItemToCartOperation {

    /**
     * Result selections in this order: subTotal, teacherUserId, teacherId, serviceUrlName.
     */
    public static final List RESULT_FIELDS;

    /**
     * Root selection built by ModelUtils.listOfEntry from the result object type, the arguments
     * and RESULT_FIELDS.
     */
    public static final List ROOT_FIELDS;

    static {
        // Each field gets a null alias and empty conditions, arguments and sub-selections, since
        // all four are scalars.
        CompiledField[] fieldArray = new CompiledField[4];
        // subTotal is a non-null Float. Both id fields below wrap the int descriptor from
        // PrimitiveDescriptors as non-null, and serviceUrlName is a non-null String.
        CompiledNotNullType nullableType = new CompiledNotNullType(CompiledGraphQL.CompiledFloatType);
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldArray[0] = new CompiledField("subTotal", nullableType, null, emptyList, emptyList, emptyList);
        ScalarType iNT_TYPE = PrimitiveDescriptors.intDescriptor;
        CompiledNotNullType nullableType2 = new CompiledNotNullType(iNT_TYPE);
        EmptyList emptyList2 = emptyList;
        EmptyList emptyList3 = emptyList;
        EmptyList emptyList4 = emptyList;
        fieldArray[1] = new CompiledField("teacherUserId", nullableType2, null, emptyList2, emptyList3, emptyList4);
        CompiledNotNullType nullableType3 = new CompiledNotNullType(iNT_TYPE);
        EmptyList emptyList5 = emptyList;
        EmptyList emptyList6 = emptyList;
        fieldArray[2] = new CompiledField("teacherId", nullableType3, null, emptyList5, emptyList6, emptyList);
        CompiledNotNullType nullableType4 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        EmptyList emptyList7 = emptyList;
        EmptyList emptyList8 = emptyList;
        fieldArray[3] = new CompiledField("serviceUrlName", nullableType4, null, emptyList7, emptyList8, emptyList);
        RESULT_FIELDS = CollectionsKt.listOf(fieldArray);
        ObjectType objectType = new ObjectType("AddItemToCartResult", EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Each argument takes its value from the variable with the same name, and the third flag
        // is false for all three.
        CompiledArgument[] argumentArray = {
            new CompiledArgument("customizedCourseProductOptions", new CompiledVariable("customizedCourseProductOptions"), false),
            new CompiledArgument("groupClassProductOptions", new CompiledVariable("groupClassProductOptions"), false),
            new CompiledArgument("normalLessonProductOptions", new CompiledVariable("normalLessonProductOptions"), false)};
        // RESULT_FIELDS must be assigned before this line, because it is passed both to
        // asListOfArray with the arguments and as the child selections.
        ROOT_FIELDS = ModelUtils.listOfEntry("addItemToCart", objectType, emptyList, ModelUtils.asListOfArray(argumentArray, RESULT_FIELDS), RESULT_FIELDS);
    }

}
