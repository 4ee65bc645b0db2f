package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Static field selections, built in this order because each list nests the one built before it.
 */
public abstract class FieldDefinitions3 {
   public static final List teacherSchema;
   public static final List teachersSchema;
   public static final List recordingFields;
   public static final List guestSettingsSchema;

   static {
      FieldWithArguments[] teacherFields = new FieldWithArguments[2];
      NullableType teacherIdType = TypeFactory.nullable(PrimitiveDescriptors.intDescriptor);
      EmptyList empty = EmptyList.INSTANCE;
      // teacherId and name are both nullable, so a teacher may arrive with either missing.
      teacherFields[0] = new FieldWithArguments("teacherId", teacherIdType, empty, empty, empty);
      ScalarType stringType = StringScalar.INSTANCE;
      NullableType nameType = TypeFactory.nullable(stringType);
      teacherFields[1] = new FieldWithArguments("name", nameType, empty, empty, empty);
      teacherSchema = CollectionsKt.listOf(teacherFields);
      NullableType teacherType = TypeFactory.nullable(TeacherType.type);
      // The teachers list uses teacherSchema as the selection for each element.
      teachersSchema = ParcelListReader.createField("teachers", GeneralHelpers.wrapWithListI85(new ListField(teacherType), teacherSchema), empty, empty, teacherSchema);
      ObjectType recordingVideoType = RecordingVideoType.type;
      // confirmedRecordingVideo selects teachers beneath it, and its type is not wrapped as
      // nullable.
      FieldWithArguments recordingVideo = new FieldWithArguments("confirmedRecordingVideo", recordingVideoType, empty, empty, teachersSchema);
      // announcementPanels is a nullable list whose entries may also be null.
      NullableType panelsType = new NullableType(new ListField(new NullableType(stringType)));
      recordingFields = ArraysKt.asList(new FieldWithArguments[]{recordingVideo, new FieldWithArguments("announcementPanels", panelsType, empty, empty, empty)});
      NullableType guestSettingsType = TypeFactory.nullable(GuestGlobalSettingsType.type);
      // The top-level guestGlobalSettings selection, holding the recording fields.
      guestSettingsSchema = ParcelListReader.createField("guestGlobalSettings", guestSettingsType, empty, empty, recordingFields);
   }
}
