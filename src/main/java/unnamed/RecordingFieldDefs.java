package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class RecordingFieldDefs {
    /**
     * Fields in array order; each field passes the same empty list to all three list parameters.
     */
    public static final List<FieldWithArguments> FIELDS;

    static {
        ScalarType intType = PrimitiveDescriptors.intDescriptor;
        // Throws NullPointerException here if the int descriptor is not yet initialised, instead
        // of storing a null type.
        intType.getClass();
        EmptyList empty = EmptyList.INSTANCE;
        FieldWithArguments appointmentId = new FieldWithArguments("appointmentId", intType, empty, empty, empty);
        FieldWithArguments meetingRoomId = new FieldWithArguments("meetingRoomId", intType, empty, empty, empty);
        ScalarType stringType = StringScalar.TYPE;
        // Same null check for the string scalar type.
        stringType.getClass();
        FieldWithArguments lessonStartAt = new FieldWithArguments("lessonStartAt", stringType, empty, empty, empty);
        FieldWithArguments expiredAt = new FieldWithArguments("expiredAt", stringType, empty, empty, empty);
        FieldWithArguments teacherName = new FieldWithArguments("teacherName", stringType, empty, empty, empty);
        FieldWithArguments studentName = new FieldWithArguments("studentName", stringType, empty, empty, empty);
        FieldWithArguments recipientRole = new FieldWithArguments("recipientRole", stringType, empty, empty, empty);
        ScalarType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        // Same null check for the boolean type.
        booleanType.getClass();
        // This array's order is the order of FIELDS.
        FieldWithArguments[] fieldWithArgumentsArray = new FieldWithArguments[]{appointmentId, meetingRoomId, lessonStartAt, expiredAt, teacherName, studentName, recipientRole, new FieldWithArguments("kept", booleanType, empty, empty, empty), new FieldWithArguments("keepLocked", booleanType, empty, empty, empty), new FieldWithArguments("recordingRemoved", booleanType, empty, empty, empty), new FieldWithArguments("driveTransferState", stringType, empty, empty, empty), new FieldWithArguments("driveTransferErrorCode", stringType, empty, empty, empty), new FieldWithArguments("driveTransferAccount", stringType, empty, empty, empty)};
        FIELDS = CollectionsKt.listOf(fieldWithArgumentsArray);
    }
}
