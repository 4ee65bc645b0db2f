/*
 * Runs one repository call with the stored token, chosen by the type byte: 0 calls verifyLogin, 1
 * calls validateCode and any other value calls fetchUserInfo.
 */
package unnamed

class FetchCoroutine(
    val repository: Repository2,
    val token: String,
    val type: Byte,
) {
    suspend fun fetch(): Any? = when (type) {
        0.toByte() -> {
            repository.repository.verifyLogin(token)
        }
        1.toByte() -> {
            repository.repository.validateCode(token)
        }
        else -> repository.repository.fetchUserInfo(token)
    }
}
