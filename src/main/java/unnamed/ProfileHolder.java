/*
 * Pairs a non-null ProfileConfig with a ChannelFlowPair built over the config's store in the given
 * scope.
 */
package unnamed;

public final class ProfileHolder {

    public final ProfileConfig config;
    public final ChannelFlowPair repository;

    public ProfileHolder(ErrorInfo2 scope, ProfileConfig profileConfig) {
        profileConfig.getClass();
        this.config = profileConfig;
        this.repository = new ChannelFlowPair(this.config.store, scope);
    }
}
