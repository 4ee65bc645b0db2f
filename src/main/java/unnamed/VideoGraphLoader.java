/*
 * Builds a media3 SingleInputVideoGraph factory by reflection, passing its Defaults6 field to the
 * constructor.
 */
package unnamed;

public final class VideoGraphLoader {
    public final Defaults6 factory = new Defaults6();

    public final void loadGraph() {
        VideoGraphLoader hex;
        try {
            Class clazz = Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory");
            // Any reflection or constructor failure goes to InsetsPaddingListener.throwWrapped,
            // and the method then returns.
            hex = (VideoGraphLoader) clazz.getConstructor(new Class[]{Defaults6.class}).newInstance(this.factory);
        } catch (Exception e) {
            InsetsPaddingListener.throwWrapped(e);
            return;
        }
        hex.loadGraph();
    }
}
