package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.EmptyList;

/**
 * Static field selections for a cart query.
 */
public abstract class CartFieldDefinitions {
   public static final List currencyFields;
   public static final List totalFields;
   public static final List cartFields;

   static {
      CompiledSelection[] totalSpecs = new CompiledSelection[4];
      CompiledSelection[] currencySpecs = new CompiledSelection[3];
      ScalarType amountType = AmountTypes.AMOUNT;
      EmptyList empty = EmptyList.INSTANCE;
      currencySpecs[0] = new CompiledField("hkd", amountType, null, empty, empty, empty);
      currencySpecs[1] = new CompiledField("twd", amountType, null, empty, empty, empty);
      currencySpecs[2] = new CompiledField("usd", amountType, null, empty, empty, empty);
      // Must be set before totalSpecs[3], which takes currencyFields as its sub-selection. Built
      // later, that selection would be null.
      currencyFields = ListUtil.listOf(currencySpecs);
      // Totals are wrapped in RequiredType; the per-currency amounts are not.
      totalSpecs[0] = new CompiledField("finalHkdTotal", new RequiredType(amountType), null, empty, empty, empty);
      totalSpecs[1] = new CompiledField("finalTwdTotal", new RequiredType(amountType), null, empty, empty, empty);
      totalSpecs[2] = new CompiledField("finalTotal", new RequiredType(amountType), null, empty, empty, empty);
      ObjectType exchangeType = MoneyExchangeDescriptor.DESCRIPTOR;
      // the exchange field selects the currency fields
      totalSpecs[3] = new CompiledField("moneyExchange", exchangeType, null, empty, empty, currencyFields);
      totalFields = ListUtil.listOf(totalSpecs);
      ObjectType cartType = CartDescriptor.DESCRIPTOR;
      ArgumentSpec[] arguments = new ArgumentSpec[2];
      arguments[0] = new ArgumentSpec(CartQueryArguments.cancelDiscounts, new VariableValue(new VariableRef("cancelDiscounts")));
      arguments[1] = new ArgumentSpec(CartQueryArguments.specialOfferId, new VariableValue(new VariableRef("specialOfferId")));
      // The cart field takes cancelDiscounts and specialOfferId from query variables of the same
      // names and selects totalFields.
      cartFields = FieldLists.fieldList("cart", cartType, empty, FieldLists.argumentList(arguments, totalFields), totalFields);
   }
}
