/*
 * Keeps the suspended state of HealthActivityTool.execute2. The I$ and L$ fields hold its saved
 * locals, result holds the value it resumes with, and label holds the point to continue from.
 * invokeSuspend stores the incoming value, sets the sign bit of label and calls execute2 again
 * with a null first argument and this continuation.
 */
package app.health;

import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.time.TimeRangeFilter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import yh.c_2;

public final class ExerciseSyncContinuation extends c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public HealthConnectClient L$0;
    public List L$1;
    public Collection L$2;
    public Iterator L$3;
    public ExerciseSessionRecord L$4;
    public TimeRangeFilter L$5;
    public Double L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public Collection L$10;
    public Object L$11;
    public Collection L$12;
    public Object result;
    public int label;
    public final HealthActivityTool this$0;

    public ExerciseSyncContinuation(HealthActivityTool healthActivityTool, c_2 completion) {
        super(completion);
        this.this$0 = healthActivityTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute2(null, this);
    }
}
