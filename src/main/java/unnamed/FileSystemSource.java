/*
 * A closeable source that combines a file path, its file system, its metadata and buffered bytes.
 */
package unnamed;

public interface FileSystemSource extends AutoCloseable{

    FilePath file();

    StorageFileSystem getFileSystem();

    SourceMetadata getMetadata();

    BufferedByteSource source();

}
