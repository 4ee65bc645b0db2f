package unnamed;

/** Why the Insider SDK starts a new session; the value is sent as the request's reason. */
public enum SessionCloseReason {
    SESSION_START_REQUEST_REASON_SESSION_START(1),
    SESSION_START_REQUEST_REASON_FLUSH(2),
    SESSION_START_REQUEST_REASON_LOGOUT(3),
    SESSION_START_REQUEST_REASON_PARTNER_NAME_CHANGE(4);

    private final int value;

    SessionCloseReason(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
