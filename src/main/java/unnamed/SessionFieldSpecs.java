package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Field specification definitions for group class session queries.
 */
public abstract class SessionFieldSpecs {
    /**
     * id is wrapped with TypeUtils.wrap, while the other int keys are bare. The list order is kept
     * as written.
     */
    public static final List sessionFields = CollectionsKt.listOf(
        new FieldWithArguments("id", TypeUtils.wrap(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a),
        new FieldWithArguments("name", StringScalar.type, fq8.a, fq8.a, fq8.a),
        new FieldWithArguments("enrolledCount", PrimitiveDescriptors.intDescriptor, fq8.a, fq8.a, fq8.a),
        new FieldWithArguments("seats", PrimitiveDescriptors.intDescriptor, fq8.a, fq8.a, fq8.a),
        new FieldWithArguments("startAt", StringTypes.type, fq8.a, fq8.a, fq8.a),
        new FieldWithArguments("endAt", StringTypes.type, fq8.a, fq8.a, fq8.a),
        new FieldWithArguments("displaySessionPrice", CorrectAnswerRateType.type, fq8.a, fq8.a, fq8.a),
        new FieldWithArguments("price", CorrectAnswerRateType.type, fq8.a, fq8.a, fq8.a),
        new FieldWithArguments("sessionCount", PrimitiveDescriptors.intDescriptor, fq8.a, fq8.a, fq8.a),
        new FieldWithArguments("duration", PrimitiveDescriptors.intDescriptor, fq8.a, fq8.a, fq8.a),
        new FieldWithArguments("state", TypeUtils.wrap(GroupState.type), fq8.a, fq8.a, fq8.a),
        new FieldWithArguments("sessionType", TypeUtils.wrap(CourseType.type), fq8.a, fq8.a, fq8.a),
        new FieldWithArguments("sourceType", TypeUtils.wrap(ProductType.type), fq8.a, fq8.a, fq8.a)
    );

    /**
     * sessionFields is passed twice, once to build the groupClass type and once as its selection.
     * Both uses must name the same list. It is declared above, so textual initialization order
     * sets it before this line runs.
     */
    public static final List groupClassSpecs = CollectionsKt.listOf(
        new FieldWithArguments("groupClass", GeneralHelpers.listOfType(TypeUtils.wrap(GroupClassScalars.type), sessionFields), fq8.a, fq8.a, sessionFields)
    );
}
