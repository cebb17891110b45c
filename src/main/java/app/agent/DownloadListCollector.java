/*
 * Collects emissions into TaskViewModel, with kind choosing how each one is handled. Kind 0 takes
 * a list of DownloadModel tasks, turns each into a FileDownloadState under a key derived from its
 * file name and taskId, and writes the resulting map back to eventsState. Kind 1 takes a
 * CloudEventPush and any other kind a ConnectionState. In both of those cases the value is not
 * used beyond its cast, and Unit is sent to eventChannel.
 */
package app.agent;

import app.health.schema.AppUtils;

import app.cloud.CloudEventPush;
import ai.today.cloud.CloudStatus.ConnectionState;

import com.zennonex.DownloadModel;
import com.zennonex.Status;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DownloadListCollector implements FlowCollector {
    public final int kind;
    public final TaskViewModel owner;

    public DownloadListCollector(TaskViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    List list = (List) value;
                    // An empty list returns straight away and leaves eventsState untouched.
                    if (!list.isEmpty()) {
                        TaskViewModel owner = this.owner;
                        // Each task's entry is put into the map Z returns for the current
                        // eventsState value; because of Map.put, a later task that yields the same
                        // key replaces an earlier one.
                        Map map = sh.a0_2.Z((Map) owner.eventsState.getValue());
                        for (DownloadModel task : (List<DownloadModel>) list) {
                            String fileName = task.getFileName();
                            Status state = task.getStatus();
                            String key = pi.j_2.s0(fileName, owner.taskId + "_");
                            File file = new File(owner.getDownloadsDir(), task.getFileName());
                            Status success = Status.SUCCESS;
                            long downloadedBytes = 0L;
                            DownloadStatus downloadStatus;
                            // SUCCESS is COMPLETED outright. Any other status is COMPLETED only if
                            // it is none of the six listed states and the downloaded file exists
                            // with a nonzero length.
                            if (state != success) {
                                Status paused = Status.PAUSED;
                                Status defaultState = Status.DEFAULT;
                                Status queued = Status.QUEUED;
                                Status progressing = Status.PROGRESS;
                                Status started = Status.STARTED;
                                Status failed = Status.FAILED;
                                if (state == failed || state == started || state == progressing || state == queued
                                        || state == defaultState || state == paused
                                        || !file.exists() || file.length() <= 0L) {
                                    // PAUSED maps to PAUSED; STARTED, PROGRESS, QUEUED and DEFAULT
                                    // map to DOWNLOADING; FAILED maps to FAILED; any remaining
                                    // status whose file is missing or empty maps to IDLE.
                                    downloadStatus = state == paused ? DownloadStatus.PAUSED
                                            : AppUtils.listOfArgs(new Status[]{started, progressing, queued,
                                                    defaultState}).contains(state) ? DownloadStatus.DOWNLOADING
                                            : state == failed ? DownloadStatus.FAILED : DownloadStatus.IDLE;
                                } else {
                                    downloadStatus = DownloadStatus.COMPLETED;
                                }
                            } else {
                                downloadStatus = DownloadStatus.COMPLETED;
                            }
                            long totalBytes = task.getTotal();
                            // Progress is read as a percentage of totalBytes and truncated. For
                            // example, progress 25 with a total of 2000 gives 500. A total of 0 or
                            // less leaves downloadedBytes at 0.
                            if (totalBytes > 0L) {
                                downloadedBytes = (long) (task.getProgress() / 100.0 * totalBytes);
                            }
                            map.put(key, new FileDownloadState(downloadStatus, downloadedBytes, totalBytes,
                                    task.getId()));
                        }
                        vi.e1_2 eventsState = owner.eventsState;
                        eventsState.getClass();
                        // Replaces the state unconditionally with the updated map
                        eventsState.l(null, map);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 and the default branch cast the value only to check its type, and
                    // both send the same Unit through k on eventChannel.
                    CloudEventPush cloudEventPush = (CloudEventPush) value;
                    ui.v channel = owner.eventChannel;
                    Unit unit = Unit.INSTANCE;
                    channel.k(unit);
                    return unit;
                }
            default:
                {
                    ConnectionState connectionState = (ConnectionState) value;
                    ui.v channel = owner.eventChannel;
                    Unit unit = Unit.INSTANCE;
                    channel.k(unit);
                    return unit;
                }
        }
    }
}
