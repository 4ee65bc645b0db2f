/*
 * Pairs an ApiRepository with a coroutine dispatcher. Only the repository is checked for null when
 * the pair is built.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfigurationPair {
    public final ApiRepository primary;
    public final CoroutineDispatcher secondary;

    public ConfigurationPair(ApiRepository primary, CoroutineDispatcher secondary) {
        primary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
