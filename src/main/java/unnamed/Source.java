package unnamed;

/** The source type that NoOpSource implements; it declares no members. */
public interface Source {
}
