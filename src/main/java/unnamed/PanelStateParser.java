/*
 * Maps the strings open, close and initial to the matching StateType constant and everything else
 * to UNKNOWN__.
 */
package unnamed;

public final class PanelStateParser {

    public static StateType parse(String jsonString) {
        // Checks equals after the hash match, so a colliding string still falls through to
        // UNKNOWN__.
        switch (jsonString.hashCode()) {
            case 3417674:
                if (jsonString.equals("open")) {
                    return StateType.open;
                }
                break;
            case 94756344:
                if (jsonString.equals("close")) {
                    return StateType.close;
                }
                break;
            case 1948342084:
                if (jsonString.equals("initial")) {
                    return StateType.initial;
                }
                break;
        }
        return StateType.UNKNOWN__;
    }
}
