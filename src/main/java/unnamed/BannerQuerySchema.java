package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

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
      bannerFields = ArraysKt.asList(
              new FieldWithArguments[]{
                      new FieldWithArguments(
                              "id", TypeFactory.wrap(PrimitiveDescriptors.intDescriptor), none, none, none),
                      new FieldWithArguments(
                              "action", TypeFactory.wrap(BannerAction.type), none, none, none),
                      new FieldWithArguments(
                              "title", StringScalar.INSTANCE, none, none, none),
                      new FieldWithArguments(
                              "subtitle", StringScalar.INSTANCE, none, none, none),
                      new FieldWithArguments(
                              "ctaText", StringScalar.INSTANCE, none, none, none),
                      new FieldWithArguments(
                              "url", StringScalar.INSTANCE, none, none, none),
                      new FieldWithArguments(
                              "imageUrl", StringScalar.INSTANCE, none, none, none),
                      new FieldWithArguments(
                              "contentButtonText", StringScalar.INSTANCE, none, none, none),
                      new FieldWithArguments(
                              "contentButtonPath", StringScalar.INSTANCE, none, none, none),
                      new FieldWithArguments(
                              "startTime", TypeFactory.wrap(StringTypes.INSTANCE), none, none, none),
                      new FieldWithArguments(
                              "endTime", new NullableType(StringTypes.INSTANCE), none, none, none),
                      new FieldWithArguments(
                              "key", new NullableType(StringScalar.INSTANCE), none, none, none),
                      new FieldWithArguments(
                              "position", TypeFactory.wrap(AdsPosition.type), none, none, none),
                      new FieldWithArguments(
                              "fontColor", ColorListKind.type, none, none, none)
              }
      );
      // The whole banners list is nullable. positionsParam is paired with a one-element list
      // holding "main_top", and bannerFields is passed both with that pair and as the selection.
      bannersField = ModelUtils.listOfEntry(
              "banners",
              new NullableType(new ListField(TypeFactory.wrap(BannerKeys.banner))),
              none,
              ModelUtils.listWithPair(
                      QueryParams.positionsParam,
                      new ValueHolder10(CollectionsKt.listOf("main_top")),
                      bannerFields
              ),
              bannerFields
      );
   }
}
