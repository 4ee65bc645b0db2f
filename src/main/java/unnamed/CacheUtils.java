/*
 * Decides from a request's colorSpace field, a MatchPrecision, whether cached results may be used.
 * INEXACT allows caching and EXACT denies it. AUTOMATIC allows it only with no interceptor
 * delegate and a ScreenSizeProvider size spec.
 */
package unnamed;

public abstract class CacheUtils {
    public static final ImageConfig EMPTY = new ImageConfig();

    public static final boolean canUseCache(ImageRequestSettings imageRequestSettings) {
        MatchPrecision matchPrecision = imageRequestSettings.colorSpace;
        switch (matchPrecision) {
            case EXACT:
                return false;
            case INEXACT:
                break;
            case AUTOMATIC:
                if (imageRequestSettings.interceptors.delegate == null && (imageRequestSettings.sizeSpec instanceof ScreenSizeProvider)) {
                    break;
                }
                return false;
            // An unexpected precision reports an error and denies caching.
            default:
                ChatroomErrors.reportError();
                return false;
        }
        return true;
    }
}
