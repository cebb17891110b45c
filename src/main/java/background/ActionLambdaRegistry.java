package background;

import app.chat.ui2.AttachOption;
import app.chat.ui2.AttachmentPickerKt;

/**
 * Composable contents that the optimised build merged, kind choosing the body. Kind 8 is one option of the
 * attachment menu (AttachmentPickerKt.AttachmentOptionList, inside its AnimatedVisibility): the option's
 * chip, whose click hands the option's choice to onSelect.
 */
public final class ActionLambdaRegistry implements hi.q_2 {
    public final int kind;
    public final AttachOption option;
    public final hi.l_2 onSelect;

    public ActionLambdaRegistry(int kind, AttachOption option, hi.l_2 onSelect) {
        this.kind = kind;
        this.option = option;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        AttachOption option = this.option;
        hi.l_2 onSelect = this.onSelect;
        AttachmentPickerKt.AttachmentOptionChip(option, () -> onSelect.invoke(option.choice), (a4.q0_2) composer, 0);
        return rh.a0_2.a;
    }
}
