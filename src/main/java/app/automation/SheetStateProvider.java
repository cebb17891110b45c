/*
 * Exposes three readings of a sheet's state as a Function0, chosen by kind: 0 gives the current
 * value, 1 whether valueState holds anything other than Hidden, and any other kind the value the
 * sheet is heading to.
 */
package app.automation;

import app.anim.SheetState;
import app.anim.SheetValue;
import app.compose.Function0;
import app.dispatch.DerivedState;
import app.dispatch.ProgressState;
import app.holder.OffsetScrollState;

public final class SheetStateProvider implements Function0 {
    public final int kind;
    public final SheetState sheetState;

    public SheetStateProvider(SheetState sheetState, int i) {
        this.kind = i;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.sheetState.currentValue();
            case 1:
                return Boolean.valueOf(((SheetValue) this.sheetState.valueState.getValue()) != SheetValue.Hidden);
            default:
                SheetState sheetState = this.sheetState;
                OffsetScrollState offsetScrollState = sheetState.scrollState;
                // While a job is pending, the derived value is returned without looking at the
                // offset.
                if (((app.dispatch.MutableState) offsetScrollState.pendingJobState).getValue() != null) {
                    return (SheetValue) ((DerivedState) offsetScrollState.derivedState).getValue();
                }
                float floatValue = ((ProgressState) offsetScrollState.offsetState).getFloatValue();
                // The current value is returned when the offset is NaN, when the current value has
                // no anchor position, or when the offset sits exactly on that anchor. Otherwise
                // the anchor at the offset is looked up, and a null result also falls back to the
                // current value.
                if (Float.isNaN(floatValue)) {
                    return sheetState.currentValue();
                }
                float positionOf = offsetScrollState.getAnchors().positionOf(sheetState.currentValue());
                if (Float.isNaN(positionOf) || floatValue == positionOf) {
                    return sheetState.currentValue();
                }
                SheetValue sheetValue = (SheetValue) offsetScrollState.getAnchors().valueAt(floatValue);
                return sheetValue == null ? sheetState.currentValue() : sheetValue;
        }
    }
}
