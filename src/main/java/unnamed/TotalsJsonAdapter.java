package unnamed;

import java.util.List;

public final class TotalsJsonAdapter implements Adapter {
   public static final TotalsJsonAdapter INSTANCE = new TotalsJsonAdapter();
   /**
    * Order must match the case indexes in fromJson.
    */
   public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"finalHkdTotal", "finalTwdTotal", "finalTotal", "moneyExchange"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters scalars, Object o) {
      Cart3 value = (Cart3) o;
      writer.name("finalHkdTotal");
      BuiltinAdapter doubleAdapter = ConstantsHolder3.kindTwo;
      // The three totals are always written and must all be present when read.
      doubleAdapter.toJson(writer, scalars, value.finalHkdTotal);
      writer.name("finalTwdTotal");
      doubleAdapter.toJson(writer, scalars, value.finalTwdTotal);
      writer.name("finalTotal");
      doubleAdapter.toJson(writer, scalars, value.finalTotal);
      writer.name("moneyExchange");
      DoubleTripleSerializer serializer = DoubleTripleSerializer.INSTANCE;
      // A new adapter is created on each call.
      BufferingAdapter moneyExchangeAdapter = new BufferingAdapter(serializer, false);
      MoneyExchange2 moneyExchange = value.moneyExchange;
      // The name is already written, so a null exchange still writes the key, with a JSON null
      // value.
      if (moneyExchange == null) {
         writer.nullValue();
         return;
      }
      moneyExchangeAdapter.toJson(writer, scalars, moneyExchange);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters scalars) {
      Double hkdTotal = null;
      Double twdTotal = null;
      Double total = null;
      MoneyExchange2 moneyExchange = null;

      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
         case 0:
            hkdTotal = (Double) ConstantsHolder3.kindTwo.fromJson(reader, scalars);
            break;
         case 1:
            twdTotal = (Double) ConstantsHolder3.kindTwo.fromJson(reader, scalars);
            break;
         case 2:
            total = (Double) ConstantsHolder3.kindTwo.fromJson(reader, scalars);
            break;
         case 3: {
            DoubleTripleSerializer serializer = DoubleTripleSerializer.INSTANCE;
            BuiltinAdapter stringAdapter = ConstantsHolder3.kindSix;
            BufferingAdapter moneyExchangeAdapter = new BufferingAdapter(serializer, false);
            Object parsed;
            // An explicit JSON null is consumed with skipValue so the reader moves on. Both null
            // and an absent key leave the exchange null, so this field is optional.
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = moneyExchangeAdapter.fromJson(reader, scalars);
            }
            moneyExchange = (MoneyExchange2) parsed;
            break;
         }
         default:
            // Checks run in field order, so when several are missing, finalHkdTotal is reported.
            if (hkdTotal == null) {
               JsonErrors.missingField(reader, "finalHkdTotal");
               throw null;
            }
            double hkdValue = hkdTotal;
            if (twdTotal == null) {
               JsonErrors.missingField(reader, "finalTwdTotal");
               throw null;
            }
            double twdValue = twdTotal;
            if (total == null) {
               JsonErrors.missingField(reader, "finalTotal");
               throw null;
            }
            double totalValue = total;
            // Unboxing happens only after all three null checks.
            return new Cart3(hkdValue, twdValue, totalValue, moneyExchange);
         }
      }
   }
}
