/*
 * Concrete BaseSessionView that adds nothing. Its constructor just forwards the host and config.
 */
package unnamed;

public final class DefaultSessionView extends BaseSessionView {
    public DefaultSessionView(SessionHost sessionHost, SessionConfig sessionConfig) {
        super(sessionHost, sessionConfig);
    }
}
