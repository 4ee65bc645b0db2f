package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public abstract class ComposeUiHelpers3 {

    static {
        new StateRecordFactory(new ValueFactory((byte) 22), (byte) 1);
    }

    public static final void renderContent(ComposableLambdaImpl content, Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.b0(442516910);

        // (changed & 3) != 2 is false only when the low two bits are 10. For example, changed 6
        // gives 6 & 3 = 2.
        if (c.P(changed & 1, (changed & 3) != 2)) {
            c.Z(1766838549);
            c.q(false);

            c.Z(1767392772);
            // content always receives 6, whatever changed was passed in.
            content.invoke(c, Integer.valueOf(6));
            c.q(false);
        } else {
            c.S();
        }

        // Registers a callback that re-runs this function with the same arguments.
        EventSlot nextBlock = c.s();
        if (nextBlock != null) {
            nextBlock.callback = new RenderCallback(content, changed, (byte) 2);
        }
    }
}
