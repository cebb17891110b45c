/*
 * Suspending predicate over an int. invoke boxes the int, and create stores it in value on a fresh
 * instance that keeps the same limit. invokeSuspend then compares value against that limit.
 */
package app.chat.ui2;

import app.webview.Utils;

public final class ThresholdPredicate extends yh.i_2 implements hi.p_2 {
    public final int limit;

    public int value;

    public ThresholdPredicate(int i, wh.c_2 continuation) {
        super(2, continuation);
        this.limit = i;
    }

    @Override
    public final wh.c_2 create(Object obj, wh.c_2 continuation) {
        ThresholdPredicate statusOneFilter = new ThresholdPredicate(this.limit, continuation);
        // value is set only here, so an instance that create did not produce compares 0.
        statusOneFilter.value = ((Number) obj).intValue();
        return statusOneFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = ((Number) obj).intValue();
        wh.c_2 continuation = (wh.c_2) obj2;
        return ((ThresholdPredicate) create(Integer.valueOf(i), continuation)).invokeSuspend(rh.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int value = this.value;
        Utils.throwIfFailure(obj);
        // The test is strictly above the limit: with limit 3, the value 3 gives false and 4 gives
        // true. When limit is Integer.MAX_VALUE, limit + 1 wraps to Integer.MIN_VALUE, so every
        // value passes.
        return Boolean.valueOf(value >= this.limit + 1);
    }
}
