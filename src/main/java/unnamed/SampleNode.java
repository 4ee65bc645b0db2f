/*
 * IconPainters subclass carrying a DragInfo sample and a timestampUs value.
 */
package unnamed;

public final class SampleNode extends IconPainters {

    public DragInfo sampleData;
    public long timestampUs;

    public SampleNode() {

        super();
    }
}
