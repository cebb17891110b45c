/*
 * Acts as one Function0 over a MutableState whose index picks the action. Index 0 reads the state
 * as a List, index 1 reads it as a Boolean, and every other index writes TRUE or FALSE and returns
 * Unit. Instances built on the same state therefore act as getters and setters for one flag, and
 * each write is visible to any reader of that state.
 */
package app.background;

import app.compose.Function0;
import app.core.Unit;
import app.dispatch.MutableState;
import app.dispatch.State;

import java.util.List;

public final class FlagSetterAction implements Function0 {
    /**
     * Picks the branch in invoke; the switch fixes which value each index writes.
     */
    public final int index;
    public final MutableState state;

    public FlagSetterAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                State current = state;
                // Only this branch allows a null state, returning null for it; the cast throws if
                // the stored value is not a List.
                return current != null ? (List) current.getValue() : null;
            }
            // No unboxing happens here, so a null value comes back as null, and a non-Boolean
            // value throws on the cast.
            case 1: { Boolean v = (Boolean) state.getValue(); return v; }
            // TRUE is written for indices 2, 3, 7, 9, 10, 11, 13, 15, 17, 18, 23, 24, 25, 27 and
            // 28; FALSE is written for every other index from 4 to 26.
            case 2: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 3: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 4: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 5: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 6: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 7: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 8: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 9: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 10: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 11: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 12: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 13: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 14: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 15: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 16: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 17: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 18: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 19: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 20: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 21: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 22: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 23: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 24: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 25: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 26: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 27: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 28: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            // Any index above 28 or below 0 writes FALSE, the same as the explicit FALSE cases.
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
