package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class UserReportSchema {
    /**
     * Shared selection: key goes through TypeFactory.wrap, name is nullable and parent is a plain
     * string.
     */
    public static final List<FieldWithArguments> FIELDS = ArraysKt.asList(new FieldWithArguments[]{new FieldWithArguments("key", TypeFactory.wrap(StringScalar.INSTANCE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("name", new NullableType(StringScalar.INSTANCE), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("parent", StringScalar.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    /**
     * userReportOptions is a nullable list of UserReportOption. It takes a targetType argument
     * bound to the variable "targetType" and selects FIELDS for each entry.
     */
    public static final List<FieldWithArguments> USER_REPORT_FIELDS = ModelUtils.<FieldWithArguments>listOfEntry("userReportOptions", new NullableType(new ListField(TypeFactory.wrap(UserReportOption.TYPE))), EmptyList.INSTANCE, ModelUtils.listWithPair(QueryParams.targetTypeParam, new ValueHolder10(new ArgumentName("targetType")), FIELDS), FIELDS);
}
