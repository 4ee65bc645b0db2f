/*
 * Wraps an upstream j17 data source, passes every call through to it and adds up the bytes that
 * reads return. c opens the upstream for a DataSpec2. It then stores the upstream's resolved Uri
 * and response headers in the uri and responseHeaders fields, and it does so even when opening
 * throws. getUri and getResponseHeaders still query the upstream directly instead of returning
 * that stored copy. Nothing here resets bytesRead, so the count runs on across opens.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.cache.CacheDataSink$CacheDataSinkException;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ByteCountingDataSource implements j17 {
    public final j17 upstream;
    public long bytesRead;
    public Map responseHeaders;
    public Uri uri;

    public ByteCountingDataSource(j17 dataSource) {
        // getClass() acts as a null check, so a null upstream fails at construction rather than on
        // first use.
        dataSource.getClass();
        this.upstream = dataSource;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final long c(DataSpec2 dataSpec) throws IOException {
        j17 upstream = this.upstream;
        this.uri = dataSpec.uri;
        // Headers kept from an earlier open are cleared before the new open starts.
        this.responseHeaders = Collections.EMPTY_MAP;
        try {
            return upstream.c(dataSpec);
        } finally {
            Uri upstreamUri = upstream.getUri();
            if (upstreamUri != null) {
                this.uri = upstreamUri;
            }
            this.responseHeaders = upstream.getResponseHeaders();
        }
    }

    @Override
    public final void close() throws AssetDataSource$AssetDataSourceException,
            ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException,
            HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException,
            CacheDataSink$CacheDataSinkException {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void n(BandwidthStore transferListener) {
        transferListener.getClass();
        this.upstream.n(transferListener);
    }


    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.upstream.read(bArr, i, i2);
        // -1 marks end of input and is not counted. For example, reads returning 100 and then -1
        // leave bytesRead at 100.
        if (read != -1) {
            this.bytesRead += (long) read;
        }
        return read;
    }
}
