/*
 * Runnable that, when run, throws IllegalStateException describing how a Transformation mishandled
 * its input Bitmap, with the transformation's key in the message.
 */
package unnamed;

public final class BitmapRecycleCheck implements Runnable {
    public final byte kind;
    public final Transformation transformation;

    @Override
    public final void run() {
        byte b = this.kind;
        Transformation transformation = this.transformation;
        // kind selects which recycle failure is reported
        switch (b) {
            // Kind 0 reports that the returned bitmap is the input after it was recycled; every
            // other byte value falls to the default message.
            case 0:
                throw new IllegalStateException("Transformation " + transformation.key() + " returned input Bitmap but recycled it.");
            default:
                throw new IllegalStateException("Transformation " + transformation.key() + " mutated input Bitmap but failed to recycle the original.");
        }
    }

    public BitmapRecycleCheck(Transformation transformation, byte b) {
        this.kind = b;
        this.transformation = transformation;
    }
}
