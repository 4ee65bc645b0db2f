package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class AnnouncementSchemas {
    public static final List announcementsSchema;
    public static final List announcementFields;
    public static final List paramFields;
    public static final List typedParamFields;

    static {
        // paramFields and typedParamFields hold the same three fields, params, text and type. They
        // are built as two separate arrays.
        FieldWithArguments[] paramArray = new FieldWithArguments[3];
        FieldWithArguments[] typedParamArray = new FieldWithArguments[3];
        ScalarType customType = CustomTypeKey.TYPE;
        EmptyList p0 = EmptyList.INSTANCE;
        typedParamArray[0] = new FieldWithArguments("params", customType, p0, p0, p0);
        ScalarType stringType = StringScalar.TYPE;
        typedParamArray[1] = new FieldWithArguments("text", stringType, p0, p0, p0);
        EnumType buttonType = ButtonType.type;
        typedParamArray[2] = new FieldWithArguments("type", buttonType, p0, p0, p0);
        // This must be assigned before mainButton reads it below. Static fields are set in textual
        // order, so moving it later would leave mainButton with null.
        typedParamFields = ArraysKt.asList(typedParamArray);
        paramArray[0] = new FieldWithArguments("params", customType, p0, p0, p0);
        paramArray[1] = new FieldWithArguments("text", stringType, p0, p0, p0);
        EnumType buttonType2 = ButtonType.type;
        paramArray[2] = new FieldWithArguments("type", buttonType2, p0, p0, p0);
        // Must be set before subButton is built from it.
        paramFields = ArraysKt.asList(paramArray);
        ScalarType idType = PrimitiveDescriptors.intDescriptor;
        FieldWithArguments p4 = new FieldWithArguments("id", idType, p0, p0, p0);
        FieldWithArguments p5 = new FieldWithArguments("title", stringType, p0, p0, p0);
        FieldWithArguments p6 = new FieldWithArguments("shortTitle", stringType, p0, p0, p0);
        FieldWithArguments p7 = new FieldWithArguments("details", stringType, p0, p0, p0);
        ScalarType dateTimeType = StringTypes.TYPE;
        FieldWithArguments p8 = new FieldWithArguments("publishedAt", dateTimeType, p0, p0, p0);
        FieldWithArguments p9 = new FieldWithArguments("content", stringType, p0, p0, p0);
        ScalarType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        FieldWithArguments p10 = new FieldWithArguments("archivable", booleanType, p0, p0, p0);
        FieldWithArguments p11 = new FieldWithArguments("name", stringType, p0, p0, p0);
        FieldWithArguments viewed = new FieldWithArguments("viewed", booleanType, p0, p0, p0);
        DataType type = UserAnnouncementButtonHolder.USER_ANNOUNCEMENT_BUTTON;
        FieldWithArguments p13 = new FieldWithArguments("mainButton", type, p0, p0, typedParamFields);
        // The list order sets the field order, from id through subButton. mainButton and subButton
        // share one button type and differ only in which sub-field list they use.
        announcementFields = ArraysKt.asList(new FieldWithArguments[]{p4, p5, p6, p7, p8, p9, p10, p11, viewed, p13, new FieldWithArguments("subButton", type, p0, p0, paramFields)});
        WrappedType announcementType = TypeFactory.nonNull(UserAnnouncementDescriptor.USER_ANNOUNCEMENT);
        // Declares announcements as a list of non-null user announcements, with announcementFields
        // as each element's fields.
        announcementsSchema = ParcelListReader.listField("announcements", ListFactory.wrapWithList(new ListField(announcementType), announcementFields), p0, p0, announcementFields);
    }
}
