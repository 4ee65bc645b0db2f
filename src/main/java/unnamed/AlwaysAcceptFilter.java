/*
 * Request handler whose check returns true for every fetch request, whatever is passed.
 */
package unnamed;

public final class AlwaysAcceptFilter extends BitmapRequestHandler {
    @Override
    public final boolean isAndroidAssetUri(FetchRequest data) {
        return true;
    }
}
