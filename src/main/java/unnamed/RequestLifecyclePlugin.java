/*
 * Declares the Ktor request lifecycle logger and a plugin named RequestLifecycle, both built once
 * at class load from policy kind 19 and action kind 28.
 */
package unnamed;

public abstract class RequestLifecyclePlugin {

  public static final Logger5 logger = a3d.b(
      "io.ktor.client.plugins.HttpRequestLifecycle"
  );
  public static final AbTestingSession plugin;

  static {
    ActionFunction6 action = new ActionFunction6((byte) 28);
    RequestPolicy policy = new RequestPolicy((byte) 19);
    plugin = new AbTestingSession(
        "RequestLifecycle",
        policy,
        action
    );
  }
}
