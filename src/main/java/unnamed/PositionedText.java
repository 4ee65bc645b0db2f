/*
 * Immutable holder that pairs a text label with two float coordinates.
 */
package unnamed;

public final class PositionedText {
    public final float posX;
    public final float posY;
    public final String label;

    public PositionedText(String label, float posX, float posY) {
        this.label = label;
        this.posX = posX;
        this.posY = posY;
    }
}
