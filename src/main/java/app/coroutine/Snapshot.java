/*
 * Value object for one recording sample: duration in milliseconds, a level, a waveform list and an
 * ending-soon flag. Equality, hashing and text form each use all four fields.
 */
package app.coroutine;

import app.dispatch.s1_2;

import java.util.List;

public final class Snapshot {
    public final long durationMs;
    public final boolean isEndingSoon;
    public final float level;
    public final List waveform;

    public Snapshot(long j, float f, List list, boolean z) {
        this.durationMs = j;
        this.level = f;
        this.waveform = list;
        this.isEndingSoon = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Snapshot) {
                Snapshot snapshot = (Snapshot) obj;
                // Float.compare makes NaN equal NaN and tells 0.0f from -0.0f, so equal snapshots
                // stay consistent with hashCode.
                if (this.durationMs == snapshot.durationMs && Float.compare(this.level, snapshot.level) == 0 && this.waveform.equals(snapshot.waveform) && this.isEndingSoon == snapshot.isEndingSoon) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains duration, level and waveform through the s1_2 helpers with multiplier 31, then
        // adds the flag's hash last.
        return Boolean.hashCode(this.isEndingSoon) + s1_2.f(s1_2.c(this.level, Long.hashCode(this.durationMs) * 31, 31), 31, this.waveform);
    }

    public final String toString() {
        return "Snapshot(durationMs=" + this.durationMs + ", level=" + this.level + ", waveform=" + this.waveform + ", isEndingSoon=" + this.isEndingSoon + ')';
    }
}
