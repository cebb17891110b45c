// Plain stand-in for material3's SheetValue (Hidden, Expanded, PartiallyExpanded) under the readable name the
// merged bottom-sheet cases cast to (app.automation.ActionRunner case 7, a library internal that no real code runs).
package app.anim;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
