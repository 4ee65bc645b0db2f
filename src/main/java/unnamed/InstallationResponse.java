/*
 * Immutable response of two URI parts, a refresh token, an auth token result and a response code,
 * any of which may be null. Equality, hashing and the text form all read the same five fields, so
 * responses with equal fields behave as one key.
 */
package unnamed;

public final class InstallationResponse {
    public final String uriHead;
    public final String uriTail;
    public final String refreshToken;
    public final AuthTokenResult authToken;

    public final ConfigStatus responseCode;

    public InstallationResponse(String uriHead, String uriTail, String refreshToken,
                         AuthTokenResult authToken,
                         ConfigStatus responseCode) {
        this.uriHead = uriHead;
        this.uriTail = uriTail;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationResponse) {
            InstallationResponse that = (InstallationResponse) o;
            // Each field compares null-safely: two nulls match, a null against a non-null does
            // not, otherwise equals decides.
            return ((this.uriHead == null) ? that.uriHead == null : this.uriHead.equals(that.uriHead))
                    && ((this.uriTail == null) ? that.uriTail == null : this.uriTail.equals(that.uriTail))
                    && ((this.refreshToken == null) ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken))
                    && ((this.authToken == null) ? that.authToken == null : this.authToken.equals(that.authToken))
                    && ((this.responseCode == null) ? that.responseCode == null : this.responseCode.equals(that.responseCode))
            ;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field in order, multiplies by 1000003 then XORs in that
        // field's hash, a null counting as 0; reordering the fields changes the result.
        int h = 1;
        h *= 1000003;
        h ^= uriHead == null ? 0 : uriHead.hashCode();
        h *= 1000003;
        h ^= uriTail == null ? 0 : uriTail.hashCode();
        h *= 1000003;
        h ^= refreshToken == null ? 0 : refreshToken.hashCode();
        h *= 1000003;
        h ^= authToken == null ? 0 : authToken.hashCode();
        h *= 1000003;
        h ^= responseCode == null ? 0 : responseCode.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // The URI parts are joined with nothing between them, so uriHead "a/" and uriTail "b"
        // print as uri=a/b, and a null part prints as null.
        return "InstallationResponse{"
                + "uri=" + uriHead + "" + uriTail + ", "
                + "refreshToken=" + refreshToken + ", "
                + "authToken=" + authToken + ", "
                + "responseCode=" + responseCode
                + "}";
    }

}
