package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;

/**
 * inviteCodeFields and teacherFields must be built before rootFields uses them.
 */
public abstract class TeacherSchema {

    public static final List inviteCodeFields;
    public static final List teacherFields;

    public static final List rootFields;

    static {
        FieldWithArguments[] fields = new FieldWithArguments[4];
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        stringType.getClass();
        EmptyFieldList empty = EmptyFieldList.INSTANCE;
        inviteCodeFields = kotlin.collections.a.c(new FieldWithArguments("inviteCode", stringType, empty, empty, empty));
        CompiledNotNullType idType = new CompiledNotNullType(IdScalar.type);
        // Only avatar is required; id, slug and name may be null.
        fields[0] = new FieldWithArguments("id", idType, empty, empty, empty);
        fields[1] = new FieldWithArguments("avatar", stringType, empty, empty, empty);
        fields[2] = new FieldWithArguments("slug", new CompiledNotNullType(stringType), empty, empty, empty);
        fields[3] = new FieldWithArguments("name", new CompiledNotNullType(stringType), empty, empty, empty);
        teacherFields = Lists.listOf(fields);
        ObjectType meType = MeType.type;
        meType.getClass();
        inviteCodeFields.getClass();
        // me selects only inviteCode.
        FieldWithArguments meField = new FieldWithArguments("me", meType, empty, empty, inviteCodeFields);
        // A list of nullable teacher items, each selecting teacherFields.
        CompiledListType referableTeachersType = GeneralHelpers.wrapWithList(new CompiledNotNullType(ReferableTeacherTypes.type), teacherFields);
        rootFields = Lists.listOf(new FieldWithArguments[]{meField, new FieldWithArguments("referableTeachers", referableTeachersType, empty, empty, teacherFields)});
    }
}
