package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** CurrencyQuery's root selections: currencyExchangeRates { id name value } and cart { moneyExchange { hkd twd } }. */
object CurrencySelections {
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("currencyExchangeRates", ObjectType.Builder("CurrencyExchangeRate").build().notNull().list())
            .selections(listOf("id", "name", "value").map { CompiledField.Builder(it, CompiledStringType.notNull()).build() })
            .build(),
        CompiledField.Builder("cart", CartTypeHolder.type).selections(listOf(
            CompiledField.Builder("moneyExchange", MoneyExchangeType.type)
                .selections(listOf("hkd", "twd").map { CompiledField.Builder(it, CompiledFloatType).build() })
                .build()
        )).build(),
    )
}
