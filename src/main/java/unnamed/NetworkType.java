/*
 * Network kinds, each carrying an int code.
 */
package unnamed;

public enum NetworkType {
    MOBILE(0), WIFI(1), NONE(2);

    public int getValue() {
        return this.nativeInt;
    }

    private NetworkType(int i) {
        this.nativeInt = i;
    }

    final int nativeInt;
}
