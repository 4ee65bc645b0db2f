package unnamed;

/**
 * The base of EmptyRecord; it declares no members.
 */
public abstract class SetDeclaredPropertyRecord {
}
