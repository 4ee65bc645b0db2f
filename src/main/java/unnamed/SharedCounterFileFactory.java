/*
 * Supplies files for a file-backed store, picked by variant. Variant 0 returns the data file under
 * the storage directory, creating it if missing. Any other variant creates the counter file the
 * same way, opens it, truncates it and maps a shared counter through the loaded native library,
 * returning a SharedCounterHandle around the counter's address. Every Throwable, checked ones
 * included, leaves invoke unwrapped via sneakyThrow.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class SharedCounterFileFactory implements Function0 {
    public final byte variant;
    public final FileStorage storage;

    public SharedCounterFileFactory(final FileStorage storage, final byte variant) {
        this.variant = variant;
        this.storage = storage;
    }

    public final Object invoke() {
        try {
            switch (variant) {
                default: {
                    // Calling getClass on CounterHandle.INSTANCE fails with NullPointerException
                    // if it is null, before any file work.
                    final CounterHandle counterHandle = CounterHandle.INSTANCE;
                    counterHandle.getClass();
                    final String counterFileName = this.storage.counterFileName;
                    final File file = new File(CommonUtils.concat(this.storage.directory.getAbsolutePath(), counterFileName));
                    FileStorage.ensureExists(file);
                    SharedCounterHandle sharedCounterHandle = null;
                    ParcelFileDescriptor open = null;
                    try {
                        // The descriptor is held in open so the catch below can close it on any
                        // failure after a successful open.
                        open = ParcelFileDescriptor.open(file, 939524096);
                        final NativeSharedCounter sharedCounterInstance = NativeCounterHolder.counter;
                        // A null holder means the native library did not load; this branch reports
                        // an illegal state without touching the descriptor.
                        if (sharedCounterInstance != null) {
                            final int fd = open.getFd();
                            // Zero from the truncate call means success; any other value is
                            // reported as an I/O failure before mapping is tried.
                            if (sharedCounterInstance.nativeTruncateFile(fd) == 0) {
                                final long nativeCreateSharedCounter = sharedCounterInstance.nativeCreateSharedCounter(fd);
                                // Negative results mark a failed mapping; zero or positive values
                                // are kept as the counter address.
                                if (nativeCreateSharedCounter >= 0L) {
                                    sharedCounterHandle = new SharedCounterHandle(sharedCounterInstance, nativeCreateSharedCounter);
                                } else {
                                    ProviderDispatcher.throwIoWithMessage("Failed to mmap counter file");
                                }
                            } else {
                                ProviderDispatcher.throwIoWithMessage("Failed to truncate counter file");
                            }
                        } else {
                            ThrowHelper2.throwIllegalState("DataStore failed to load the native library to create SharedCounter.");
                        }
                    } catch (final Throwable t) {
                        // open is still null when ParcelFileDescriptor.open itself failed, so
                        // nothing is closed then.
                        if (open != null) {
                            open.close();
                        }
                        throw t;
                    }
                    // On success the descriptor is closed before returning; the handle holds only
                    // the native counter and its address, not the descriptor.
                    open.close();
                    return sharedCounterHandle;
                }

                case 0: {
                    final String fileName = this.storage.fileName;
                    final File file2 = new File(CommonUtils.concat(this.storage.directory.getAbsolutePath(), fileName));
                    FileStorage.ensureExists(file2);
                    return file2;
                }
            }
        } catch (final Throwable thrown) {
            // sneakyThrow throws before returning, so the original Throwable propagates; the throw
            // keyword only satisfies Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
