package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class StripeCardTokenSchema {
    /**
     * Selection set for the card result: id is an int, and the other three fields are strings. The
     * mutation below reuses it.
     */
    public static final List cardFields = l35.j(new FieldWithArguments[]{new FieldWithArguments("id", PrimitiveDescriptors.intDescriptor, fq8.a, fq8.a, fq8.a), new FieldWithArguments("cardLast4", CompiledGraphQL.CompiledStringType, fq8.a, fq8.a, fq8.a), new FieldWithArguments("paymentProvider", CompiledGraphQL.CompiledStringType, fq8.a, fq8.a, fq8.a), new FieldWithArguments("brand", CompiledGraphQL.CompiledStringType, fq8.a, fq8.a, fq8.a)});
    /**
     * The mutation takes one argument named token and returns the same cardFields selection.
     */
    public static final List updateTokenFields = ModelUtils.fieldList("updateStripeCardToken", MutationTypes.MUTATION_ROOT, fq8.a, ModelUtils.listWithPair(ApiParamKeys.tokenKey3, new Optional.Present(new CompiledVariable("token")), cardFields), cardFields);
}
