/*
 * Builds, once at class load, the compiled selection for the teacherProfileBanner field. It
 * requests a title string and a type field, with serviceId and slug arguments bound to query
 * variables of the same names.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherProfileBannerSchema {

  public static final List bannerSelections;
  public static final List bannerFields;

  static {
    CompiledField[] fields = new CompiledField[2];
    FieldType titleType = FieldTypes.of(Scalars.stringType);
    NoItems none = NoItems.INSTANCE;
    // Both fields pass the same NoItems instance for their last three arguments.
    fields[0] = new CompiledField("title", titleType, null, none, none, none);
    FieldType typeType = FieldTypes.of(TeacherProfileBannerType.type);
    fields[1] = new CompiledField("type", typeType, null, none, none, none);
    // bannerFields is built first because both the argument list and the selection below reuse it.
    bannerFields = CollectionsKt.listOf(fields);
    ObjectType bannerType = TeacherProfileBannerSpec.teacherProfileBanner;
    Argument[] arguments = new Argument[2];
    arguments[0] = new Argument(QueryParams.serviceIdParam9,
        new Optional.Present(new CompiledVariable("serviceId")));
    arguments[1] = new Argument(QueryParams.slugParam7,
        new Optional.Present(new CompiledVariable("slug")));
    bannerSelections = SchemaBuilder.buildSelections("teacherProfileBanner", bannerType, none,
        SchemaBuilder.asListOfArray(arguments, bannerFields),
        bannerFields);
  }
}
