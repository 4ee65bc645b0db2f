/*
 * Declares the compiled GraphQL selection for a banners query as two static lists built once at
 * class load. bannerFields describes the fields requested for each banner, and bannersField
 * describes the top-level "banners" field that selects those banner fields and passes a positions
 * argument.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

public abstract class BannerQuerySchema {
   public static final List bannerFields;
   public static final List bannersField;

   static {
      // EmptyList fills every list parameter that these fields leave empty, so one shared instance
      // is reused for all of them.
      EmptyList none = EmptyList.INSTANCE;
      // There are fourteen fields. Six are wrapped in CompiledNotNullType: id, action, startTime,
      // endTime, key and position. The other eight, such as title or fontColor, are nullable and
      // may come back absent.
      bannerFields = CollectionsKt.listOf(
              new CompiledField[]{
                      new CompiledField(
                              "id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, none, none, none),
                      new CompiledField(
                              "action", new CompiledNotNullType(BannerAction.type), null, none, none, none),
                      new CompiledField(
                              "title", CompiledGraphQL.CompiledStringType, null, none, none, none),
                      new CompiledField(
                              "subtitle", CompiledGraphQL.CompiledStringType, null, none, none, none),
                      new CompiledField(
                              "ctaText", CompiledGraphQL.CompiledStringType, null, none, none, none),
                      new CompiledField(
                              "url", CompiledGraphQL.CompiledStringType, null, none, none, none),
                      new CompiledField(
                              "imageUrl", CompiledGraphQL.CompiledStringType, null, none, none, none),
                      new CompiledField(
                              "contentButtonText", CompiledGraphQL.CompiledStringType, null, none, none, none),
                      new CompiledField(
                              "contentButtonPath", CompiledGraphQL.CompiledStringType, null, none, none, none),
                      new CompiledField(
                              "startTime", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, none, none, none),
                      new CompiledField(
                              "endTime", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, none, none, none),
                      new CompiledField(
                              "key", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, none, none, none),
                      new CompiledField(
                              "position", new CompiledNotNullType(AdsPosition.type), null, none, none, none),
                      new CompiledField(
                              "fontColor", ColorListKind.type, null, none, none, none)
              }
      );
      // This must run after bannerFields is assigned, because Java runs the static block in
      // textual order and the list is passed here twice. Swapping the two statements would hand
      // null to ModelUtils. The type is a non-null list of non-null banners, so neither the list
      // nor any element may be null. The positions argument is fixed to a present list holding
      // only "main_top".
      bannersField = ModelUtils.listOfEntry(
              "banners",
              new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(BannerKeys.banner))),
              none,
              ModelUtils.listWithPair(
                      QueryParams.positionsParam,
                      new Optional.Present(kotlin.collections.CollectionsKt.listOf("main_top")),
                      bannerFields
              ),
              bannerFields
      );
   }
}
