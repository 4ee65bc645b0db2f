/*
 * Runs a delegate Runnable inside an Android trace section labelled with its name. Type 0 uses the
 * upload-stream label, and any other type uses the URL-request label. The section is ended on both
 * normal and exceptional exits. If ending it fails after the delegate threw, that failure is
 * attached as suppressed and the delegate's throwable is rethrown.
 */
package unnamed;

import android.os.Trace;

public final class TracedRunnable implements Runnable {
  public final byte type;
  public final Runnable delegate;
  public final String name;

  public TracedRunnable(String str, Runnable runnable, byte by) {
    this.type = by;
    this.name = str;
    this.delegate = runnable;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0: {
        TraceSection.beginSection("CronetUploadDataStream#postTaskToExecutor " + this.name + " running callback");
        try {
          this.delegate.run();
        }
        catch (Throwable delegateThrowable) {
          try {
            Trace.endSection();
          }
          catch (Throwable traceThrowable) {
            delegateThrowable.addSuppressed(traceThrowable);
          }
          throw delegateThrowable;
        }
        Trace.endSection();
        return;
      }
    }
    int tag = ThreadTagConstants.DEFAULT_TAG;
    TraceSection.beginSection("Cronet JavaUrlRequest#executeOnExecutor " + this.name + " running callback");
    try {
      this.delegate.run();
    }
    catch (Throwable delegateThrowable) {
      try {
        Trace.endSection();
      }
      catch (Throwable traceThrowable) {
        delegateThrowable.addSuppressed(traceThrowable);
      }
      throw delegateThrowable;
    }
    Trace.endSection();
  }
}
