package unnamed;

/** The status-code policy type that ErrorStatusCodes implements; it declares no members. */
public interface HttpCodePolicy {
}
