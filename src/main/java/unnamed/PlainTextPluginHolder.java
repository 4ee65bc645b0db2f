/*
 * Creates, once at class load, a logger named after the Ktor HttpPlainText plugin and a plugin
 * instance named HttpPlainText. The plugin is built from the shared factory and an ActionFunction6
 * block.
 */
package unnamed;

public abstract class PlainTextPluginHolder {
   public static final Logger5 pluginKey;
   public static final AbTestingSession plugin;

   static {
      pluginKey = SimpleLoggers.create("io.ktor.client.plugins.HttpPlainText");
      AbTestingSessionFactory factory = AbTestingSessionFactory.factory;
      ActionFunction6 block = new ActionFunction6((byte)26);
      plugin = new AbTestingSession("HttpPlainText", factory, block);
   }
}
