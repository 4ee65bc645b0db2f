/*
 * CryptoProvider exposing one constant: the algorithm that requires BoringCrypto.
 */
package unnamed;

public final class CryptoDefaults implements CryptoProvider {
    public static final CryptoAlgorithm algorithm = CryptoAlgorithm.ALGORITHM_REQUIRES_BORINGCRYPTO;
}
