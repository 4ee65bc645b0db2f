/*
 * Presents a ByteDataSource as an InputStream over one DataSpec2. The source is opened on the
 * first read, or earlier by an explicit open. Each read overload ends in the three-argument read,
 * which forwards to the source. The opened and closed flags make open and close each take effect
 * once, and a read after close fails its state check.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.cache.CacheDataSink$CacheDataSinkException;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceInputStream extends InputStream {

    public final ByteDataSource dataSource;
    public final DataSpec2 dataSpec;
    /**
     * Reused by every single-byte read, so those reads allocate nothing.
     */
    public final byte[] singleByte;

    public boolean opened = false;
    public boolean closed = false;

    public DataSourceInputStream(ByteDataSource dataSource, DataSpec2 dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByte = new byte[1];
    }

    public final void open()
            throws IOException {
        // opened is set only after dataSource.open returns, so an open that throws is tried again
        // on the next read.
        if (!opened) {
            dataSource.open(dataSpec);
            opened = true;
        }
    }

    @Override
    public final void close()
            throws AssetDataSource$AssetDataSourceException,
            ContentDataSource$ContentDataSourceException,
            FileDataSource$FileDataSourceException,
            HttpDataSource$HttpDataSourceException,
            RawResourceDataSource$RawResourceDataSourceException,
            CacheDataSink$CacheDataSinkException {
        // close does not look at opened, so a source that was never opened is still closed. If
        // dataSource.close throws, closed stays false and a later close tries again.
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }

    @Override
    public final int read()
            throws IOException {
        // The mask maps the signed byte into 0 to 255. Example: a byte of 0xFF returns 255, which
        // stays distinct from the end-of-stream value -1.
        return read(singleByte) == -1 ? -1 : singleByte[0] & 0xFF;
    }

    @Override
    public final int read(byte[] buffer)
            throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength)
            throws IOException {
        // A read after close fails this check before the source is touched.
        Preconditions.checkState(!closed);
        open();
        int bytesRead = dataSource.read(buffer, offset, readLength);
        return bytesRead == -1 ? -1 : bytesRead;
    }
}
