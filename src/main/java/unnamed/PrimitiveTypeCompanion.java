package unnamed;

/** PrimitiveType's companion. */
public final class PrimitiveTypeCompanion {
}
