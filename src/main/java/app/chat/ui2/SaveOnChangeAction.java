/*
 * Suspending block that, when its conditions hold, calls ChatInputBar.isSuccess with the captured
 * controller and requester and then fires the captured event with the captured long. create copies
 * every captured value into a new instance for the given continuation. invoke builds such an
 * instance and runs its body straight away.
 */
package app.chat.ui2;

import app.webview.Utils;

public final class SaveOnChangeAction extends yh.i_2 implements hi.p_2 {
    public final long $enabled;

    public final boolean $entry;

    public final hi.l_2 $event;

    public final q5.q2_2 $model;

    public final v4.t_2 $originalKV;

    public final hi.a $signature;

    public SaveOnChangeAction(long j, boolean z, hi.a function0, hi.l_2 function1, q5.q2_2 controller, v4.t_2 requester, wh.c_2 continuation) {
        super(2, continuation);
        this.$enabled = j;
        this.$entry = z;
        this.$signature = function0;
        this.$event = function1;
        this.$model = controller;
        this.$originalKV = requester;
    }

    @Override
    public final wh.c_2 create(Object obj, wh.c_2 continuation) {
        long j = this.$enabled;
        boolean z = this.$entry;
        return new SaveOnChangeAction(j, z, this.$signature, this.$event, this.$model, this.$originalKV, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveOnChangeAction) create(si.y_2.of(obj), wh.c_2.of(obj2))).invokeSuspend(rh.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through Utils.throwIfFailure before any condition is checked.
        Utils.throwIfFailure(obj);
        long j = this.$enabled;
        // Nothing happens when the long is 0, the boolean is false or the function0 returns true.
        // For example, 5, true and a false return lead to isSuccess and then to the event with 5.
        if (j != 0 && this.$entry && !((Boolean) this.$signature.invoke()).booleanValue()) {
            ChatInputBar.isSuccess(this.$model, this.$originalKV);
            // The long is boxed here so it can go through the generic function1.
            Long l = new Long(j);
            this.$event.invoke(l);
        }
        return rh.a0_2.a;
    }
}
