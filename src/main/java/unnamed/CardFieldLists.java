/*
 * Builds static GraphQL selection lists once, at class load: one for a payment card and one for
 * the currentCardToken field. CARD_FIELDS holds eight scalar fields, each built with null and
 * empty lists for its remaining parts. CURRENT_CARD_TOKEN_FIELDS places those eight fields as the
 * sub-selection of currentCardToken, whose type is the object type CardToken. CARD_FIELDS must be
 * assigned before the second list is built, because it is passed in as that sub-selection.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;

public abstract class CardFieldLists {

    public static final List CARD_FIELDS;

    public static final List CURRENT_CARD_TOKEN_FIELDS;

    static {
        ScalarType scalarType = CompiledGraphQL.CompiledStringType;
        // getClass() is used here only to force a NullPointerException if the type reference is
        // null; the same holds for the other bare getClass() calls.
        scalarType.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledField fieldWithArguments = new CompiledField("brand", scalarType, null, emptyList, emptyList, emptyList);
        CompiledField fieldWithArguments2 = new CompiledField("cardLast4", scalarType, null, emptyList, emptyList, emptyList);
        CompiledField fieldWithArguments3 = new CompiledField("countryCode", scalarType, null, emptyList, emptyList, emptyList);
        // Only expMonth, expYear and id use this int descriptor; brand, cardLast4, countryCode,
        // paymentProvider and token use the compiled String type.
        ScalarType scalarType2 = PrimitiveDescriptors.intDescriptor;
        scalarType2.getClass();
        CARD_FIELDS = CollectionsKt.listOf(fieldWithArguments, fieldWithArguments2, fieldWithArguments3, new CompiledField("expMonth", scalarType2, null, emptyList, emptyList, emptyList), new CompiledField("expYear", scalarType2, null, emptyList, emptyList, emptyList), new CompiledField("id", scalarType2, null, emptyList, emptyList, emptyList), new CompiledField("paymentProvider", scalarType, null, emptyList, emptyList, emptyList), new CompiledField("token", scalarType, null, emptyList, emptyList, emptyList));
        ObjectType dataType = new ObjectType("CardToken", emptyList, emptyList);
        dataType.getClass();
        ArgKey argKey = new ArgKey("creditCardProvider", (byte) 1);
        CompiledVariable argumentName = new CompiledVariable("creditCardProvider");
        // currentCardToken takes one argument, creditCardProvider, bound to the variable of that name.
        CURRENT_CARD_TOKEN_FIELDS = ModelUtils.listOfEntry("currentCardToken", dataType, emptyList, ModelUtils.listWithPair(argKey, argumentName, emptyList), CARD_FIELDS);
    }
}
