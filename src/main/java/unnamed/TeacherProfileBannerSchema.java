package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class TeacherProfileBannerSchema {

  public static final List bannerSelections;
  public static final List bannerFields;

  static {
    OperationDefinition[] fields = new OperationDefinition[2];
    FieldType titleType = FieldTypes.of(Scalars.stringType);
    NoItems none = NoItems.INSTANCE;
    fields[0] = new OperationDefinition("title", titleType, none, none, none);
    FieldType typeType = FieldTypes.of(TeacherProfileBannerType.type);
    fields[1] = new OperationDefinition("type", typeType, none, none, none);
    // bannerFields must be set before bannerSelections, which uses it both with the arguments and
    // as sub-selections.
    bannerFields = CollectionsKt.listOf(fields);
    ObjectType bannerType = TeacherProfileBannerSpec.teacherProfileBanner;
    // There are two arguments, serviceId and slug, each bound to a variable of that name.
    Argument[] arguments = new Argument[2];
    arguments[0] = new Argument(QueryParams.serviceIdParam9,
        new ArgumentValue(new ArgumentName("serviceId")));
    arguments[1] = new Argument(QueryParams.slugParam7,
        new ArgumentValue(new ArgumentName("slug")));
    bannerSelections = SchemaBuilder.buildSelections("teacherProfileBanner", bannerType, none,
        SchemaBuilder.asListOfArray(arguments, bannerFields),
        bannerFields);
  }
}
