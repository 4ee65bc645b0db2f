/*
 * Passes every write, flush and close on to the wrapped stream. After each successful write the
 * running byte count is handed to the network metric. An IOException from the wrapped stream is
 * reported through BuilderHelper with the timer and metric, then rethrown unchanged.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Wraps an output stream to record network metrics.
 */
public final class InstrumentedOutputStream extends OutputStream {

  public final OutputStream wrapped;
  public final NetworkMetric metric;
  public final Timer timer;
  /**
   * Running byte count that each write adds to; close records it again only when it is not -1, its
   * starting value.
   */
  public long bytesWritten = -1;

  public InstrumentedOutputStream(OutputStream output, NetworkMetric mNetworkMetricBuilder,
                                     Timer timer) {
    this.wrapped = output;
    this.metric = mNetworkMetricBuilder;
    this.timer = timer;
  }

  @Override
  public void write(byte[] bytes) throws IOException {
    try {
      wrapped.write(bytes);
      bytesWritten += bytes.length;
      this.metric.recordSize(bytesWritten);
    } catch (IOException e) {
      BuilderHelper.reportError(timer, metric, metric);
      throw e;
    }
  }

  @Override
  public void write(byte[] bytes, int i1, int i2) throws IOException {
    try {
      wrapped.write(bytes, i1, i2);
      // Only the count argument is added; the offset argument does not affect the total.
      bytesWritten += i2;
      this.metric.recordSize(bytesWritten);
    } catch (IOException e) {
      BuilderHelper.reportError(timer, metric, metric);
      throw e;
    }
  }

  @Override
  public void write(int b) throws IOException {
    try {
      wrapped.write(b);
      bytesWritten++;
      this.metric.recordSize(bytesWritten);
    } catch (IOException e) {
      BuilderHelper.reportError(timer, metric, metric);
      throw e;
    }
  }

  @Override
  public void close() throws IOException {
    if (bytesWritten != -1) {
      this.metric.recordSize(bytesWritten);
    }
    // The timer's value becomes the request's duration before the wrapped stream closes, so the
    // duration is recorded even when close fails.
    long duration = timer.a();
    MetricBuilder metricBuilder = metric.metricBuilder;
    metricBuilder.beginBuild();
    NetworkRequestMetric requestMetric = (NetworkRequestMetric) metricBuilder.builder;
    requestMetric.setDurationMicros(duration);
    try {
      wrapped.close();
    } catch (IOException e) {
      BuilderHelper.reportError(timer, metric, metric);
      throw e;
    }
  }

  @Override
  public void flush() throws IOException {
    try {
      wrapped.flush();
    } catch (IOException e) {
      BuilderHelper.reportError(timer, metric, metric);
      throw e;
    }
  }
}
