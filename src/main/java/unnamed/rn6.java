/*
 * A bt8 subclass whose q clears long-click handling on the g button of the layout held in b when
 * kind is 0; for any other kind q does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class rn6 extends bt8 {
    public final byte kind;

    public rn6(com.google.android.material.textfield.a inputLayout, byte kind) {
        super(inputLayout);
        this.kind = kind;
    }

    @Override
    public final void q() {
        switch (this.kind) {
            case 0:
                com.google.android.material.textfield.a endLayout = this.b;
                // o is cleared before the listener is removed, and then
                // MediaCodecUtils.setLongClickState updates the same button.
                endLayout.o = null;
                CheckableImageButton checkableImageButton = endLayout.g;
                checkableImageButton.setOnLongClickListener(null);
                MediaCodecUtils.setLongClickState(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}
