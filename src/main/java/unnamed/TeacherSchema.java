package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * inviteCodeFields and teacherFields must be built before rootFields uses them.
 */
public abstract class TeacherSchema {

    public static final List inviteCodeFields;
    public static final List teacherFields;

    public static final List rootFields;

    static {
        FieldWithArguments[] fields = new FieldWithArguments[4];
        ScalarType stringType = StringScalar.type;
        stringType.getClass();
        EmptyFieldList empty = EmptyFieldList.INSTANCE;
        inviteCodeFields = CollectionsKt.listOf(new FieldWithArguments("inviteCode", stringType, empty, empty, empty));
        NullableType idType = TypeFactory.nullable(IdScalar.type);
        // Only avatar is required; id, slug and name may be null.
        fields[0] = new FieldWithArguments("id", idType, empty, empty, empty);
        fields[1] = new FieldWithArguments("avatar", stringType, empty, empty, empty);
        fields[2] = new FieldWithArguments("slug", new NullableType(stringType), empty, empty, empty);
        fields[3] = new FieldWithArguments("name", new NullableType(stringType), empty, empty, empty);
        teacherFields = CollectionsKt.listOf(fields);
        ObjectType meType = MeType.type;
        meType.getClass();
        inviteCodeFields.getClass();
        // me selects only inviteCode.
        FieldWithArguments meField = new FieldWithArguments("me", meType, empty, empty, inviteCodeFields);
        // A list of nullable teacher items, each selecting teacherFields.
        ListType referableTeachersType = GeneralHelpers.wrapWithList(TypeFactory.nullable(ReferableTeacherTypes.type), teacherFields);
        rootFields = ArraysKt.asList(new FieldWithArguments[]{meField, new FieldWithArguments("referableTeachers", referableTeachersType, empty, empty, teacherFields)});
    }
}
