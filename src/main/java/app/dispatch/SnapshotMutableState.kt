/*
 * Keeps one value as a chain of ValueRecord entries tagged with snapshot ids, and reads and writes
 * it through Snapshots so each snapshot sees its own version. A write compares the new value with
 * the latest record using the policy, and skips the write and its notification when they match.
 * mergeRecords settles conflicting writes by keeping the current record only when the policy
 * matches it against the applied one, and returns null otherwise. Parcelling writes the current
 * value, then a code for the policy.
 */
package app.dispatch

import android.os.Parcel
import android.os.Parcelable
import app.log.Logger2
import app.snapshot.ComparedMutableState
import app.snapshot.Record
import app.snapshot.RootFrame
import app.snapshot.Snapshots
import app.snapshot.StateObjectBase

public class SnapshotMutableState(value: Any?, policy: ValueComparator) : StateObjectBase(), Parcelable, ComparedMutableState {
    @JvmField
    public val policy: ValueComparator = policy
    @JvmField
    public var record: ValueRecord

    init {
        val snapshot = Snapshots.currentFrame()
        record = ValueRecord(snapshot.snapshotId(), value)
        // Outside the root frame, a second record with id 1 holding the same value is chained
        // behind the first.
        if (snapshot !is RootFrame) {
            record.next = ValueRecord(1, value)
        }
    }

    override fun getComparator(): ValueComparator {
        return policy
    }

    override fun firstRecord(): Record {
        return record
    }

    override fun prependRecord(value: Record) {
        record = value as ValueRecord
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun mergeRecords(
        previous: Record,
        current: Record,
        applied: Record
    ): Record? {
        previous as ValueRecord
        val currentRecord = current as ValueRecord
        val appliedRecord = applied as ValueRecord
        return if (policy.matches(currentRecord.value, appliedRecord.value)) {
            current
        } else {
            null
        }
    }

    override fun getValue(): Any? {
        return (Snapshots.readableRecord(record, this) as ValueRecord).value
    }

    override fun setValue(newValue: Any?) {
        val current = Snapshots.latestRecord(record) as ValueRecord
        if (!policy.matches(current.value, newValue)) {
            val head = record
            // The overwritable record is fetched and written under the Snapshots lock, while
            // notifyWrite runs after the lock is released.
            val snapshot = synchronized(Snapshots.lock) {
                val frame = Snapshots.currentFrame()
                (Snapshots.overwritableRecord(head, this, frame, current)
                        as ValueRecord).value = newValue
                frame
            }
            Snapshots.notifyWrite(snapshot, this)
        }
    }

    override fun toString(): String {
        return "MutableState(value=${(Snapshots.latestRecord(
            record
        ) as ValueRecord).value
        })@${hashCode()}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(getValue())
        // The three known comparators encode as 0, 1 and 2. Any other policy reports illegalState
        // instead of writing a code.
        parcel.writeInt(
            when {
                policy == EmptyMarker.primary -> 0
                policy == EmptyMarker.secondary -> 1
                policy == EmptyMarker.tertiary -> 2
                else -> {
                    Logger2.illegalState(
                        "Only known types of MutableState's SnapshotMutationPolicy " +
                                "are supported"
                    )
                    return
                }
            }
        )
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SnapshotMutableState> = SnapshotMutableStateCreator()
    }
}
