/*
 * Reasons a session stop may be requested, each carrying a short string returned by getValue. The
 * strings differ from the constant names; for example, INSIDER_ID_CHANGE maps to "login".
 */
package unnamed;

public enum SessionStopRequestReason {
    SESSION_STOP_REQUEST_REASON_SESSION_STOP("default"),
    SESSION_STOP_REQUEST_REASON_INSIDER_ID_CHANGE("login"),
    SESSION_STOP_REQUEST_REASON_PARTNER_NAME_CHANGE("reinit"),
    SESSION_STOP_REQUEST_REASON_FLUSH("flush"),
    SESSION_STOP_REQUEST_REASON_LOGOUT("logout");

    private final String value;

    private SessionStopRequestReason(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
