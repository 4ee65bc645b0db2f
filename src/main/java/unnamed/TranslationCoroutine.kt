/*
 * Runs one call on the comment repository, chosen by kind, with the same key and number. Kinds 0,
 * 2, 4 and any other value call the repository's api directly. Kinds 1 and 5 build an
 * AuthRestfulAPIService through the service factory and check the HTTP response.
 */
package unnamed

import com.evsavan.network.service.AuthRestfulAPIService

class TranslationCoroutine(
    private val kind: Byte,
    private val repository: CommentRepository,
    private val key: String,
    private val number: Int
) {
    /**
     * The result type depends on kind, so callers must cast it to the type their kind returns.
     */
    suspend fun invokeSuspend(): Any? {
        val api1 = repository.api
        return when (kind.toInt()) {
            0 -> api1.fetch(number, key)
            1 -> {
                val service = repository.serviceFactory.create(AuthRestfulAPIService::class.java)
                val response = service.getFeaturedComment(key, number)
                // A failed featured-comment response becomes null rather than an exception.
                if (response.isSuccessful) response.body() else null
            }
            2 -> api1.send(number, key)
            3 -> {
                val result = api1.loadEntry(number, key)
                if (result != null) {
                    // The loaded entry is copied into a FeaturedComment, and a null entry gives
                    // null.
                    FeaturedComment(result.title, result.detail)
                } else {
                    null
                }
            }
            4 -> api1.submit(number, key)
            5 -> {
                val service = repository.serviceFactory.create(AuthRestfulAPIService::class.java)
                val response = service.translateComment(key, number)
                // Unlike kind 1, a translation failure throws, with the HTTP status code in the
                // message.
                if (!response.isSuccessful) {
                    throw Exception("Translation failed: " + response.code())
                } else {
                    val body = response.body()
                    if (body != null) {
                        // translatedText is used first and fallbackText second; if both are null,
                        // an exception is thrown.
                        val text = body.translatedText ?: body.fallbackText
                        if (text != null) {
                            CommentTranslationResult(text, body.sourceLanguage, body.translated, body.truncated)
                        } else {
                            throw Exception("No translated text")
                        }
                    } else {
                        throw Exception("Empty translation response")
                    }
                }
            }
            else -> api1.post(number, key)
        }
    }
}
