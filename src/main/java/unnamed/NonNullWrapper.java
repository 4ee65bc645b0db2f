/*
 * Holds one SecureAuthClient; the getClass call makes a null argument fail at construction.
 */
package unnamed;

public final class NonNullWrapper {
    public final SecureAuthClient value;

    public NonNullWrapper(SecureAuthClient secureAuthClient) {
        secureAuthClient.getClass();
        this.value = secureAuthClient;
    }
}
