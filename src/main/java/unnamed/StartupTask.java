/*
 * Runnable whose kind byte picks a startup job: loading EmojiCompat, making a single SDK call,
 * doing nothing, or setting up the Cronet network library on its init thread. IDLE_TASK and
 * SKIP_TASK are shared instances whose kinds, 6 and 7, do nothing when run.
 */
package unnamed;

import android.os.Trace;

import internal.J.N;

public final class StartupTask implements Runnable {
    public static final StartupTask IDLE_TASK = new StartupTask((byte) 6);
    public static final StartupTask SKIP_TASK = new StartupTask((byte) 7);
    public final byte kind;

    public StartupTask(byte kind) {
        this.kind = kind;
    }

    private final void noop() {}

    private final void skip() {}

    private final void idle() {}

    private final void pass() {}

    private final void ignore() {}

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 1, 2 and 6 to 8 do nothing. Any value outside 0 to 8 takes the Cronet path.
        switch (this.kind) {
            case 0:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading is skipped when EmojiCompat is not configured, and the trace section
                    // ends even if loading throws.
                    if (EmojiCompatManager.isConfigured()) {
                        EmojiCompatManager.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            case 1:
            case 2:
                break;
            // Kinds 3 to 5 each make one static call into the openinstall SDK.
            case 3:
                io.openinstall.sdk.cj.b();
                break;
            case 4:
                io.openinstall.sdk.cj.a(true);
                return;
            case 5:
                io.openinstall.sdk.az.a();
                return;
            case 6:
            case 7:
            case 8:
                return;
            default:
                TraceHelper.beginSection("CronetLibraryLoader#initializeOnInitThread");
                try {
                    CronetSetup.configure(CronetDefaults.DEFAULT_CONFIG, CronetOptions.DEFAULT);
                    LibraryLoaderState.initThreadReady.open();
                    // The dispatcher is created only if none exists yet.
                    if (CronetDispatcher.instance == null) {
                        CronetDispatcher.instance = new CronetDispatcher((byte) 18);
                    }
                    CronetDispatcher.submit(new CronetTask((byte) 20));
                    CronetEnvironment.initialize();
                    int libraryHandle = CronetLibrary.prepare();
                    TraceHelper.beginSection("CronetLibraryLoader#initializeOnInitThread waiting on library load");
                    try {
                        // Blocks this thread until libraryLoaded is opened, so the native call
                        // below runs only after that.
                        LibraryLoaderState.libraryLoaded.block();
                    } catch (Throwable e) {
                        // On failure, each nested trace section is ended before rethrowing, and
                        // any error from ending it is attached as suppressed. This keeps sections
                        // balanced down to the outermost one.
                        try {
                            Trace.endSection();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    Trace.endSection();
                    TraceHelper.beginSection("CronetLibraryLoader#ensureInitialized calling cronetInitOnInitThread");
                    try {
                        N.MROCxiBo(libraryHandle);
                    } catch (Throwable e) {
                        try {
                            Trace.endSection();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    Trace.endSection();
                } catch (Throwable e) {
                    try {
                        Trace.endSection();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                Trace.endSection();
                return;
        }
    }
}
