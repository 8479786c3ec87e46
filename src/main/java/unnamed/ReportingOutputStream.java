/*
 * Forwards every call to the delegate stream and reports to the recorder. After each successful
 * write it reports the running byte total. On close it reports the final total and sets an end
 * time on the recorder's builder before closing the delegate. An IOException from the delegate in
 * any method records an error time, finishes the recorder and is rethrown.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An {@link OutputStream} that reports bytes written to a {@link MetricsRecorder}.
 */
public final class ReportingOutputStream extends OutputStream {
    public final OutputStream delegate;
    public final Clock clock;

    public MetricsRecorder recorder;
    /**
     * This total is cumulative across all writes, and recordBytes always receives it rather than
     * the size of one call, so writing 3 then 5 bytes reports 3, then 8.
     */
    public long bytesWritten = 0L;

    /**
     * Creates a new reporting output stream that will forward data to {@code delegate} and report
     * written bytes to {@code recorder}.
     */
    public ReportingOutputStream(OutputStream delegate, MetricsRecorder recorder, Clock clock) {
        this.delegate = delegate;
        this.recorder = recorder;
        this.clock = clock;
    }

    @Override
    public void close() throws IOException {
        if (bytesWritten != 0L) {
            recorder.recordBytes(bytesWritten);
        }
        MetricsRecorder current = recorder;
        long endTime = clock.now();
        ProtoMessage.Builder builder = current.builder;
        builder.copyOnWrite();
        RequestMetric.setEndTime((RequestMetric) builder.instance, endTime);
        // The end time is already stored when the delegate closes, so a failing close keeps it and
        // then adds the error time.
        try {
            delegate.close();
        } catch (IOException e) {
            recorder.recordError(clock.now());
            MetricsUtil.finish(recorder);
            throw e;
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            delegate.flush();
        } catch (IOException e) {
            recorder.recordError(clock.now());
            MetricsUtil.finish(recorder);
            throw e;
        }
    }

    @Override
    public void write(int b) throws IOException {
        try {
            delegate.write(b);
            // A byte is counted only after the delegate returns, so a failed write never adds to
            // the total.
            bytesWritten++;
            recorder.recordBytes(bytesWritten);
        } catch (IOException e) {
            recorder.recordError(clock.now());
            MetricsUtil.finish(recorder);
            throw e;
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        try {
            delegate.write(b);
            bytesWritten += b.length;
            recorder.recordBytes(bytesWritten);
        } catch (IOException e) {
            recorder.recordError(clock.now());
            MetricsUtil.finish(recorder);
            throw e;
        }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        try {
            delegate.write(b, off, len);
            bytesWritten += len;
            recorder.recordBytes(bytesWritten);
        } catch (IOException e) {
            recorder.recordError(clock.now());
            MetricsUtil.finish(recorder);
            throw e;
        }
    }
}
