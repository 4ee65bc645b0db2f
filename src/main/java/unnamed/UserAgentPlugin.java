/*
 * Static holder for a logger named io.ktor.client.plugins.UserAgent and a ChallengeStore built
 * once from the name UserAgent, the UserAgentConfig instance and a MappingFunction of kind 28.
 */
package unnamed;

public abstract class UserAgentPlugin {

    public static final ChallengeStore plugin;

    public static final Logger5 key = LoggerFactory.create("io.ktor.client.plugins.UserAgent");

    static {
        UserAgentConfig userAgentConfig = UserAgentConfig.INSTANCE;
        MappingFunction mappingFunction = new MappingFunction((byte) 28);
        userAgentConfig.getClass();
        plugin = new ChallengeStore("UserAgent", userAgentConfig, mappingFunction);
    }
}
