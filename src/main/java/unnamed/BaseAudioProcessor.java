/*
 * Base for audio processors that tracks a configured input and output format, a pending pair of
 * formats copied at flush, an end-of-input flag and a one-shot output buffer. configure stores the
 * input format and lets the subclass's onConfigure choose the output format; the processor is
 * active only when that output is not NOT_SET. Subclasses fill output through replaceOutputBuffer,
 * and callers take it once with getOutput. flush, queueEndOfStream and reset update the shared
 * state before calling their matching on* hook.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor
implements AudioProcessor {
    /**
     * Despite its name, holds the reusable direct buffer that replaceOutputBuffer hands out as
     * output.
     */
    public ByteBuffer inputBuffer;
    public AudioProcessor.AudioFormat inputFormat;
    public boolean inputEnded;
    public AudioProcessor.AudioFormat outputFormat;
    public ByteBuffer outputBuffer;
    public AudioProcessor.AudioFormat pendingInputFormat;
    public AudioProcessor.AudioFormat pendingOutputFormat;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = inputBuffer = EMPTY_BUFFER;
        outputBuffer = byteBuffer;
        AudioProcessor.AudioFormat audioFormat = AudioProcessor.AudioFormat.NOT_SET;
        inputFormat = audioFormat;
        outputFormat = audioFormat;
        pendingInputFormat = audioFormat;
        pendingOutputFormat = audioFormat;
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        inputFormat = audioFormat;
        // The hook runs after inputFormat is stored, so it can read it; if it throws
        // UnhandledAudioFormatException, inputFormat has already changed while outputFormat keeps
        // its old value.
        outputFormat = this.onConfigure(audioFormat);
        boolean bl = this.isActive();
        // Callers get NOT_SET whenever onConfigure declined the format by returning NOT_SET
        // itself.
        AudioProcessor.AudioFormat audioFormat2 = AudioProcessor.AudioFormat.NOT_SET;
        if (bl) {
            audioFormat2 = outputFormat;
        }
        return audioFormat2;
    }

    public abstract AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException;

    @Override
    public boolean isActive() {
        // Reference comparison against the NOT_SET constant, so only that exact object marks the
        // processor inactive.
        boolean bl = outputFormat != AudioProcessor.AudioFormat.NOT_SET;
        return bl;
    }

    @Override
    public final void flush() {
        // Pending output is dropped, not returned, and the current formats become the pending ones
        // before the hook runs.
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        pendingInputFormat = inputFormat;
        pendingOutputFormat = outputFormat;
        this.onFlush();
    }

    @Override
    public boolean isEnded() {
        // Ended only when end of input was queued and the last output was already taken by
        // getOutput, which swaps in EMPTY_BUFFER.
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        this.onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = outputBuffer;
        // Each output buffer is handed out once; a second call returns EMPTY_BUFFER until new
        // output is produced.
        outputBuffer = EMPTY_BUFFER;
        return byteBuffer;
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    @Override
    public final void reset() {
        // flush runs first, so onFlush still sees the formats before they are cleared; the held
        // buffer is then released.
        this.flush();
        ByteBuffer byteBuffer = EMPTY_BUFFER;
        inputBuffer = byteBuffer;
        AudioProcessor.AudioFormat audioFormat = AudioProcessor.AudioFormat.NOT_SET;
        inputFormat = audioFormat;
        outputFormat = audioFormat;
        pendingInputFormat = audioFormat;
        pendingOutputFormat = audioFormat;
        this.onReset();
    }

    public void onReset() {
    }

    public final ByteBuffer replaceOutputBuffer(int n) {
        // Allocates only when the held buffer is too small; for example, with capacity 4096 and n
        // 1024 the buffer is reused after clear, which sets position 0 and limit 4096, not n.
        if (inputBuffer.capacity() < n) {
            inputBuffer = ByteBuffer.allocateDirect(n).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) inputBuffer).clear();
        }
        // The returned buffer is also the pending output, so whatever the subclass writes into it
        // is what getOutput returns next.
        outputBuffer = inputBuffer;
        return inputBuffer;
    }
}
