package unnamed

import com.stripe.android.financialconnections.model.BankAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.PaymentAccount

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Select the correct serializer when deserializing a [PaymentAccount].
 * It takes the JSON's "object" field value and maps it to a certain model,
 * or deserializes as a [BankAccount] if the object type is missing or any other value.
 */
object PaymentAccountSerializer :
    JsonContentPolymorphicSerializer<PaymentAccount>(PaymentAccount::class) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<PaymentAccount> {
        // A JSON element that is not an object throws IllegalArgumentException here.
        val jsonObject = element.jsonObject
        // A missing "object" key gives null, and a JSON null gives the text "null"; both fall
        // through to BankAccount.
        val objectValue = jsonObject["object"]?.jsonPrimitive?.content

        // Only these two exact strings select FinancialConnectionsAccount; any other value,
        // including different casing, is read as a BankAccount.
        return when (objectValue) {
            "linked_account", "financial_connections.account" ->
                FinancialConnectionsAccount.serializer()
            else -> BankAccount.serializer()
        }
    }
}
