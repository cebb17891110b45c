/*
 * Composable content bodies, chosen by kind, that share one callback and one state. Kinds 0 and 1
 * remember a DeepLinkAction built from the callback and the state, and pass it to the same
 * v3.w_2.m call. Kind 0 sets that call's third argument from a check on the state's string and
 * builds its content from the state; kind 1 passes false and a fixed content lambda. The default
 * kind walks the connected channels in the state, drawing one item per channel with a remembered
 * click action and a divider between neighbours. Every kind calls V() instead when the composer's
 * S check says the group can be skipped.
 */
package app.connector;

import a4.m1_2;
import a4.m3_2;

import ai.today.cloud.repository.Channel;

import app.auth2.ChannelScreenKt;
import app.bridge.DispatchingLambda;
import app.memory.ui.DeepLinkAction;
import app.memory.ui.DeeplinkPreviewLambda;
import app.task.ChannelListState;

import java.util.Iterator;

import s2.k2_2;
import s2.s1_2;

public final class ChannelListContent implements hi.p_2 {
    public final int kind;
    public final hi.l_2 callback;
    public final m1_2 channelsState;

    public ChannelListContent(hi.l_2 callback, m1_2 channelsState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.channelsState = channelsState;
    }

    /**
     * This convenience constructor fixes kind 2, which falls to the default branch that lists
     * channels.
     */
    public ChannelListContent(m1_2 channelsState, hi.l_2 callback) {
        this(callback, channelsState, 2);
    }

    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0: {
                a4.q0_2 composer2 = (a4.q0_2) composer;
                int changedFlags2 = ((Integer) changedFlags).intValue();
                // Whether to compose depends on bit 0 of the flags and on whether the two low bits
                // differ from 2. Otherwise V() skips the group.
                if (composer2.S(changedFlags2 & 1, (changedFlags2 & 0x3) != 2)) {
                    hi.l_2 callback = this.callback;
                    boolean flag = composer2.f(callback);
                    Object rememberedCallback = composer2.P();
                    // The action is rebuilt only when the composer reports a changed callback or
                    // the slot still holds the a4.n_2.a marker. In every other case the stored
                    // instance is reused across recompositions.
                    if (flag || rememberedCallback == a4.n_2.a) {
                        rememberedCallback = new DeepLinkAction(callback, channelsState, 1);
                        composer2.k0(rememberedCallback);
                    }
                    // The third argument is the negation of pi.j_2.m0 applied to pi.j_2.F0 of the
                    // state's string. The two trailing ints are flag masks for the callee.
                    v3.w_2.m(
                        (hi.a) rememberedCallback,
                        null,
                        !pi.j_2.m0(
                            pi.j_2.F0((String) this.channelsState.getValue()).toString()
                        ),
                        null,
                        null,
                        null,
                        k4.l_2.d(
                            0xFA8EDDC6,
                            new DeeplinkPreviewLambda((app.dispatch.MutableState) channelsState, 3),
                            composer2
                        ),
                        composer2,
                        0x30000000,
                        0x1FA
                    );
                } else {
                    composer2.V();
                }
                return rh.a0_2.a;
            }
            case 1: {
                a4.q0_2 composer3 = (a4.q0_2) composer;
                int changedFlags3 = ((Integer) changedFlags).intValue();
                if (composer3.S(changedFlags3 & 1, (changedFlags3 & 0x3) != 2)) {
                    hi.l_2 callback2 = this.callback;
                    boolean flag2 = composer3.f(callback2);
                    Object rememberedCallback2 = composer3.P();
                    // Kind 1 uses the same remember rule as kind 0, but builds DeepLinkAction with
                    // kind 2.
                    if (flag2 || rememberedCallback2 == a4.n_2.a) {
                        rememberedCallback2 = new DeepLinkAction(callback2, channelsState, 2);
                        composer3.k0(rememberedCallback2);
                    }
                    v3.w_2.m(
                        (hi.a) rememberedCallback2,
                        null,
                        false,
                        null,
                        null,
                        null,
                        IntegrationScreens.lambdaH,
                        composer3,
                        0x30000000,
                        0x1FE
                    );
                } else {
                    composer3.V();
                }
                return rh.a0_2.a;
            }
            default: {
                a4.q0_2 composer4 = (a4.q0_2) composer;
                int changedFlags4 = ((Integer) changedFlags).intValue();
                // The skip test comes first here so that the loop below never runs for a skipped
                // group.
                if (!composer4.S(changedFlags4 & 1, (changedFlags4 & 0x3) != 2)) {
                    composer4.V();
                    return rh.a0_2.a;
                }
                m3_2 channels = this.channelsState;
                Iterator iterator = ((ChannelListState) channels.getValue()).connectedChannels
                    .iterator();
                // index counts positions so that each item can be compared with the list's last
                // position.
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int previousIndex = index++;
                    // If the counter has wrapped past Integer.MAX_VALUE, previousIndex is negative
                    // and the loop stops through lk.b_2.Y() followed by a throw.
                    if (previousIndex < 0) {
                        lk.b_2.Y();
                        throw null;
                    }
                    Channel channel = (Channel) element;
                    hi.l_2 callback3 = this.callback;
                    // The non-short-circuit OR makes the composer check and record both the
                    // callback and the channel on every pass.
                    boolean flag3 = composer4.f(callback3) | composer4.h(channel);
                    Object rememberedClick = composer4.P();
                    if (flag3 || rememberedClick == a4.n_2.a) {
                        // Each channel gets its own remembered click object, keyed by that channel
                        // and the callback.
                        rememberedClick = new DispatchingLambda(13, callback3, channel);
                        composer4.k0(rememberedClick);
                    }
                    ChannelScreenKt.defaultChannelItem(
                        channel,
                        (app.compose.Function0) rememberedClick,
                        (app.dispatch.Composer) composer4,
                        0
                    );
                    // Divider between items, none after the last one
                    if (previousIndex
                        < lk.b_2.x(
                            ((ChannelListState) channels.getValue()).connectedChannels
                        )) {
                        // Both branches open a group with a different key and then close it with
                        // p(false). This keeps the slot layout consistent whether or not a divider
                        // is drawn.
                        composer4.b0(0xDF2F4A8B);
                        // The divider modifier comes from k2_2.d with 1.0f and then k2_2.f with
                        // 0.5f, and is drawn in the accent border colour.
                        s1_2.e(
                            composer4,
                            j2.n_2.d(
                                k2_2.f(k2_2.d(q4.n_2.h, 1.0f), 0.5f),
                                ChannelScreenKt.accentBorderColor,
                                x4.z_2.b
                            )
                        );
                        composer4.p(false);
                    } else {
                        composer4.b0(0xDF310D03);
                        composer4.p(false);
                    }
                }
                return rh.a0_2.a;
            }
        }
    }
}
