/*
 * Thread that runs a given task under the name "fonts-androidx" at a lowered priority.
 */
package unnamed;

import android.os.Process;

public final class FontThread extends Thread {
    public final byte priority;

    public FontThread(Runnable r) {
        super(r, "fonts-androidx");
        // The value 10 equals Android's Process.THREAD_PRIORITY_BACKGROUND.
        this.priority = (byte) 10;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // Process.setThreadPriority(int) acts on the calling thread, so it has to run here on the
        // new thread, not in the constructor.
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
