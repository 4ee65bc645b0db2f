/*
 * Function0 that builds an object around the owner's deviceInfoLazy client: kind 0 yields a
 * CallbackUrlReader and any other kind a NonNullWrapper. deviceInfoLazy is resolved on each
 * invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyViewModelInit implements Function0 {
    public final byte kind;
    public final NaverOAuthUrlBuilder owner;

    public LazyViewModelInit(NaverOAuthUrlBuilder naverOAuthUrlBuilder, byte b) {
        this.kind = b;
        this.owner = naverOAuthUrlBuilder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        NaverOAuthUrlBuilder naverOAuthUrlBuilder = this.owner;
        switch (b) {
            case 0:
                return new CallbackUrlReader((SecureAuthClient) naverOAuthUrlBuilder.deviceInfoLazy.getValue());
            default:
                return new NonNullWrapper((SecureAuthClient) naverOAuthUrlBuilder.deviceInfoLazy.getValue());
        }
    }
}
