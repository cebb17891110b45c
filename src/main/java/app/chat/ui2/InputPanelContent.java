/*
 * Bundles the panel's flags, view model, callbacks and modifier so that a two-argument call can
 * draw the panel again with a fresh a4.q0_2. The values go out in constructor order, with the
 * composer in the tenth position.
 */
package app.chat.ui2;

import app.chat.attachment2.ChatInputViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.Function2;
import rh.Unit;

/**
 * Calls the chat input (SheetDefaults.collapsibleSheet) again with the captured arguments. The second argument is ignored.
 */
public final class InputPanelContent implements Function2 {
    public final boolean enabled;
    public final ChatInputViewModel viewModel;
    public final Function0 onSend;
    /**
     * Holds an i0.ChatInputMode, which is forwarded unchanged in the fourth position.
     */
    public final i0.ChatInputMode interactionSource;
    public final Function1 onValueChange;
    public final Function1 onAttach;
    public final boolean showTools;
    public final Function1 onToolClick;
    public final q4.q_2 modifier;

    public InputPanelContent(boolean enabled, ChatInputViewModel viewModel, Function0 onSend, i0.ChatInputMode interactionSource,
            Function1 onValueChange, Function1 onAttach, boolean showTools, Function1 onToolClick, q4.q_2 modifier,
            int changed) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onSend = onSend;
        this.interactionSource = interactionSource;
        this.onValueChange = onValueChange;
        this.onAttach = onAttach;
        this.showTools = showTools;
        this.onToolClick = onToolClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a4.q0_2 composer = (a4.q0_2) obj;
        // The flags handed on are computed by a4.u_2.H from the fixed value 12582913. Every
        // invocation therefore passes the same flags, whatever changed value the constructor
        // received.
        int updateChangedFlags = a4.u_2.H(12582913);
        SheetDefaults.collapsibleSheet(enabled, viewModel, onSend, interactionSource, onValueChange, onAttach, showTools,
                this.onToolClick, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
