// Stands in for a sheet's anchor value (material3 SheetValue, library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package app.anim;

public enum PanelState {
    Hidden, Expanded, PartiallyExpanded
}
