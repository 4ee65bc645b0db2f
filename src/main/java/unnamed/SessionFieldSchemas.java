package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Static field selections for a session record. allFields holds eight selections in query order,
 * and element 1 ("language") uses nameFields as its sub-selection.
 */
public abstract class SessionFieldSchemas {
    public static final List allFields;
    public static final List nameFields;

    static {
        FieldWithArguments[] elements = new FieldWithArguments[8];
        // This "name" selection is non-null, unlike the plain string "name" at elements[3].
        FieldWithArgumentsImpl fieldWithArgumentsImpl = linkAndClip.notNull(StringScalar.INSTANCE);

        EmptyList emptyList = EmptyList.INSTANCE;
        // nameFields must be built before elements[1] reads it.
        nameFields = GeneralHelpers.singletonList("name", fieldWithArgumentsImpl, emptyList, emptyList, emptyList);

        ScalarType intDescriptor = PrimitiveDescriptors.intDescriptor;
        fieldWithArgumentsImpl = linkAndClip.notNull(intDescriptor);

        DataType dataType = LanguageConstants.language;
        // getClass() throws NullPointerException if this static is still null during class
        // initialisation.
        dataType.getClass();

        elements[0] = new FieldWithArguments("id", fieldWithArgumentsImpl, emptyList, emptyList, emptyList);
        nameFields.getClass();
        elements[1] = new FieldWithArguments("language", dataType, emptyList, emptyList, nameFields);
        elements[2] = new FieldWithArguments("languageId", intDescriptor, emptyList, emptyList, emptyList);
        elements[3] = new FieldWithArguments("name", StringScalar.INSTANCE, emptyList, emptyList, emptyList);
        ScalarType scalarType = StringTypes.INSTANCE;
        scalarType.getClass();
        elements[4] = new FieldWithArguments("expiredAt", scalarType, emptyList, emptyList, emptyList);
        elements[5] = new FieldWithArguments("sessionCount", intDescriptor, emptyList, emptyList, emptyList);
        elements[6] = new FieldWithArguments("sessionDuration", intDescriptor, emptyList, emptyList, emptyList);
        scalarType = CorrectAnswerRateType.INSTANCE;
        scalarType.getClass();
        elements[7] = new FieldWithArguments("sessionPrice", scalarType, emptyList, emptyList, emptyList);
        allFields = CollectionsKt.listOf(elements);
    }
}
