/*
 * Records microphone audio. captureLoop runs while recording is true: it reads 16-bit
 * little-endian PCM, raises the shared peak level, averages every three samples into 1600-byte
 * chunks for a callback, and feeds the full-rate samples to the MediaCodec encoder, whose output
 * drainEncoder writes into the MediaMuxer. Once recording turns false, the loop queues an
 * end-of-stream buffer and drains until the codec reports it. finishRecording clears the flag,
 * builds MAX_BARS bar levels from waveformSamples and releases the AudioRecord, encoder and muxer.
 * It returns null for a file that is missing, empty or shorter than 500 ms.
 */
package app.coroutine

import android.content.Context
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaMuxer
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import si.r1_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * Captures microphone audio into an encoded file through MediaCodec and MediaMuxer, hands out
 * downsampled PCM chunks and keeps a light waveform for the finished recording.
 */
class VoiceRecorder(context: Context, val scope: yi.d_2) {

    val cacheDir = File(context.cacheDir, "chat-voice-recordings").apply { mkdirs() }

    var audioRecord: AudioRecord? = null
    var encoder: MediaCodec? = null
    var muxer: MediaMuxer? = null
    var outputFile: File? = null
    var recordJob: r1_2? = null
    var waveformJob: r1_2? = null
    /**
     * Set from System.nanoTime() at start; 0 means unset, and finishRecording then reports a
     * duration of 0.
     */
    var startTimeNanos: Long = 0
    /**
     * Read by the capture loop on its own thread; setting it to false ends the loop and starts the
     * end-of-stream sequence.
     */
    @Volatile
    var recording: Boolean = false
    var lastDurationMs: Long = -1L
    @Volatile
    var isStopping: Boolean = false

    /**
     * Every dequeueOutputBuffer call reuses this object, so drainEncoder calls must not overlap.
     */
    val bufferInfo = MediaCodec.BufferInfo()
    /**
     * Stays -1 until the encoder's output format arrives and the muxer adds the track.
     */
    var trackIndex: Int = -1
    var muxerStarted: Boolean = false
    /**
     * Count of 16-bit samples queued to the encoder; dividing by 48 000 per second gives each
     * timestamp, e.g. 96 000 samples give 2 000 000 µs.
     */
    var presentationSamples: Long = 0

    /**
     * captureLoop raises it to each buffer's peak through LevelMaxOperator and never lowers it.
     */
    val peakLevel = AtomicInteger(0)
    val levelHistory = ArrayDeque<Float>(MAX_BARS)
    /**
     * finishRecording reads these level values to build the bars.
     */
    val waveformSamples = ArrayList<Float>(2000)

    /** Downsampled PCM collected until a full chunk can be handed out. */
    val pcmBuffer = ByteArrayOutputStream(1600)

    companion object {
        // Floor for each averaged bar, and the value used to pad short or empty waveforms.
        private const val MIN_RADIUS = 0.08f
        // Number of bars in every finished waveform.
        private const val MAX_BARS = 28

        // Blocks until recorder.recording turns false; bufferSize sets the bytes requested per
        // AudioRecord.read.
        fun captureLoop(
            recorder: VoiceRecorder,
            record: AudioRecord,
            bufferSize: Int,
            onChunk: (ByteArray) -> Unit,
        ) {
            val pcm = ByteArray(bufferSize)
            
            while (recorder.recording) {
                val read = record.read(pcm, 0, pcm.size)
                // Negative (error) and empty reads are skipped and the loop retries while
                // recording stays true, so a read that keeps failing spins.
                if (read <= 0) continue

                // 1. Metering
                var i1 = 0
                // Each sample is little-endian: the low byte is masked unsigned and the high byte
                // is sign-extended by shl 8, so bytes 0x00,0xFF give -256 and abs 256. An odd
                // trailing byte is ignored, and an empty range yields 0.
                val localMax = generateSequence(i1) { it + 2 }
                    .takeWhile { it + 1 < read }
                    .maxOfOrNull { idx ->
                        abs((pcm[idx].toInt() and 0xff) or (pcm[idx + 1].toInt() shl 8))
                    } ?: 0
                
                recorder.peakLevel.updateAndGet(LevelMaxOperator(Ref.IntRef().apply { element = localMax }))

                // 2. Downsample 48 kHz → 16 kHz by averaging every 3 samples, handed out in 1600-byte chunks
                val out = recorder.pcmBuffer
                var i2 = 0
                // sampleAccumulator and sampleCount live on the recorder, so a group of three can
                // span two reads.
                while (i2 + 1 < read) {
                    val sample = (pcm[i2].toInt() and 0xff) or (pcm[i2 + 1].toInt() shl 8)
                    recorder.sampleAccumulator += sample
                    recorder.sampleCount++
                    if (recorder.sampleCount == 3) {
                        // Integer division truncates toward zero, e.g. 100+101+103=304 gives 101.
                        val avg = recorder.sampleAccumulator / 3
                        val clamped = avg.coerceIn(-32768, 32767)
                        // The average is written back little-endian: low byte first, then high
                        // byte.
                        out.write(clamped and 0xff)
                        out.write((clamped shr 8) and 0xff)
                        recorder.sampleAccumulator = 0
                        recorder.sampleCount = 0

                        // 1600 bytes are 800 samples, which is 50 ms at 16 kHz; toByteArray
                        // copies, so onChunk keeps its array after reset.
                        if (out.size() >= 1600) {
                            onChunk(out.toByteArray())
                            out.reset()
                        }
                    }
                    i2 += 2
                }

                // 3. Save to file — feed full-rate PCM to the encoder
                val e = recorder.encoder
                if (e != null) {
                    var inIndex = 0
                    var stalls = 0
                    while (inIndex < read) {
                        // Waits up to 10 ms for an input buffer. Draining output may free one, and
                        // after 8 stalls in a row the rest of this read is dropped.
                        val free = e.dequeueInputBuffer(10_000)
                        if (free < 0) {
                            recorder.drainEncoder(endOfStream = false)
                            if (++stalls >= 8) break
                            continue
                        }
                        val inBuf = e.getInputBuffer(free) ?: break
                        inBuf.clear()
                        // A read larger than one codec buffer is split across several buffers.
                        val chunk = min(read - inIndex, inBuf.remaining())
                        inBuf.put(pcm, inIndex, chunk)
                        // The timestamp treats input as 48 000 16-bit samples per second; chunk/2
                        // converts bytes to samples.
                        val ptsUs = recorder.presentationSamples * 1_000_000L / 48_000L
                        e.queueInputBuffer(free, 0, chunk, ptsUs, 0)
                        recorder.presentationSamples += (chunk / 2).toLong()
                        inIndex += chunk
                        stalls = 0
                    }
                }
                // Draining after every read moves encoded output into the muxer while recording
                // continues.
                recorder.drainEncoder(endOfStream = false)
            }

            // End of capture loop - signal end of stream and drain the encoder
            val e = recorder.encoder
            if (e != null) {
                // Retries until an input buffer is free for the empty end-of-stream buffer; this
                // wait has no upper bound.
                while (true) {
                    val freeIdx = e.dequeueInputBuffer(10_000)
                    if (freeIdx < 0) { recorder.drainEncoder(endOfStream = false); continue }
                    e.queueInputBuffer(freeIdx, 0, 0,
                        recorder.presentationSamples * 1_000_000L / 48_000L,
                        MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                    break
                }
            }
            // This final drain polls until the codec emits its end-of-stream buffer or 200 empty
            // polls pass.
            recorder.drainEncoder(endOfStream = true)
        }
    }

    /**
     * Running sum of the current group of up to three samples; sampleCount holds the group size.
     */
    var sampleAccumulator = 0
    var sampleCount = 0
    /**
     * Moves ready encoded buffers into the muxer and returns at once if the encoder or muxer is
     * null. Without endOfStream it returns on the first empty poll; with it, it waits for the
     * end-of-stream flag or 200 polls of up to 10 ms.
     */
    fun drainEncoder(endOfStream: Boolean) {
        val e = encoder ?: return
        val m = muxer ?: return
        var eosSpins = 0
        while (true) {
            val outIndex = e.dequeueOutputBuffer(bufferInfo, 10_000L)
            when {
                outIndex == MediaCodec.INFO_TRY_AGAIN_LATER -> {
                    if (!endOfStream || ++eosSpins >= 200) return else continue
                }
                outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                    // The muxer can start only after its track is added, and the track needs the
                    // encoder's real output format, so encoded data dequeued before this is
                    // released without being written.
                    if (!muxerStarted) {
                        trackIndex = m.addTrack(e.outputFormat)
                        m.start()
                        muxerStarted = true
                    }
                }
                outIndex >= 0 -> {
                    val outData = e.getOutputBuffer(outIndex)
                    // Codec config data reaches the muxer through the track's format, so zeroing
                    // the size skips writing it as a sample.
                    if ((bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        bufferInfo.size = 0 // Ignore codec config data
                    }
                    if (bufferInfo.size > 0 && muxerStarted && outData != null) {
                        // Narrows the buffer to the valid bytes that bufferInfo gives before
                        // writing.
                        outData.position(bufferInfo.offset)
                        outData.limit(bufferInfo.offset + bufferInfo.size)
                        m.writeSampleData(trackIndex, outData, bufferInfo)
                    }
                    // Every dequeued buffer goes back to the codec, whether it was written or not.
                    e.releaseOutputBuffer(outIndex, false)
                    if ((bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break
                }
            }
        }
    }

    suspend fun finishRecording(): Recording? {
        // With no capture job there is nothing to finish, so the result is null.
        if (recordJob == null) return null
        val file = outputFile
        // Duration is taken before the loop is stopped and the hardware released, e.g. 1.2 s
        // elapsed gives 1200 ms.
        val duration = if (startTimeNanos != 0L) {
            val elapsed = System.nanoTime() - startTimeNanos
            (elapsed / 1_000_000L).coerceAtLeast(0)
        } else {
            0L
        }

        // Stop the waveform job, end the capture loop and wait for it to finish
        waveformJob?.a(null)
        waveformJob = null
        recording = false
        recordJob?.C()
        val radii = buildList(MAX_BARS) {
            val live = waveformSamples
            when {
                live.isEmpty() -> repeat(MAX_BARS) { add(MIN_RADIUS) }
                live.size <= MAX_BARS -> {
                    // Show full recording from start to finish
                    addAll(live)
                    repeat((MAX_BARS - live.size).coerceAtLeast(0)) { add(MIN_RADIUS) }
                }
                else -> {
                    // Downsample full recording to fit bars → continuous waveform
                    val samplesPerBar = live.size.toFloat() / MAX_BARS
                    var pos = 0f
                    repeat(MAX_BARS) {
                        val start = pos.toInt()
                        pos += samplesPerBar
                        val end = pos.toInt().coerceAtMost(live.size).coerceAtLeast(start + 1)
                        val chunk = live.subList(start, end)
                        val level = (if (chunk.isEmpty()) MIN_RADIUS else chunk.average().toFloat()).coerceIn(MIN_RADIUS, 1f)
                        add(level)
                    }
                }
            }
        }.toList()

        // Stop and release the recording hardware, then drop the references
        audioRecord?.let { runCatching { it.stop() }; it.release() }
        audioRecord = null
        encoder?.let { runCatching { it.stop() }; it.release() }
        encoder = null
        // MediaMuxer.stop() is called only if start() ran in drainEncoder.
        muxer?.let { if (muxerStarted) runCatching { it.stop() }; it.release() }
        muxer = null

        outputFile = null
        recordJob = null

        // A recording with no encoded output, or one shorter than 500 ms, is deleted and reported
        // as null.
        if (file == null || !file.exists() || file.length() <= 0 || duration < 500) {
            file?.delete()
            return null
        }

        return Recording(
            file = file,
            durationMs = duration,
            waveform = radii,
        )
    }
}
