/*
 * Immutable pair of an error code and a name; the constructor null-checks both and throws
 * NullPointerException if either is null.
 */
package unnamed;

public final class NamedRef implements ValueWrapper3 {
    public final com.navercorp.nid.oauth.NidOAuthErrorCode ad;
    public final String name;

    public NamedRef(com.navercorp.nid.oauth.NidOAuthErrorCode errorCode2, String name) {
        errorCode2.getClass();
        name.getClass();
        this.ad = errorCode2;
        this.name = name;
    }
}
