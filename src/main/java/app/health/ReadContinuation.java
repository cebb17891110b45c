/*
 * Continuation for HealthRecordReader.queryRecords that stores the resumed value in result, sets
 * the sign bit of label and re-enters queryRecords with a null argument and itself, while L$0 and
 * I$0 keep saved locals.
 */
package app.health;

import yh.c_2;

public final class ReadContinuation extends c_2 {
    public int I$0;
    public HealthRecordReader L$0;
    public Object result;
    public int label;
    public final HealthRecordReader this$0;

    public ReadContinuation(HealthRecordReader healthRecordReader, c_2 completion) {
        super(completion);
        this.this$0 = healthRecordReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HealthRecordReader.queryRecords(this.this$0, null, this);
    }
}
