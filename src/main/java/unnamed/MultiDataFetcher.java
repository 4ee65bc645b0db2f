/*
 * Fetches data in one of three ways chosen by kind, and source and resolved mean different things
 * for each kind. Kind 0 looks up a content Uri's file path through a Context's ContentResolver and
 * delivers a File. Kind 1 converts a byte array with a ByteArrayConverter. Any other kind,
 * including the String constructor's kind 2, decodes a data URL string into an InputStream.
 * loadData reports through the DataCallback, and close2 closes the stream that loadData stored for
 * the data-URL kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class MultiDataFetcher implements DataFetcher {
    public static final String[] DATA_PROJECTION = {"_data"};
    public final byte kind;
    public final Object source;
    public Object resolved;

    /**
     * The key argument is not stored; only the data URL string is kept, and resolved stays null
     * until loadData runs.
     */
    public MultiDataFetcher(String source, EmptyStateKey key) {
        this.kind = 2;
        this.source = source;
    }

    /**
     * For kind 0 pass a Context and a Uri, and for kind 1 pass a byte[] and a ByteArrayConverter.
     */
    public MultiDataFetcher(Object source, Object resolved, byte kind) {
        this.kind = kind;
        this.source = source;
        this.resolved = resolved;
    }

    private void releaseBuffers() {
    }

    private void resetState() {
    }

    private void flushPending() {
    }

    private void closeSession() {
    }

    private void disposeResources() {
    }

    @Override
    public final Class getDataClass() {
        // This must agree with what loadData delivers for the same kind: a File, the converter's
        // declared class, or an InputStream.
        switch (kind) {
            case 0: return File.class;
            case 1: return ((ByteArrayConverter) resolved).getDataClass();
            default: return InputStream.class;
        }
    }

    @Override
    public final void cancel() {
        if (kind == 0) {
        }
    }

    @Override
    public final void close2() {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                // An IOException from closing is swallowed, so close2 never reports a failure.
                try {
                    ((ByteArrayInputStream) resolved).close();
                } catch (IOException ignored) {
                }
        }
    }

    @Override
    public final void loadData(RequestPriority priority, DataCallback callback) {
        switch (kind) {
            case 0: {
                ContentResolver contentResolver = ((Context) source).getContentResolver();
                Uri uri = (Uri) resolved;
                // Only the _data column is requested, and the first row, if there is one, supplies
                // the path.
                Cursor cursor = contentResolver.query(uri, DATA_PROJECTION, null, null, null);
                String path = null;
                if (cursor != null) {
                    // The finally block closes the cursor even when getColumnIndexOrThrow throws
                    // because the column is absent.
                    try {
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        cursor.close();
                    }
                }
                // This check covers every way of not finding a path: a null cursor, no rows, or a
                // null or empty column value.
                if (TextUtils.isEmpty(path)) {
                    callback.onLoadFailed(new FileNotFoundException(StringBuilderUtils.concatUri(uri, "Failed to find file path for: ")));
                } else {
                    callback.onDataReady(new File(path));
                }
                return;
            }
            case 1:
                callback.onDataReady(((ByteArrayConverter) resolved).convert((byte[]) source));
                return;
            default:
                try {
                    // The stream is kept in resolved so close2 can close it later, and an
                    // IllegalArgumentException from decoding goes to onLoadFailed instead of
                    // propagating.
                    callback.onDataReady((resolved = EmptyStateKey.dataUrlToStream((String) source)));
                } catch (IllegalArgumentException e) {
                    callback.onLoadFailed(e);
                }
        }
    }

    @Override
    public final DataSource getDataSource() {
        switch (kind) {
            case 0: return DataSource.LOCAL;
            case 1: return DataSource.LOCAL;
            default: return DataSource.LOCAL;
        }
    }
}
