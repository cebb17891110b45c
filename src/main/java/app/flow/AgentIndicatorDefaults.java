package app.flow;

import ai.today.cloud.AgentIndicatorStatus;
import app.compose.Function0;
import app.compose.Function1;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.dispatch.CompositionLocalKey;
import app.dispatch.RestartScope;
import app.lambdas.ComposableLambda2;
import app.net.Locals;
import app.text.StringUtils;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.unit.DensityHolder;
import app.unit.FixedDensity;
import app.task.AgentProfile;

/**
 * Holds size constants and the AgentIndicator composable.
 */
public abstract class AgentIndicatorDefaults {
    public static final float MEDIUM_SIZE;
    public static final float LARGE_SIZE;
    public static final float SMALL_SIZE;

    static {
        MEDIUM_SIZE = 48;
        LARGE_SIZE = 72;
        SMALL_SIZE = 44;
    }

    /**
     * i carries the caller's changed bits. i2 marks defaulted parameters: bit 2 for modifier, bit
     * 3 for z, bit 4 for z5.
     */
    public static final void AgentIndicator(AgentProfile agentProfile, AgentIndicatorStatus status, Modifier modifier, boolean z, boolean z5, Function0 onClick, Function1 function1, Function0 onLongClick, Composer u, int i, int i2) {
        u.startRestartGroup(602384836);
        int changed;
        // Each parameter owns a slot in changed. When the caller left its slot empty, the composer
        // is asked and the slot is set to changed or unchanged.
        if ((i & 6) == 0) {
            changed = (u.changedInstance(agentProfile) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= u.changedInstance(status) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both slot bits set, since its value comes from the
            // default.
            changed |= 0x180;
        } else if ((i & 0x180) == 0) {
            changed |= u.changed(modifier) ? 256 : 128;
        }
        int zDefault = i2 & 8;
        if (zDefault != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= u.changedFlag(z) ? 2048 : 1024;
        }
        int z5Default = i2 & 0x10;
        if (z5Default != 0) {
            changed |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            changed |= u.changedFlag(z5) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= u.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= u.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changed |= u.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the unchanged bit of every slot. Equality with 4793490
        // (0x492492) means every slot reports unchanged and bit 0 is clear.
        if (u.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (zDefault != 0) {
                z = true;
            }
            if (z5Default != 0) {
                z5 = false;
            }
            String str;
            // A missing profile or a blank name yields an empty string, never null.
            if (agentProfile != null) {
                str = agentProfile.getAgentName();
                if (StringUtils.isBlank(str)) {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
            } else {
                str = "";
            }
            // Provide the current density with a font scale fixed at 1
            CompositionLocalKey densityLocal = Locals.DENSITY;
            float density = ((DensityHolder) u.consume(densityLocal)).getDensity();
            ComposerKt.provideLocal(densityLocal.provides(new FixedDensity(density, 1.0F)),
                    ComposableLambda2.remember(-1623126780, new AgentIndicatorContent(modifier, str, status, z, z5, function1, onLongClick, onClick, agentProfile), u), u, 56);
        } else {
            u.skipToGroupEnd();
        }
        RestartScope restartScope = u.endRestartGroup();
        if (restartScope != null) {
            // Recomposition replays the same arguments, including the original i and i2 and not
            // the resolved defaults.
            restartScope.updateBlock = new AgentIndicatorLambda(agentProfile, status, modifier, z, z5, onClick, function1, onLongClick, i, i2);
        }
    }
}
