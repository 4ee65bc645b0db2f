/*
 * Builds Apollo's compiled field selections for two root fields, once, when the class loads. me
 * selects inviteCode, and referableTeachers is a list of teacher objects that selects id, avatar,
 * slug and name. Both child lists are built before rootFields because the root fields use them as
 * their selections.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

public abstract class TeacherSchema {

    public static final List inviteCodeFields;
    public static final List teacherFields;

    public static final List rootFields;

    static {
        CompiledField[] fields = new CompiledField[4];
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        stringType.getClass();
        EmptyList empty = EmptyList.INSTANCE;
        inviteCodeFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("inviteCode", stringType, null, empty, empty, empty));
        // Among the teacher fields only avatar is nullable; id is a non-null Int, and slug and
        // name are non-null strings.
        CompiledNotNullType idType = new CompiledNotNullType(CompiledGraphQL.CompiledIntType);
        fields[0] = new CompiledField("id", idType, null, empty, empty, empty);
        fields[1] = new CompiledField("avatar", stringType, null, empty, empty, empty);
        fields[2] = new CompiledField("slug", new CompiledNotNullType(stringType), null, empty, empty, empty);
        fields[3] = new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty);
        teacherFields = CollectionsKt.listOf(fields);
        ObjectType meType = MeType.type;
        meType.getClass();
        // These getClass calls fail fast if the Me type or the inviteCode list is null.
        inviteCodeFields.getClass();
        CompiledField meField = new CompiledField("me", meType, null, empty, empty, inviteCodeFields);
        // Each list entry is a non-null Teacher object, and teacherFields is passed both here and
        // as the child selection of referableTeachers.
        CompiledListType referableTeachersType = GeneralHelpers.wrapWithList(new CompiledNotNullType(TeacherType.type), teacherFields);
        rootFields = CollectionsKt.listOf(new CompiledField[]{meField, new CompiledField("referableTeachers", referableTeachersType, null, empty, empty, teacherFields)});
    }
}
