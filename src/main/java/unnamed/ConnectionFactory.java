/*
 * Single-method interface whose implementations supply a Connection on demand.
 */
package unnamed;

public interface ConnectionFactory {
    Connection createConnection();
}
