/*
 * Immutable pairing of a name with a SuspendDispatcher config.
 */
package unnamed;

public final class NamedConfig {
   public final String name;
   public final SuspendDispatcher config;

   public NamedConfig(String name, SuspendDispatcher config) {
      this.config = config;
      this.name = name;
   }
}
