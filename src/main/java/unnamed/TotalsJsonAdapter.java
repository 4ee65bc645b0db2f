/*
 * Reads and writes a Cart3 as JSON with three required number totals and an optional moneyExchange
 * object. Both directions handle the fields in the order of RESPONSE_NAMES. moneyExchange goes
 * through an ObjectAdapter over DoubleTripleSerializer, with JSON null standing for an absent
 * value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class TotalsJsonAdapter implements Adapter {
   public static final TotalsJsonAdapter INSTANCE = new TotalsJsonAdapter();
   /**
    * Positions are the selectName indexes 0 to 3 used by the cases in fromJson, so reordering this
    * list changes which field each value fills.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"finalHkdTotal", "finalTwdTotal", "finalTotal", "moneyExchange"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters scalars, Object o) throws IOException {
      Cart3 value = (Cart3) o;
      writer.name("finalHkdTotal");
      Adapter doubleAdapter = Adapters.kindTwo;
      // One double adapter serves all three totals.
      doubleAdapter.toJson(writer, scalars, value.getFinalHkdTotal());
      writer.name("finalTwdTotal");
      doubleAdapter.toJson(writer, scalars, value.getFinalTwdTotal());
      writer.name("finalTotal");
      doubleAdapter.toJson(writer, scalars, value.getFinalTotal());
      writer.name("moneyExchange");
      DoubleTripleSerializer serializer = DoubleTripleSerializer.INSTANCE;
      ObjectAdapter moneyExchangeAdapter = new ObjectAdapter(serializer, false);
      MoneyExchange moneyExchange = value.getMoneyExchange();
      // A null exchange is written as JSON null without calling the object adapter; returning here
      // skips nothing because it is the last field.
      if (moneyExchange == null) {
         writer.nullValue();
         return;
      }
      moneyExchangeAdapter.toJson(writer, scalars, moneyExchange);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters scalars) throws IOException {
      Double hkdTotal = null;
      Double twdTotal = null;
      Double total = null;
      MoneyExchange moneyExchange = null;

      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
         case 0:
            hkdTotal = Adapters.kindTwo.fromJson(reader, scalars);
            break;
         case 1:
            twdTotal = Adapters.kindTwo.fromJson(reader, scalars);
            break;
         case 2:
            total = Adapters.kindTwo.fromJson(reader, scalars);
            break;
         case 3: {
            DoubleTripleSerializer serializer = DoubleTripleSerializer.INSTANCE;
            Adapter stringAdapter = Adapters.kindSix;
            ObjectAdapter moneyExchangeAdapter = new ObjectAdapter(serializer, false);
            Object parsed;
            // skipValue consumes the null token so the reader moves past it, and the field stays
            // null.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               parsed = null;
            } else {
               parsed = moneyExchangeAdapter.fromJson(reader, scalars);
            }
            moneyExchange = (MoneyExchange) parsed;
            break;
         }
         default:
            // Required totals are checked in order, so the first missing one is reported, while
            // moneyExchange may still be null. For example, finalHkdTotal 1.0, finalTwdTotal 2.0
            // and finalTotal 3.0 with no moneyExchange give Cart3(1.0, 2.0, 3.0, null).
            if (hkdTotal == null) {
               Assertions.checkFieldNotMissing(null, "finalHkdTotal");
               throw null;
            }
            double hkdValue = hkdTotal;
            if (twdTotal == null) {
               Assertions.checkFieldNotMissing(null, "finalTwdTotal");
               throw null;
            }
            double twdValue = twdTotal;
            if (total == null) {
               Assertions.checkFieldNotMissing(null, "finalTotal");
               throw null;
            }
            double totalValue = total;
            return new Cart3(hkdValue, twdValue, totalValue, moneyExchange);
         }
      }
   }
}
