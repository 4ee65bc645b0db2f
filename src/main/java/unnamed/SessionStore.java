package unnamed;

/** The session store that a SessionLock and the status view model are given. */
public class SessionStore {
}
