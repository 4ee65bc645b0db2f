/*
 * Loader factory for MediaStore URIs. handles accepts only those, and buildLoadData pairs a UriKey
 * for the URI with a UriFetcher that receives both delegate loaders, the requested size, the
 * options and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriStreamLoaderFactory implements ContentObserver2 {

  public final Context appContext;
  public final ContentObserver2 primaryLoader;
  public final ContentObserver2 fallbackLoader;
  public final Class dataClass;

  public UriStreamLoaderFactory(Context context, ContentObserver2 primaryLoader, ContentObserver2 fallbackLoader, Class dataClass) {
    // Only the application context is kept, so a shorter-lived Context passed in is not retained.
    this.appContext = context.getApplicationContext();
    this.primaryLoader = primaryLoader;
    this.fallbackLoader = fallbackLoader;
    this.dataClass = dataClass;
  }

  @Override
  public final c1e buildLoadData(Object model, int width, int height, LoadOptions options) {
    // model must be a Uri, or this cast throws ClassCastException.
    Uri uri = (Uri) model;
    UriKey key = new UriKey(
        uri
    );
    Object fetcherKey = UriFetcher.KEY;
    ContentObserver2 fallback = this.fallbackLoader;
    Class dataClass = this.dataClass;
    Context context = this.appContext;
    ContentObserver2 primary = this.primaryLoader;
    UriFetcher fetcher = new UriFetcher(
        context,
        primary,
        fallback,
        uri,
        width,
        height,
        options,
        dataClass
    );
    return new c1e(
        key,
        fetcher
    );
  }

  @Override
  public final boolean handles(Object model) {
    return PlatformCompat.isMediaStoreUri(
        (Uri) model
    );
  }
}
