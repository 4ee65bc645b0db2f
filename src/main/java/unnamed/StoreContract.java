/*
 * Joins StoreReader and Provider2 into one type and adds no members of its own.
 */
package unnamed;

public interface StoreContract
extends StoreReader,
Provider2 {
}
