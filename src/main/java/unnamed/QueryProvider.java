package unnamed;

/** A source of queries; BaseQueryProvider is its abstract base. */
public interface QueryProvider {
}
