package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Field selections for card queries. CARD_FIELDS must be built first because
 * CURRENT_CARD_TOKEN_FIELDS nests it.
 */
public abstract class CardFieldLists {

    public static final List CARD_FIELDS;

    public static final List CURRENT_CARD_TOKEN_FIELDS;

    static {
        ScalarType scalarType = StringScalar.STRING;
        scalarType.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        FieldWithArguments fieldWithArguments = new FieldWithArguments("brand", scalarType, emptyList, emptyList, emptyList);
        FieldWithArguments fieldWithArguments2 = new FieldWithArguments("cardLast4", scalarType, emptyList, emptyList, emptyList);
        FieldWithArguments fieldWithArguments3 = new FieldWithArguments("countryCode", scalarType, emptyList, emptyList, emptyList);
        ScalarType scalarType2 = PrimitiveDescriptors.intDescriptor;
        scalarType2.getClass();
        // brand, cardLast4, countryCode, paymentProvider and token use the string scalar, while
        // expMonth, expYear and id use intDescriptor.
        CARD_FIELDS = CollectionsKt.listOf(fieldWithArguments, fieldWithArguments2, fieldWithArguments3, new FieldWithArguments("expMonth", scalarType2, emptyList, emptyList, emptyList), new FieldWithArguments("expYear", scalarType2, emptyList, emptyList, emptyList), new FieldWithArguments("id", scalarType2, emptyList, emptyList, emptyList), new FieldWithArguments("paymentProvider", scalarType, emptyList, emptyList, emptyList), new FieldWithArguments("token", scalarType, emptyList, emptyList, emptyList));
        DataType dataType = ValueTypes.STRING_TYPE;
        dataType.getClass();
        ArgKey argKey = QueryParams.tagParam;
        ArgumentName argumentName = new ArgumentName("creditCardProvider");
        // currentCardToken takes one argument under tagParam that names creditCardProvider.
        CURRENT_CARD_TOKEN_FIELDS = ModelUtils.listOfField("currentCardToken", dataType, emptyList, ModelUtils.listWithPair(argKey, new ArgumentValue(argumentName)), CARD_FIELDS);
    }
}
