package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Fixed selection schema for banner queries. bannerFields lists what is requested for each banner,
 * and bannersField is the top-level list field built on it.
 */
public abstract class BannerQuerySchema {
   public static final List bannerFields;
   public static final List bannersField;

   static {
      // This one empty value fills the last three slots of every field below, so none of them
      // carries arguments.
      EmptyValues none = EmptyValues.INSTANCE;
      bannerFields = Lists.of(
              new FieldWithArguments[]{
                      new FieldWithArguments(
                              "id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), none, none, none),
                      new FieldWithArguments(
                              "action", new CompiledNotNullType(BannerAction.type), none, none, none),
                      new FieldWithArguments(
                              "title", CompiledGraphQL.CompiledStringType, none, none, none),
                      new FieldWithArguments(
                              "subtitle", CompiledGraphQL.CompiledStringType, none, none, none),
                      new FieldWithArguments(
                              "ctaText", CompiledGraphQL.CompiledStringType, none, none, none),
                      new FieldWithArguments(
                              "url", CompiledGraphQL.CompiledStringType, none, none, none),
                      new FieldWithArguments(
                              "imageUrl", CompiledGraphQL.CompiledStringType, none, none, none),
                      new FieldWithArguments(
                              "contentButtonText", CompiledGraphQL.CompiledStringType, none, none, none),
                      new FieldWithArguments(
                              "contentButtonPath", CompiledGraphQL.CompiledStringType, none, none, none),
                      new FieldWithArguments(
                              "startTime", new CompiledNotNullType(StringTypes.INSTANCE), none, none, none),
                      new FieldWithArguments(
                              "endTime", new CompiledNotNullType(StringTypes.INSTANCE), none, none, none),
                      new FieldWithArguments(
                              "key", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), none, none, none),
                      new FieldWithArguments(
                              "position", new CompiledNotNullType(AdsPosition.type), none, none, none),
                      new FieldWithArguments(
                              "fontColor", ColorListKind.type, none, none, none)
              }
      );
      // The whole banners list is nullable. positionsParam is paired with a one-element list
      // holding "main_top", and bannerFields is passed both with that pair and as the selection.
      bannersField = ModelUtils.listOfEntry(
              "banners",
              new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(BannerKeys.banner))),
              none,
              ModelUtils.listWithPair(
                      QueryParams.positionsParam,
                      new Optional.Present(kotlin.collections.a.c("main_top")),
                      bannerFields
              ),
              bannerFields
      );
   }
}
