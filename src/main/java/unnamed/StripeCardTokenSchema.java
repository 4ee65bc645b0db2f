/*
 * Describes the compiled GraphQL selection for the updateStripeCardToken mutation. cardFields
 * selects id, cardLast4, paymentProvider and brand on a card, and updateTokenFields builds the
 * mutation field from them with a token argument.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;

public abstract class StripeCardTokenSchema {
    /**
     * Each field has no alias and empty lists for its remaining three list arguments. id uses
     * PrimitiveDescriptors.intDescriptor, and the other three use the compiled string type.
     */
    public static final List cardFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("cardLast4", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("paymentProvider", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("brand", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    /**
     * The TOKEN_3 argument is always present and bound to the operation variable named token;
     * cardFields is passed in two places.
     */
    public static final List updateTokenFields = ModelUtils.listOfEntry("updateStripeCardToken", ApiParamKeys.mutationOperation, EmptyList.INSTANCE, ModelUtils.listWithPair(ApiParamKeys.TOKEN_3, new Optional.Present(new CompiledVariable("token")), cardFields), cardFields);
}
