/*
 * Immutable holder of an authorization response: three token strings, an expiry kept as a string,
 * a result string, an error code and its description. Equality, hashing and the text form are
 * written by hand over all seven properties, so a new property has to be added to all three.
 */
package unnamed

class AuthResult2(
    val accessToken: String,
    val refreshToken: String,
    val tokenType: String,
    val expiresIn: String,
    val result: String,
    val error: AuthErrorCode,
    val errorDescription: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthResult2) return false
        return accessToken == other.accessToken &&
                refreshToken == other.refreshToken &&
                tokenType == other.tokenType &&
                expiresIn == other.expiresIn &&
                result == other.result &&
                error == other.error &&
                errorDescription == other.errorDescription
    }

    /**
     * Folds the seven hashes in declaration order with multiplier 31; every property is non-null,
     * so no null check is needed.
     */
    override fun hashCode(): Int {
        var c = accessToken.hashCode()
        c = c * 31 + refreshToken.hashCode()
        c = c * 31 + tokenType.hashCode()
        c = c * 31 + expiresIn.hashCode()
        c = c * 31 + result.hashCode()
        c = c * 31 + error.hashCode()
        c = c * 31 + errorDescription.hashCode()
        return c
    }

    /**
     * The text is prefixed NidOAuth and shows expiresIn under the label expiresInString.
     */
    override fun toString(): String {
        return "NidOAuth(" +
                "accessToken=$accessToken, " +
                "refreshToken=$refreshToken, " +
                "tokenType=$tokenType, " +
                "expiresInString=$expiresIn, " +
                "result=$result, " +
                "error=$error, " +
                "errorDescription=$errorDescription" +
                ")"
    }
}
