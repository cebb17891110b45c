/*
 * Streaming request body for a VoiceStreamClient. It reports a length of -1 and the client's PCM
 * media type, then writes queued audio chunks to the sink one by one. Writing stops when the
 * client's empty sentinel chunk is taken or the client is closed.
 */
package app.coroutine;

import ak.l_2;

import mj.e_2;
import mj.t_2;

public final class Writer2 extends e_2 {
    public final VoiceStreamClient client;

    public Writer2(VoiceStreamClient voiceStreamClient) {
        this.client = voiceStreamClient;
    }

    @Override
    public final long a() {
        return -1L;
    }

    @Override
    public final t_2 b() {
        return VoiceStreamClient.pcmMediaType;
    }

    @Override
    public final void c(l_2 bufferedSink) {
        try {
            while (true) {
                // take() waits until a chunk is queued, so the writing thread stays blocked here
                // between chunks.
                byte[] bArr = this.client.audioQueue.take();
                VoiceStreamClient voiceStreamClient = this.client;
                // The sentinel is compared by reference, so only that exact array ends the stream.
                // closed is checked only after take returns, so a close ends the loop once another
                // chunk arrives.
                if (bArr == voiceStreamClient.emptyChunk || voiceStreamClient.closed) {
                    return;
                }
                bufferedSink.write(bArr);
                // Flushing after each chunk sends audio as soon as it is queued instead of holding
                // it in the sink's buffer.
                bufferedSink.flush();
            }
        } catch (Throwable throwable) {
            // Any throwable, including a checked one from the sink or the queue, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
