/*
 * Holds a compiled GraphQL selection of thirteen scalar fields, built once in a static block: two
 * Int, eight String and three Boolean. Each field is created with no alias and with empty
 * condition, argument and selection lists. FIELDS keeps the fields in the order the array lists
 * them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class RecordingFieldDefs {
    public static final List<CompiledField> FIELDS;

    static {
        ScalarType intType = PrimitiveDescriptors.intDescriptor;
        // getClass() null-checks each scalar type before it is used, so a missing type fails class
        // initialization with ExceptionInInitializerError.
        intType.getClass();
        // One shared empty list serves as the condition, argument and selection list of every
        // field.
        EmptyList empty = EmptyList.INSTANCE;
        CompiledField appointmentId = new CompiledField("appointmentId", intType, null, empty, empty, empty);
        CompiledField meetingRoomId = new CompiledField("meetingRoomId", intType, null, empty, empty, empty);
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        stringType.getClass();
        CompiledField lessonStartAt = new CompiledField("lessonStartAt", stringType, null, empty, empty, empty);
        CompiledField expiredAt = new CompiledField("expiredAt", stringType, null, empty, empty, empty);
        CompiledField teacherName = new CompiledField("teacherName", stringType, null, empty, empty, empty);
        CompiledField studentName = new CompiledField("studentName", stringType, null, empty, empty, empty);
        CompiledField recipientRole = new CompiledField("recipientRole", stringType, null, empty, empty, empty);
        ScalarType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        booleanType.getClass();
        // The Int and String fields are named before the array; the three Boolean fields and the
        // three drive transfer String fields are created inline, in this order.
        CompiledField[] fieldWithArgumentsArray = new CompiledField[]{appointmentId, meetingRoomId, lessonStartAt, expiredAt, teacherName, studentName, recipientRole, new CompiledField("kept", booleanType, null, empty, empty, empty), new CompiledField("keepLocked", booleanType, null, empty, empty, empty), new CompiledField("recordingRemoved", booleanType, null, empty, empty, empty), new CompiledField("driveTransferState", stringType, null, empty, empty, empty), new CompiledField("driveTransferErrorCode", stringType, null, empty, empty, empty), new CompiledField("driveTransferAccount", stringType, null, empty, empty, empty)};
        // FIELDS keeps the array order, so appointmentId comes first and driveTransferAccount
        // last.
        FIELDS = CollectionsKt.listOf(fieldWithArgumentsArray);
    }
}
