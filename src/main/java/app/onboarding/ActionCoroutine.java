/*
 * Packs seven small bodies into one SuspendLambda, chosen by state: retargeting a ParticleSystem's
 * springs, calling a Function0, hiding a DotsState, writing RecommendationStore.CollapsedKey into
 * MutablePreferences, clearing a StatusMap, expanding a sheet state, and calling a() on a v3.u6_2.
 * Each instance carries its target in data and its condition in flag. invoke always builds a fresh
 * copy through create and runs that copy's invokeSuspend once with Unit. Every body returns Unit
 * without a suspension point.
 */
package app.onboarding;

import app.animation3.DotsState;
import app.automation.ui.RecommendationStore;
import app.chat.ui2.SheetDefaults;
import app.webview.Utils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2, app.compose.Function2 {
    /**
     * Chooses the body run by create, invoke and invokeSuspend. The four-argument constructor
     * accepts any value, and the two-argument constructors fix 3 and 6. Every value outside 0 to 5
     * runs the default body.
     */
    public final int state;
    /**
     * States 1, 2 and 5 act only when this is true, and state 4 and the default act only when it
     * is false. State 0 picks between two spring settings, and state 3 stores the value itself.
     */
    public boolean flag;
    /**
     * Cast to the type each state expects, so a mismatched object throws ClassCastException. For
     * an instance built by the state-3 constructor it stays null until create stores value here.
     */
    public Object data;

    public ActionCoroutine(int state, Object data, Continuation continuation, boolean flag) {
        super(2, continuation);
        this.state = state;

        this.data = data;
        this.flag = flag;
    }

    /**
     * Copies state, data and flag into a new instance bound to continuation. States 0 to 2, 4 and
     * 5 ignore value. State 3 keeps value as data, the preferences to edit. The default unboxes
     * value into flag, so a null value throws there.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (state) {
            case 0:
                boolean boolean0 =
                        this.flag;
                return new ActionCoroutine(0, (ParticleSystem) this.data, continuation, boolean0);

            case 1:
                boolean boolean1 =
                        this.flag;
                return new ActionCoroutine(1, (Function0) this.data, continuation, boolean1);

            case 2:
                boolean boolean2 =
                        this.flag;
                return new ActionCoroutine(2, (DotsState) this.data, continuation, boolean2);

            case 3:
                ActionCoroutine prefsCoroutine =
                        new ActionCoroutine(flag, continuation);
                prefsCoroutine.data = value;
                return prefsCoroutine;

            case 4:
                boolean boolean3 =
                        this.flag;
                return new ActionCoroutine(4, (snapshot.StatusMap) this.data, continuation, boolean3);

            case 5:
                boolean boolean4 =
                        this.flag;
                return new ActionCoroutine(5, (a4.m1_2) this.data, continuation, boolean4);

            default:
                ActionCoroutine gateCoroutine =
                        new ActionCoroutine((v3.u6_2) this.data, continuation);
                gateCoroutine.flag = ((Boolean) value).booleanValue();
                return gateCoroutine;
        }
    }

    /**
     * value is cast to the receiver type: CoroutineScope, except MutablePreferences for state 3
     * and Boolean for the default. A wrong type therefore fails before any body runs.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (state) {
            case 0:
                ActionCoroutine coroutine = (ActionCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;

            case 1:
                ActionCoroutine coroutine2 = (ActionCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;

            case 2:
                ActionCoroutine coroutine3 = (ActionCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;

            case 3:
                ActionCoroutine coroutine4 = (ActionCoroutine) create((androidx.datastore.preferences.core.MutablePreferences) value, (Continuation) continuation);
                Unit unit4 = Unit.INSTANCE;
                coroutine4.invokeSuspend(unit4);
                return unit4;

            case 4:
                ActionCoroutine coroutine5 = (ActionCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit5 = Unit.INSTANCE;
                coroutine5.invokeSuspend(unit5);
                return unit5;

            case 5:
                ActionCoroutine coroutine6 = (ActionCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit6 = Unit.INSTANCE;
                coroutine6.invokeSuspend(unit6);
                return unit6;

            default:
                Boolean bool = (Boolean) value;
                // Unboxing here makes a null argument throw before create is reached.
                bool.booleanValue();
                ActionCoroutine coroutine7 = (ActionCoroutine) create(bool, (Continuation) continuation);
                Unit unit7 = Unit.INSTANCE;
                coroutine7.invokeSuspend(unit7);
                return unit7;
        }
    }

    /**
     * Every branch passes result to Utils.throwIfFailure before acting on its target.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int currentState =
                this.state;
        Unit unit =
                Unit.INSTANCE;
        switch (currentState) {
            case 0:
                Utils.throwIfFailure(result);
                boolean boolean2 =
                        this.flag;
                ParticleSystem particles =
                        (ParticleSystem) this.data;
                // True sets stiffness 0.014, damping 0.945, target 0 and a 0.15 rotation kick;
                // false retargets to 1 only while the target is below 0.5. Example: from target 0,
                // false sets 1 and adds 0.04, a second false sees 1 and does nothing, and true
                // resets the target to 0 every time.
                if (boolean2) {
                    SpringAnimator spring = particles.offsetSpring;
                    spring.stiffness = 0.014f;
                    spring.damping = 0.945f;
                    spring.target = 0.0f;
                    particles.rotationSpring.addVelocity(0.15f);
                } else {
                    SpringAnimator spring2 = particles.offsetSpring;
                    if (spring2.target < 0.5f) {
                        spring2.stiffness = 0.01f;
                        spring2.damping = 0.865f;
                        spring2.target = 1.0f;
                        particles.rotationSpring.addVelocity(0.04f);
                    }
                }
                return unit;

            case 1:
                Utils.throwIfFailure(result);
                if (this.flag) {
                    ((Function0) this.data).invoke();
                }
                return unit;

            case 2:
                Utils.throwIfFailure(result);
                if (this.flag) {
                    DotsState dots = (DotsState) this.data;
                    // A null DotsState is skipped.
                    if (dots != null) {
                        dots.setVisible(false);
                    }
                }
                return unit;

            case 3:
                androidx.datastore.preferences.core.MutablePreferences prefs =
                        (androidx.datastore.preferences.core.MutablePreferences) this.data;
                Utils.throwIfFailure(result);
                // getClass() throws NullPointerException if getInstance() returns null; the write
                // itself goes through the static key.
                RecommendationStore.getInstance().getClass();
                prefs.set(RecommendationStore.CollapsedKey, this.flag);
                return unit;

            case 4:
                Utils.throwIfFailure(result);
                if (!this.flag) {
                    ((snapshot.StatusMap) this.data).clear();
                }
                return unit;

            case 5:
                Utils.throwIfFailure(result);
                if (this.flag) {
                    SheetDefaults.setExpanded((a4.m1_2) this.data, true);
                }
                return unit;

            default:
                Utils.throwIfFailure(result);
                if (!this.flag) {
                    ((v3.u6_2) this.data).a();
                }
                return unit;
        }
    }

    public ActionCoroutine(v3.u6_2 gate, Continuation continuation) {
        super(2, continuation);
        this.state = 6;
        this.data = gate;
    }

    public ActionCoroutine(boolean flag, Continuation continuation) {
        super(2, continuation);
        this.state = 3;
        this.flag = flag;
    }
}
