/*
 * Labels where an install came from, with a numeric id that toString also returns. determineFrom
 * only ever yields APP_STORE or DEVELOPER.
 */
package unnamed;

public enum InstallSource {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4);

    private final int id;

    InstallSource(int id) {
        this.id = id;
    }

    /**
     * Any non-null installer package, whatever its value, counts as APP_STORE; only null gives
     * DEVELOPER.
     */
    public static InstallSource determineFrom(String installingPackage) {
        if (installingPackage != null) {
            return APP_STORE;
        }

        return DEVELOPER;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return Integer.toString(id);
    }
}
