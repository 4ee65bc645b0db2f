package unnamed;

/** An event of the checkout session: its data changed, or another flow took it over. */
public abstract class SessionEvent {
    public MediaSessionRecord session;
}
