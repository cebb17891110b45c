/*
 * A suspend-lambda object with four behaviors, chosen by mode. Mode 0 pushes a ParticleSystem's
 * springs or clears a one-shot boolean. Mode 1 runs a callback while onboarding is on the
 * NOTIFICATION step. Mode 2 keeps two boolean states in step with flag. Mode 3 updates
 * taskRequested on a TaskViewModel. create copies the object with a new continuation, invoke
 * builds that copy and runs its invokeSuspend at once, and invokeSuspend does the work.
 */
package app.onboarding;

import ai.today.cloud.repository.TaskListItem;

import app.agent.TaskViewModel;
import app.automation.ui.GuideComposables;
import java.util.HashMap;

public final class StateUpdateCoroutine extends yh.i_2 implements hi.p_2 {
    public final int mode;
    public final Object state;
    public final boolean flag;
    public final Object value;

    /**
     * General constructor, used for modes 1 and 3. Here state holds the OnboardingUiState or
     * TaskListItem, and value holds the hi.a callback or TaskViewModel. Note that value comes
     * before continuation and flag comes last.
     */
    public StateUpdateCoroutine(int mode, Object state, Object value, wh.c_2 continuation, boolean flag) {
        super(2, continuation);
        this.mode = mode;
        this.state = state;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Mode 2 constructor. Here value is given before state, the reverse of the order in the
     * general constructor.
     */
    public StateUpdateCoroutine(boolean flag, a4.m1_2 value, a4.m1_2 state, wh.c_2 continuation) {
        super(2, continuation);
        this.mode = 2;
        this.flag = flag;
        this.value = value;
        this.state = state;
    }

    /**
     * Mode 0 constructor: state holds the ParticleSystem and value holds the one-shot boolean
     * state.
     */
    public StateUpdateCoroutine(boolean flag, ParticleSystem particleSystem, a4.m1_2 mutableState, wh.c_2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.flag = flag;
        this.state = particleSystem;
        this.value = mutableState;
    }

    @Override
    public final wh.c_2 create(Object scope, wh.c_2 continuation) {
        // Each branch rebuilds through the constructor that produced its mode. Mode, flag, state
        // and value are kept, and only the continuation changes.
        switch (this.mode) {
            case 0:
                return new StateUpdateCoroutine(this.flag, (ParticleSystem) this.state, (a4.m1_2) this.value, continuation);
            case 1:
                return new StateUpdateCoroutine(1, (OnboardingUiState) this.state, (hi.a) this.value, continuation, this.flag);
            case 2:
                return new StateUpdateCoroutine(this.flag, (a4.m1_2) this.value, (a4.m1_2) this.state, continuation);
            default:
                return new StateUpdateCoroutine(3, (TaskListItem) this.state, (TaskViewModel) this.value, continuation, this.flag);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0: {
                // No branch suspends. The copy's invokeSuspend runs to its end on the spot, and
                // rh.a0_2.a is returned.
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((si.y_2) scope, (wh.c_2) continuation);
                rh.a0_2 unit = rh.a0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((si.y_2) scope, (wh.c_2) continuation);
                rh.a0_2 unit = rh.a0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((si.y_2) scope, (wh.c_2) continuation);
                rh.a0_2 unit = rh.a0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((si.y_2) scope, (wh.c_2) continuation);
                rh.a0_2 unit = rh.a0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rh.a0_2 unit = rh.a0_2.a;
        switch (this.mode) {
            case 0: {
                m0.v.K(result);
                a4.m1_2 mutableState = (a4.m1_2) this.value;
                HashMap hashMap = ParticleUtils.cache;
                // When the boolean state is true, it is reset to false and the springs are left
                // alone on this run. So the first run after the state is set skips the spring
                // push.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    ParticleSystem particleSystem = (ParticleSystem) this.state;
                    // With flag true, opacity targets 1, scale gets +0.02 and rotation gets +0.1.
                    // With flag false, opacity targets 0, scale gets a smaller −0.008 and rotation
                    // gets half the push, 0.05.
                    if (this.flag) {
                        particleSystem.opacitySpring.target = 1.0f;
                        particleSystem.scaleSpring.addVelocity(0.02f);
                        particleSystem.rotationSpring.addVelocity(0.1f);
                    } else {
                        particleSystem.opacitySpring.target = 0.0f;
                        particleSystem.scaleSpring.addVelocity(-0.008f);
                        particleSystem.rotationSpring.addVelocity(0.05f);
                    }
                }
                return unit;
            }
            case 1:
                m0.v.K(result);
                // The callback runs only when the current step is NOTIFICATION and flag is true.
                if (((OnboardingUiState) this.state).getCurrentStep() == SourceKind.NOTIFICATION && this.flag) {
                    ((hi.a) this.value).invoke();
                }
                return unit;
            case 2: {
                m0.v.K(result);
                a4.m1_2 current = (a4.m1_2) this.value;
                float spacing = GuideComposables.LargeSpacing;
                boolean booleanValue = ((Boolean) current.getValue()).booleanValue();
                a4.m1_2 previous = (a4.m1_2) this.state;
                boolean wasSet = ((Boolean) previous.getValue()).booleanValue();
                // cleared when the flag is off, set when it has just turned on
                if (!this.flag) {
                    booleanValue = false;
                } else if (!wasSet && this.flag) {
                    booleanValue = true;
                }
                // Traced: with previous false and flag true, current becomes true. With previous
                // true and flag true, current keeps its value. With flag false, current becomes
                // false. previous then stores flag for the next run.
                current.setValue(booleanValue);
                previous.setValue(Boolean.valueOf(this.flag));
                return unit;
            }
            default:
                m0.v.K(result);
                // A null TaskListItem or a false flag leaves taskRequested untouched; otherwise
                // l(null, TRUE) is called on it.
                if (((TaskListItem) this.state) != null && this.flag) {
                    vi.e1_2 taskRequested = ((TaskViewModel) this.value).taskRequested;
                    Boolean bool = Boolean.TRUE;
                    taskRequested.getClass();
                    taskRequested.l(null, bool);
                }
                return unit;
        }
    }
}
