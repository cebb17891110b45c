/*
 * Holds every argument of one AgentIndicatorDefaults.AgentIndicator call so that the same call can
 * run again on recomposition. invoke passes the stored values back in their original order,
 * together with the composer it is given.
 */
package app.flow;

import ai.today.cloud.AgentIndicatorStatus;
import app.compose.Function0;
import app.compose.Function1;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.task.AgentProfile;
import app.ui.Modifier;

/**
 * The restart block of AgentIndicatorDefaults.AgentIndicator: runs it again with the same arguments, the
 * changed bits with bit 0 set and the same defaulted-parameter bits.
 */
public final class AgentIndicatorLambda implements kotlin.jvm.functions.Function2 {
    public final AgentProfile agentProfile;
    public final AgentIndicatorStatus status;
    public final Modifier modifier;
    public final boolean z;
    public final boolean z5;
    public final Function0 onClick;
    public final Function1 function1;
    public final Function0 onLongClick;
    public final int changed;
    /**
     * A bit mask of parameters that took their default values. invoke passes it unchanged, so
     * those parameters fall back to their defaults again.
     */
    public final int defaults;

    public AgentIndicatorLambda(AgentProfile agentProfile, AgentIndicatorStatus status, Modifier modifier, boolean z, boolean z5, Function0 onClick, Function1 function1, Function0 onLongClick, int changed, int defaults) {
        this.agentProfile = agentProfile;
        this.status = status;
        this.modifier = modifier;
        this.z = z;
        this.z5 = z5;
        this.onClick = onClick;
        this.function1 = function1;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // Setting bit 0 of changed before updateChangedFlags marks this run as a forced restart.
        // For example, a stored value of 6 is sent as 7.
        AgentIndicatorDefaults.AgentIndicator(agentProfile, status, modifier, z, z5, onClick, function1, onLongClick,
                (Composer) a4.q0_2.of(composer), ComposerKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
