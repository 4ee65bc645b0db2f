/*
 * Builds load data for one of three model types chosen by kind: byte arrays, data-URI strings or
 * files. Each case pairs a ModelKey over the model with a fetcher that takes the payload cast to
 * the helper type that case needs.
 */
package unnamed;

import java.io.File;

public final class MultiSourceModelLoader implements ContentObserver2 {

    // Selects the model type: 0 byte arrays, 1 data URIs, otherwise files.
    public final byte kind;

    /**
     * Its runtime type must match kind: ByteArrayConverter for 0, ModelSerializer2 for 1 and
     * FileOpener otherwise, or the casts throw ClassCastException.
     */
    public final Object payload;

    public MultiSourceModelLoader(
            byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        switch (kind) {
            case 0:
                byte[] encodedImageBytes = (byte[]) model;
                return new LoadData(
                        new ModelKey(encodedImageBytes),
                        new InMemoryDataFetcher(encodedImageBytes, (ByteArrayConverter) payload, (byte) 1));
            case 1:
                return new LoadData(
                        new ModelKey(model),
                        new InMemoryDataFetcher(model.toString(), (ModelSerializer2) payload));
            default:
                File file = (File) model;
                return new LoadData(new ModelKey(file), new FileDataFetcher(file, (FileOpener) payload, (byte) 0));
        }
    }

    @Override
    public boolean handles(Object model) {
        switch (kind) {
            case 0:
                byte[] bytes = (byte[]) model;
                return true;
            case 1:
                String urlScheme = model.toString();
                // Only strings starting with "data:image" are accepted. The other kinds accept any
                // model of the right type, and a model of the wrong type makes the cast throw.
                return urlScheme.startsWith("data:image");
            default:
                File file = (File) model;
                return true;
        }
    }
}
