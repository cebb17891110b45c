/*
 * AnimatedBurst composes one clickable, sized particle burst for an image source, keeping its
 * pieces in composer slots in a fixed order: a bitmap state seeded from the shared static cache, a
 * load task, a ParticleSystem, an active-state coroutine, a pulse coroutine, a progress float, a
 * tick task, a draw callback and a click action. Slots tied to source are rebuilt when the source
 * check reports true, so such a pass brings a fresh system, progress value and first-run flag.
 * randomInRange and randomSign supply the random spreads ParticleSystem uses.
 */
package app.onboarding;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.flow.ActionDispatcher;
import app.flow.SuspendTaskContinuation;

import java.util.HashMap;

public abstract class ParticleUtils {
    public static final HashMap cache = new HashMap<>();

    public static final void AnimatedBurst(String source, boolean active, int index, boolean enabled, boolean pulse,
            hi.a onClick, q4.q_2 modifier, float size, a4.q0_2 composer, int changed) {
        // A null source or onClick throws NullPointerException here, before any composer call.
        source.getClass();
        onClick.getClass();
        composer.c0(2094582969);
        // Each parameter adds one of two bits: source 4 or 2, active 32 or 16, index 256 or 128,
        // and so on up to modifier 1048576 or 524288, the higher bit when its composer check
        // returns true.
        int dirty = changed | (composer.f(source) ? 4 : 2) | (composer.g(active) ? 32 : 16)
                | (composer.d(index) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(pulse) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288);
        // The second argument is false only when dirty & 0x492493 equals 0x492492: bit 0 clear and
        // bits 1, 4, 7, 10, 13, 16, 19 and 22 set; bit 22 can come only from changed.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            int sourceBits = dirty & 0xe;
            // True only when bits 1 to 3 of dirty equal 4, as when composer.f(source) returns true
            // and changed adds none of those bits; the same test keys the system, first-run and
            // progress slots below.
            int sourceChanged = sourceBits == 4 ? 1 : 0;
            Object bitmapSlot = composer.P();
            a4.f1_2 empty = a4.n_2.a;
            if (sourceChanged != 0 || bitmapSlot == empty) {
                // HashMap.get gives null when the cache has no entry for source.
                bitmapSlot = a4.u_2.y(cache.get(source));
                composer.k0(bitmapSlot);
            }
            a4.m1_2 bitmapState = (a4.m1_2) bitmapSlot;
            boolean loadKeysChanged = composer.f(bitmapState) | sourceBits == 4 | composer.h(context);
            Object loadSlot = composer.P();
            if (loadKeysChanged || loadSlot == empty) {
                loadSlot = new SuspendTaskContinuation(source, context, bitmapState, null, 9);
                composer.k0(loadSlot);
            }
            a4.u_2.g(composer, (hi.p_2) loadSlot, source);
            Object createdSlot = composer.P();
            // Keyed on nothing, so this flag outlives source changes: the first ParticleSystem
            // gets recreated false and each one rebuilt after a source change gets true.
            if (createdSlot == empty) {
                createdSlot = a4.u_2.y(Boolean.FALSE);
                composer.k0(createdSlot);
            }
            a4.m1_2 createdState = (a4.m1_2) createdSlot;
            int systemSourceChanged = sourceBits == 4 ? 1 : 0;
            Object systemSlot = composer.P();
            if (systemSourceChanged != 0 || systemSlot == empty) {
                // Remembers whether a particle system was already created before this one.
                boolean booleanValue = (Boolean) createdState.getValue();
                createdState.setValue(Boolean.TRUE);
                systemSlot = new ParticleSystem(index, active, booleanValue);
                composer.k0(systemSlot);
            }
            ParticleSystem particleSystem = (ParticleSystem) systemSlot;
            int firstRunSourceChanged = sourceBits == 4 ? 1 : 0;
            Object firstRunSlot = composer.P();
            if (firstRunSourceChanged != 0 || firstRunSlot == empty) {
                firstRunSlot = a4.u_2.y(Boolean.TRUE);
                composer.k0(firstRunSlot);
            }
            a4.m1_2 firstRunState = (a4.m1_2) firstRunSlot;
            Boolean activeKey = active;
            // Bits 4 to 6 equal 32 when the active check returned true; together with the checks
            // on firstRunState and particleSystem this decides whether StateUpdateCoroutine is
            // rebuilt.
            boolean activeKeysChanged = composer.f(firstRunState) | (dirty & 0x70) == 32 | composer.h(particleSystem);
            Object activeSlot = composer.P();
            if (activeKeysChanged || activeSlot == empty) {
                activeSlot = new StateUpdateCoroutine(active, particleSystem, firstRunState, null);
                composer.k0(activeSlot);
            }
            // The active coroutine is passed both source and active, while the pulse and tick
            // tasks below are passed only pulse and source respectively.
            a4.u_2.h(source, activeKey, (hi.p_2) activeSlot, composer);
            Boolean pulseKey = pulse;
            boolean pulseKeysChanged = (dirty & 0xe000) == 16384 | composer.h(particleSystem);
            Object pulseSlot = composer.P();
            if (pulseKeysChanged || pulseSlot == empty) {
                pulseSlot = new ActionCoroutine(0, particleSystem, null, pulse);
                composer.k0(pulseSlot);
            }
            a4.u_2.g(composer, (hi.p_2) pulseSlot, pulseKey);
            int progressSourceChanged = sourceBits == 4 ? 1 : 0;
            Object progressSlot = composer.P();
            if (progressSourceChanged != 0 || progressSlot == empty) {
                progressSlot = new a4.v1_2(0.0F);
                composer.k0(progressSlot);
            }
            a4.v1_2 progressState = (a4.v1_2) progressSlot;
            boolean tickKeysChanged = composer.f(progressState) | composer.h(particleSystem);
            Object tickSlot = composer.P();
            if (tickKeysChanged || tickSlot == empty) {
                tickSlot = new SuspendTaskContinuation(particleSystem, progressState, null, 10);
                composer.k0(tickSlot);
            }
            a4.u_2.g(composer, (hi.p_2) tickSlot, source);
            q4.q_2 sized = x4.z_2.t(s2.k2_2.m(modifier, size), 0.0F, 0.0F, 0.0F, null, false, 520191);
            boolean drawKeysChanged = composer.h(particleSystem) | composer.f(progressState) | composer.f(bitmapState);
            Object drawSlot = composer.P();
            if (drawKeysChanged || drawSlot == empty) {
                drawSlot = new ActionDispatcher(particleSystem, progressState, bitmapState, 6);
                composer.k0(drawSlot);
            }
            q4.q_2 drawn = u4.h_2.d(sized, (hi.l_2) drawSlot);
            Object interactionSlot = composer.P();
            q2.k_2 interactionSource = (q2.k_2) (interactionSlot == empty ? je.s_2.l(composer) : interactionSlot);
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object clickSlot = composer.P();
            if (onClickChanged != 0 || clickSlot == empty) {
                clickSlot = new TrackedAction(0, onClick);
                composer.k0(clickSlot);
            }
            s2.q_2.a(j2.n_2.g(drawn, interactionSource, null, enabled, null, (hi.a) clickSlot, 24), composer, 0);
        } else {
            composer.V();
        }
        a4.i2_2 scope = composer.t();
        if (scope != null) {
            // ToggleLambda gets the original arguments and the caller's changed, not dirty.
            scope.d = new ToggleLambda(source, active, index, enabled, pulse, onClick, modifier, size, changed);
        }
    }

    public static final float randomInRange(float min, float max) {
        ki.a defaultRandom = ki.d_2.h;
        return je.s_2.f(max, min, ki.d_2.h.f().nextFloat(), min);
    }

    public static final float randomSign() {
        ki.a defaultRandom = ki.d_2.h;
        if (ki.d_2.h.f().nextBoolean()) {
            return 1.0F;
        }
        return -1.0F;
    }
}
