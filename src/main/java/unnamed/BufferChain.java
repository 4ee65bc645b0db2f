/*
 * Runs audio through an ordered chain of AudioProcessor stages, where buffers[i] holds the pending
 * output of stage i and feeds stage i+1. pump moves data forward until a full pass changes
 * nothing. isFinished reports when the source is done and the last stage is ended and drained. Two
 * chains are equal when their input lists hold the same items, compared by identity, in the same
 * order.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferChain {

    public final MediaItemList input;
    public final ArrayList stages;
    public ByteBuffer[] buffers;
    public boolean sourceDone;

    public BufferChain(MediaItemList chain) {
        input = chain;
        stages = new ArrayList();
        buffers = new ByteBuffer[0];
        AudioFormatInfo notSet = AudioFormatInfo.NOT_SET;
        sourceDone = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BufferChain) {
                MediaItemList otherInput = ((BufferChain) other).input;
                MediaItemList ownInput = this.input;
                if (ownInput.size == otherInput.size) {
                    for (int i = 0; i < ownInput.size; i++) {
                        if (ownInput.get(i) != otherInput.get(i)) {
                            return false;
                        }
                    }
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }

    /**
     * pump and isFinished index stages and buffers with the same index, so both must have the same
     * length.
     */
    public int getLastIndex() {
        return buffers.length - 1;
    }

    public boolean isFinished() {
        return sourceDone && ((AudioProcessor) stages.get(getLastIndex())).isEnded() && !buffers[getLastIndex()].hasRemaining();
    }

    public boolean hasStages() {
        return !stages.isEmpty();
    }

    /**
     * A stage is fed only once its own output is fully drained, so pending output is never
     * replaced. Stage 0 reads the caller's buffer, or EMPTY_BUFFER once that is empty. For
     * example, with two stages, one pass fills buffers[0], and stage 1 reads it in the same pass
     * if buffers[1] is drained. The loop ends after a pass in which no stage consumed input or
     * produced output.
     */
    public void pump(ByteBuffer buffer) {
        boolean madeProgress = true;
        while (madeProgress) {
            madeProgress = false;
            for (int stageIndex = 0; stageIndex <= getLastIndex(); ++stageIndex) {
                if (!buffers[stageIndex].hasRemaining()) {
                    AudioProcessor stage = (AudioProcessor) stages.get(stageIndex);
                    if (!stage.isEnded()) {
                        ByteBuffer input;
                        if (stageIndex > 0) {
                            input = buffers[stageIndex - 1];
                        } else {
                            if (!buffer.hasRemaining()) {
                                input = AudioProcessor.EMPTY_BUFFER;
                            } else {
                                input = buffer;
                            }
                        }
                        long beforeRemaining = input.remaining();
                        stage.queueInput(input);
                        buffers[stageIndex] = stage.getOutput();
                        long consumed = beforeRemaining - input.remaining();
                        boolean stageMadeProgress = consumed > 0 || buffers[stageIndex].hasRemaining();

                        madeProgress = madeProgress || stageMadeProgress;
                    } else if (!buffers[stageIndex].hasRemaining() && stageIndex < getLastIndex()) {
                        ((AudioProcessor) stages.get(stageIndex + 1)).queueEndOfStream();
                    }
                }
            }
        }
    }
}
