/*
 * Lists three named stores, each carrying a fixed text label that getLabel returns unchanged.
 */
package unnamed;

public enum InsiderStore {
    INSIDER("Insider"),
    INSIDER_CACHE("InsiderCache"),
    INSIDER_QUEUE("InsiderQueue");

    private final String label;

    InsiderStore(String str) {
        this.label = str;
    }

    public String getLabel() {
        return this.label;
    }
}
