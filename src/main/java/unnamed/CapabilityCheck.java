package unnamed;

/** The session that a PlayerControl checks a request against and result callbacks receive. */
public interface CapabilityCheck {
}
