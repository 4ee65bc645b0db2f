/*
 * Holds an access token, a read-only scope list and an optional ID token. Instances are compared
 * by value, and the token is masked when printed.
 */
package unnamed;

import com.linecorp.linesdk.LineIdToken;

import java.util.Collections;
import java.util.List;

public final class IssueAccessTokenResult {
    public final AccessToken accessToken;
    public final List scopes;
    public final LineIdToken idToken;

    public IssueAccessTokenResult(AccessToken accessToken, List scopes, LineIdToken lineIdToken) {
        this.accessToken = accessToken;
        // Collections.unmodifiableList throws on a null list and wraps rather than copies, so
        // later changes to the caller's list remain visible through scopes.
        this.scopes = Collections.unmodifiableList(scopes);
        this.idToken = lineIdToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses class equality rather than instanceof. accessToken and scopes are assumed non-null,
        // or the comparisons below throw NullPointerException.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IssueAccessTokenResult issueAccessTokenResult = (IssueAccessTokenResult) o;
        if (!this.accessToken.equals(issueAccessTokenResult.accessToken) || !this.scopes.equals(issueAccessTokenResult.scopes)) {
            return false;
        }
        // idToken is optional: two results whose ID tokens are both null are equal if the other
        // fields match.
        LineIdToken lineIdToken = this.idToken;
        if (lineIdToken != null) {
            return lineIdToken.equals(issueAccessTokenResult.idToken);
        }
        return issueAccessTokenResult.idToken == null;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.accessToken.hashCode() * 31) + this.scopes.hashCode()) * 31;
        LineIdToken lineIdToken = this.idToken;
        return hashCode + (lineIdToken != null ? lineIdToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("IssueAccessTokenResult{accessToken=");
        // The token value is replaced by a fixed mask, so it never appears in the string; scopes
        // and idToken are printed as they are.
        stringBuilder.append("#####");
        stringBuilder.append(", scopes=");
        stringBuilder.append(this.scopes);
        stringBuilder.append(", idToken=");
        stringBuilder.append(this.idToken);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
