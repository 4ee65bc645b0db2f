/*
 * Single-method factory: given a Gson2 and TypeToken2, returns a TypeAdapter2.
 */
package unnamed;

public interface ViewFactory {
    TypeAdapter2 create(Gson2 gson, TypeToken2 typeToken);
}
