package app.background;

import app.dispatch.MeasureScope;
import app.interop.DiaryFilter;
import app.interop.EditableDiaryFilter;

/**
 * Each instance gets its own new store, and source is kept as passed.
 */
public final class ComponentState {
    public final DiaryFilter source;
    public final MeasureScope store;

    public ComponentState(EditableDiaryFilter source) {
        this.source = source;
        store = new MeasureScope(0);
    }
}
