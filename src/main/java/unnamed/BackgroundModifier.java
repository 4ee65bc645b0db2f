/*
 * Glance modifier element that carries an image source for a background; its only behaviour is a
 * debug string listing that source alongside fixed other fields.
 */
package unnamed;

public final class BackgroundModifier implements androidx.glance.GlanceModifier.Element {
    public final ImageSource imageProvider;

    public BackgroundModifier(ImageSource imageProvider) {
        this.imageProvider = imageProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorFilter=null, imageProvider=" + this.imageProvider + ", contentScale=" + ContentScales.describe(2) + ", alpha=null)";
    }
}
