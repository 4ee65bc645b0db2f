/*
 * Watches a content URI through Android's ContentObserver and asks the stored AudioRouteManager to
 * refresh on every change notification; the Handler passed to super sets the thread that delivers
 * onChange.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentUriObserver extends ContentObserver {
	public final AudioRouteManager listener;
	public final ContentResolver resolver;
	public final Uri uri;

	public ContentUriObserver(AudioRouteManager AudioRouteManager$deviceCallback$1, Handler handler, ContentResolver contentResolver, Uri uri) {
		super(handler);
		this.listener = AudioRouteManager$deviceCallback$1;
		this.resolver = contentResolver;
		this.uri = uri;
	}

	@Override
	public final void onChange(boolean z) {
		this.listener.refresh();
	}
}
