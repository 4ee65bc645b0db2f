package unnamed;

/**
 * One parsed line of a pending upload list, removed from that list once handled; it declares no members.
 */
public final class ParsedLine {
}
