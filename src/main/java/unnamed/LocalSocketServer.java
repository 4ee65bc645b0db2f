/*
 * Contract for a server that reports its local port, host, configuration and running state.
 */
package unnamed;

public interface LocalSocketServer extends j17 {

    int getLocalPort();

    String getHost();

    c1m getConfig();

    boolean isRunning();
}
