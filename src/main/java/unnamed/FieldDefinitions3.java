/*
 * Builds at class load a nested set of Apollo compiled field lists for one GraphQL selection. The
 * outer guestGlobalSettings entry selects confirmedRecordingVideo and announcementPanels.
 * confirmedRecordingVideo in turn selects a teachers list, and each teacher selects teacherId and
 * name. Each inner list has to be built before the outer list that takes it as selections, so the
 * static block runs from the innermost level outward.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class FieldDefinitions3 {
   public static final List teacherSchema;
   public static final List teachersSchema;
   public static final List recordingFields;
   public static final List guestSettingsSchema;

   static {
      CompiledField[] teacherFields = new CompiledField[2];
      CompiledNotNullType teacherIdType = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);
      // One empty list fills every list-valued argument that needs no entries.
      EmptyList empty = EmptyList.INSTANCE;
      // teacherId is a non-null value using PrimitiveDescriptors.intDescriptor; name, the next
      // field, is a non-null string.
      teacherFields[0] = new CompiledField("teacherId", teacherIdType, null, empty, empty, empty);
      ScalarType stringType = CompiledGraphQL.CompiledStringType;
      CompiledNotNullType nameType = new CompiledNotNullType(stringType);
      teacherFields[1] = new CompiledField("name", nameType, null, empty, empty, empty);
      teacherSchema = CollectionsKt.listOf(teacherFields);
      CompiledNotNullType teacherType = new CompiledNotNullType(TeacherType.type);
      // teacherSchema is built first because this entry uses it twice: inside the wrapped list
      // type and as the entry's selections.
      teachersSchema = ModelUtils.listOfEntry("teachers", GeneralHelpers.wrapWithNullable(new CompiledListType(teacherType), teacherSchema), empty, empty, teacherSchema);
      ObjectType recordingVideoType = RecordingVideoType.type;
      // Unlike its siblings, this field's type is not wrapped in CompiledNotNullType; its
      // selections are the teachers entry.
      CompiledField recordingVideo = new CompiledField("confirmedRecordingVideo", recordingVideoType, null, empty, empty, teachersSchema);
      // A non-null list whose elements are also non-null strings.
      CompiledNotNullType panelsType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(stringType)));
      recordingFields = CollectionsKt.listOf(new CompiledField[]{recordingVideo, new CompiledField("announcementPanels", panelsType, null, empty, empty, empty)});
      CompiledNotNullType guestSettingsType = new CompiledNotNullType(GuestGlobalSettingsType.type);
      // Built last since it needs recordingFields as its selections.
      guestSettingsSchema = ModelUtils.listOfEntry("guestGlobalSettings", guestSettingsType, empty, empty, recordingFields);
   }
}
