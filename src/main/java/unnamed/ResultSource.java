/*
 * Exposes one result object through a single no-argument getter.
 */
package unnamed;

public interface ResultSource {
    Object getResult();
}
