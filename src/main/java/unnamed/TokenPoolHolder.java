/*
 * Passes its kind byte to ByteKindBase and has a static instance field.
 */
package unnamed;

public final class TokenPoolHolder extends ByteKindBase {
    public static TokenPoolHolder instance;

    public TokenPoolHolder(byte b) {
        super(b);
    }
}
