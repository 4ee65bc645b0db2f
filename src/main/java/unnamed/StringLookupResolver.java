/*
 * Resolves every name to DefaultLogger.INSTANCE and ignores the string.
 */
package unnamed;

public final class StringLookupResolver implements LoggerProvider {
    @Override
    public final Logger5 lookup(String str) {
        return DefaultLogger.INSTANCE;
    }
}
