/*
 * Abstract holder of a File checked non-null on construction; subclasses decide what getFile
 * returns.
 */
package unnamed;

import java.io.File;

public abstract class FileSource
{
    public final File file;
    
    public FileSource(final File file) {
        file.getClass();
        this.file = file;
    }
    
    public abstract File getFile();
}
