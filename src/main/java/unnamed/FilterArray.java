/*
 * Wraps a varargs list of Filter objects and keeps the array exactly as it was passed.
 */
package unnamed;

public final class FilterArray {
    public final Filter[] filters;

    public FilterArray(Filter... filters) {
        this.filters = filters;
    }
}
