/*
 * A two-valued status: JOINED or NOT_JOINED.
 */
package unnamed;

public enum MembershipStatus {
    JOINED,
    NOT_JOINED
}
