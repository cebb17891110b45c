/*
 * Continuation for DiaryRepository.reset: invokeSuspend stores the resumed result, sets the top
 * bit of label while keeping its other bits, and re-enters reset with itself.
 */
package app.diary;

import yh.c_2;

public final class StepThreeContinuation extends c_2 {
    public final DiaryRepository owner;
    public int label;
    public Object result;

    public StepThreeContinuation(DiaryRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.reset(this);
    }
}
