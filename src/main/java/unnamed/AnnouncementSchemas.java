/*
 * Builds, once at class load, the compiled GraphQL selection for an announcements field: each user
 * announcement exposes scalar fields plus a main and a sub button, and each button selects params
 * as JSON, text and type. The static block fills the button lists before announcementFields uses
 * them, and announcementFields before announcementsSchema, since each later value is built from
 * the earlier ones.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.api.EnumType;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class AnnouncementSchemas {
    /**
     * Entry for the announcements field, typed as a list of non-null user announcements and
     * carrying announcementFields as its selections.
     */
    public static final List announcementsSchema;
    public static final List announcementFields;
    /**
     * Selections of subButton; same three fields as typedParamFields, which mainButton uses, but
     * built as an array view.
     */
    public static final List paramFields;
    public static final List typedParamFields;

    static {
        CompiledField[] paramArray = new CompiledField[3];
        CompiledField[] typedParamArray = new CompiledField[3];
        CustomScalarType customType = CustomTypeKey.JSON;
        // One empty list fills the condition, argument and selection slots of every leaf field.
        EmptyList p0 = EmptyList.INSTANCE;
        typedParamArray[0] = new CompiledField("params", customType, null, p0, p0, p0);
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        typedParamArray[1] = new CompiledField("text", stringType, null, p0, p0, p0);
        EnumType buttonType = AnnouncementButtonType.type;
        typedParamArray[2] = new CompiledField("type", buttonType, null, p0, p0, p0);
        typedParamFields = CollectionsKt.listOf(typedParamArray);
        paramArray[0] = new CompiledField("params", customType, null, p0, p0, p0);
        paramArray[1] = new CompiledField("text", stringType, null, p0, p0, p0);
        EnumType buttonType2 = AnnouncementButtonType.type;
        paramArray[2] = new CompiledField("type", buttonType2, null, p0, p0, p0);
        paramFields = ArraysKt.asList(paramArray);
        ScalarType idType = PrimitiveDescriptors.intDescriptor;
        CompiledField p4 = new CompiledField("id", idType, null, p0, p0, p0);
        CompiledField p5 = new CompiledField("title", stringType, null, p0, p0, p0);
        CompiledField p6 = new CompiledField("shortTitle", stringType, null, p0, p0, p0);
        CompiledField p7 = new CompiledField("details", stringType, null, p0, p0, p0);
        // publishedAt uses the same string scalar as the text fields.
        ScalarType dateTimeType = CompiledGraphQL.CompiledStringType;
        CompiledField p8 = new CompiledField("publishedAt", dateTimeType, null, p0, p0, p0);
        CompiledField p9 = new CompiledField("content", stringType, null, p0, p0, p0);
        ScalarType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        CompiledField p10 = new CompiledField("archivable", booleanType, null, p0, p0, p0);
        CompiledField p11 = new CompiledField("name", stringType, null, p0, p0, p0);
        CompiledField viewed = new CompiledField("viewed", booleanType, null, p0, p0, p0);
        ObjectType type = UserAnnouncementButtonHolder.userAnnouncementButton;
        // Only the two button fields carry nested selections; mainButton takes typedParamFields
        // and subButton paramFields.
        CompiledField p13 = new CompiledField("mainButton", type, null, p0, p0, typedParamFields);
        announcementFields = CollectionsKt.listOf(new CompiledField[]{p4, p5, p6, p7, p8, p9, p10, p11, viewed, p13, new CompiledField("subButton", type, null, p0, p0, paramFields)});
        CompiledNotNullType announcementType = new CompiledNotNullType(UserAnnouncementDescriptor.USER_ANNOUNCEMENT);
        announcementsSchema = ModelUtils.listOfEntry("announcements", ListFactory.wrapWithList(new CompiledListType(announcementType), announcementFields), p0, p0, announcementFields);
    }
}
