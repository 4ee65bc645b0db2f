/*
 * Holds a final control code and URL as a SampleSource; toString puts the code after
 * "Ait(controlCode=" and passes the url and closing ")" to GeneralHelpers.appendTwoAndBuild.
 */
package unnamed;

public final class AitControl implements SampleSource {
    public final int controlCode;
    public final String url;

    public AitControl(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return GeneralHelpers.appendTwoAndBuild(new StringBuilder("Ait(controlCode=").append(controlCode).append(",url="), url, ")");
    }
}
