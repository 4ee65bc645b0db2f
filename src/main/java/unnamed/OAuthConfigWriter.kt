/*
 * Writes OAuth application settings to the client's storage under the OAuthKey keys, then records
 * an error type and message through saveLastError.
 */
package unnamed

/**
 * Запись учетных данных через SecureAuthClient
 */
class OAuthConfigWriter(val client: SecureAuthClient) {

    /**
     * Сохранение учетных данных OAuth приложения
     */
    suspend fun saveOAuthCredentials(
        clientId: String,
        clientSecret: String,
        clientName: String,
        callbackUrl: String,
        errorType: String,
        errorMessage: String,
    ) {
        client.storage.put(OAuthKey.CLIENT_ID.key, clientId)
        client.storage.put(OAuthKey.CLIENT_SECRET.key, clientSecret)
        client.storage.put(OAuthKey.CLIENT_NAME.key, clientName)
        client.storage.put(OAuthKey.CALLBACK_URL.key, callbackUrl)

        // This runs only after all four values have been put.
        client.saveLastError(errorType, errorMessage)
    }

    /**
     * Передача пары значений в saveLastError
     */
    suspend fun saveEntry(key: String, value: String) {
        // The key and value are passed as errorType and errorMessage.
        client.saveLastError(errorType = key, errorMessage = value)
    }
}
