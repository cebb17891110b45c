/*
 * Composable text for an update state, chosen by kind. Kind 0 casts the stored state to UpToDate
 * and builds a sentence from its version and build. Any other kind casts it to FailedState and
 * shows its message. Both draw through j6.b with the same font family and flag masks, and call V()
 * when the composer says the group can be skipped. The kind has to match the state's type, since a
 * mismatch makes the cast throw ClassCastException.
 */
package app.connector;

import app.flow.TodayFonts;

import app.anim.j6;

/**
 * Shows the "latest version" text or the failure message of an update state.
 */
public final class UpdateMessageContent implements hi.p_2 {
    public final int kind;
    public final ScheduleType state;

    public UpdateMessageContent(ScheduleType state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0: {
                a4.q0_2 composer2 = (a4.q0_2) composer;
                int changedFlags2 = ((Integer) changedFlags).intValue();
                if (composer2.S(changedFlags2 & 1, (changedFlags2 & 0x3) != 2)) {
                    UpToDate uptodate = (UpToDate) this.state;
                    // With version 2.1 and build 40 the text reads "You're running the latest
                    // version (v2.1 (40))."
                    j6.b(
                        "You're running the latest version (v" + uptodate.version + " (" + uptodate.build + ")).",
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        TodayFonts.googleSansFlexFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer2,
                        0xC00000,
                        0,
                        0x3FF7E
                    );
                } else {
                    composer2.V();
                }
                return rh.a0_2.a;
            }
            default: {
                a4.q0_2 composer3 = (a4.q0_2) composer;
                int changedFlags3 = ((Integer) changedFlags).intValue();
                // This uses the same skip test as kind 0: compose only when S accepts bit 0 of the
                // flags and the two low bits are not 2.
                if (composer3.S(changedFlags3 & 1, (changedFlags3 & 0x3) != 2)) {
                    FailedState failapp = (FailedState) this.state;
                    // Every argument except the text matches kind 0, so the failure message is
                    // drawn in the same font and with the same masks.
                    j6.b(
                        failapp.message,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        TodayFonts.googleSansFlexFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer3,
                        0xC00000,
                        0,
                        0x3FF7E
                    );
                } else {
                    composer3.V();
                }
                return rh.a0_2.a;
            }
        }
    }
}
