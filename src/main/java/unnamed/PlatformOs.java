/*
 * Platforms with fixed numeric codes from 0 to 3, exposed through NumberHolder.getNumber.
 * UNKNOWN_OS takes 0.
 */
package unnamed;

public enum PlatformOs implements NumberHolder {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    private final int number;

    PlatformOs(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
