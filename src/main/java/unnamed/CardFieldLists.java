package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;

/**
 * Field selections for card queries. CARD_FIELDS must be built first because
 * CURRENT_CARD_TOKEN_FIELDS nests it.
 */
public abstract class CardFieldLists {

    public static final List CARD_FIELDS;

    public static final List CURRENT_CARD_TOKEN_FIELDS;

    static {
        ScalarType scalarType = CompiledGraphQL.CompiledStringType;
        scalarType.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        FieldWithArguments fieldWithArguments = new FieldWithArguments("brand", scalarType, emptyList, emptyList, emptyList);
        FieldWithArguments fieldWithArguments2 = new FieldWithArguments("cardLast4", scalarType, emptyList, emptyList, emptyList);
        FieldWithArguments fieldWithArguments3 = new FieldWithArguments("countryCode", scalarType, emptyList, emptyList, emptyList);
        ScalarType scalarType2 = PrimitiveDescriptors.intDescriptor;
        scalarType2.getClass();
        // brand, cardLast4, countryCode, paymentProvider and token use the string scalar, while
        // expMonth, expYear and id use intDescriptor.
        CARD_FIELDS = Lists.of(fieldWithArguments, fieldWithArguments2, fieldWithArguments3, new FieldWithArguments("expMonth", scalarType2, emptyList, emptyList, emptyList), new FieldWithArguments("expYear", scalarType2, emptyList, emptyList, emptyList), new FieldWithArguments("id", scalarType2, emptyList, emptyList, emptyList), new FieldWithArguments("paymentProvider", scalarType, emptyList, emptyList, emptyList), new FieldWithArguments("token", scalarType, emptyList, emptyList, emptyList));
        ObjectType dataType = ValueTypes.STRING_TYPE;
        dataType.getClass();
        ArgKey argKey = QueryParams.tagParam;
        CompiledVariable argumentName = new CompiledVariable("creditCardProvider");
        // currentCardToken takes one argument under tagParam that names creditCardProvider.
        CURRENT_CARD_TOKEN_FIELDS = ModelUtils.listOfField("currentCardToken", dataType, emptyList, ModelUtils.listWithPair(argKey, new Optional.Present(argumentName)), CARD_FIELDS);
    }
}
