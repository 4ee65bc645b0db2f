/*
 * Builds the GraphQL selection sets for a cart query as static lists, from the innermost outward.
 * The nullable float amounts hkd, twd and usd form the moneyExchange selection, which sits next to
 * three non-null totals. The totals list is in turn the selection of the top-level cart field,
 * which takes two variable arguments. The order of the initializer matters, because each list must
 * exist before the field that selects it is built.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class CartFieldDefinitions {
   public static final List currencyFields;
   public static final List totalFields;
   public static final List cartFields;

   static {
      CompiledSelection[] totalSpecs = new CompiledSelection[4];
      CompiledSelection[] currencySpecs = new CompiledSelection[3];
      ScalarType amountType = CompiledGraphQL.CompiledFloatType;
      EmptyList empty = EmptyList.INSTANCE;
      currencySpecs[0] = new CompiledField("hkd", amountType, null, empty, empty, empty);
      currencySpecs[1] = new CompiledField("twd", amountType, null, empty, empty, empty);
      currencySpecs[2] = new CompiledField("usd", amountType, null, empty, empty, empty);
      currencyFields = CollectionsKt.listOf(currencySpecs);
      // Totals are non-null; the per-currency amounts are not.
      totalSpecs[0] = new CompiledField("finalHkdTotal", new CompiledNotNullType(amountType), null, empty, empty, empty);
      totalSpecs[1] = new CompiledField("finalTwdTotal", new CompiledNotNullType(amountType), null, empty, empty, empty);
      totalSpecs[2] = new CompiledField("finalTotal", new CompiledNotNullType(amountType), null, empty, empty, empty);
      ObjectType exchangeType = MoneyExchangeType.type;
      // the exchange field selects the currency fields
      totalSpecs[3] = new CompiledField("moneyExchange", exchangeType, null, empty, empty, currencyFields);
      totalFields = CollectionsKt.listOf(totalSpecs);
      ObjectType cartType = CartTypeHolder.type;
      CompiledArgument[] arguments = new CompiledArgument[2];
      // Argument names come from QueryParams, while the values are variables, so the caller
      // supplies cancelDiscounts and specialOfferId at run time.
      arguments[0] = new CompiledArgument(QueryParams.cancelDiscountsParam.name, new CompiledVariable("cancelDiscounts"), false);
      arguments[1] = new CompiledArgument(QueryParams.specialOfferIdParam.name, new CompiledVariable("specialOfferId"), false);
      cartFields = ModelUtils.listOfEntry("cart", cartType, empty, ModelUtils.asListOfArray(arguments, totalFields), totalFields);
   }
}
