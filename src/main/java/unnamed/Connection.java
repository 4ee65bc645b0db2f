package unnamed;

/** The connection that ConnectionFactory.createConnection gives. */
public interface Connection {
}
