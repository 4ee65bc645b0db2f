package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Selection set for the addItemToCart mutation, which takes three product option arguments.
 */
public abstract class AddItemToCartOperation {

    public static final List RESULT_FIELDS;

    public static final List ROOT_FIELDS;

    static {
        // The array order fixes the field order in RESULT_FIELDS. All four fields are nullable.
        FieldWithArguments[] fieldArray = new FieldWithArguments[4];
        NullableType nullableType = TypeFactory.nullable(CorrectAnswerRateType.INSTANCE);
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldArray[0] = new FieldWithArguments("subTotal", nullableType, emptyList, emptyList, emptyList);
        // teacherUserId and teacherId are both nullable Int fields.
        ScalarType iNT_TYPE = PrimitiveDescriptors.intDescriptor;
        NullableType nullableType2 = TypeFactory.nullable(iNT_TYPE);
        EmptyList emptyList2 = emptyList;
        EmptyList emptyList3 = emptyList;
        EmptyList emptyList4 = emptyList;
        fieldArray[1] = new FieldWithArguments("teacherUserId", nullableType2, emptyList2, emptyList3, emptyList4);
        NullableType nullableType3 = new NullableType(iNT_TYPE);
        EmptyList emptyList5 = emptyList;
        EmptyList emptyList6 = emptyList;
        fieldArray[2] = new FieldWithArguments("teacherId", nullableType3, emptyList5, emptyList6, emptyList);
        NullableType nullableType4 = TypeFactory.nullable(StringScalar.INSTANCE);
        EmptyList emptyList7 = emptyList;
        EmptyList emptyList8 = emptyList;
        fieldArray[3] = new FieldWithArguments("serviceUrlName", nullableType4, emptyList7, emptyList8, emptyList);
        RESULT_FIELDS = ArraysKt.asList(fieldArray);
        DataType objectType = ObjectTypeHolder.INSTANCE;
        objectType.getClass();
        // Each argument is bound to the operation variable of the same name. For example,
        // customizedCourseProductOptions is taken from $customizedCourseProductOptions.
        ArgumentBinding[] argumentArray = {
            new ArgumentBinding(ApiParamKeys.customizedCourseProductOptionsKey, new ValueHolder10(new ArgumentName("customizedCourseProductOptions"))),
            new ArgumentBinding(ApiParamKeys.groupClassProductOptionsKey, new ValueHolder10(new ArgumentName("groupClassProductOptions"))),
            new ArgumentBinding(ApiParamKeys.normalLessonProductOptionsKey, new ValueHolder10(new ArgumentName("normalLessonProductOptions")))};
        // The root field addItemToCart returns the object type and selects RESULT_FIELDS.
        ROOT_FIELDS = ModelUtils.listOfEntry("addItemToCart", objectType, emptyList, ModelUtils.asListOfArray(argumentArray, RESULT_FIELDS), RESULT_FIELDS);
    }

}
