// Plain stand-in for the library-internal flag holders that merged lambdas set (app.fs.SwitchFunction case 25,
// app.codec.ColumnConverter): no real code runs those cases, the library keeps its own.
package app.flags;

public final class FlagState {
    public boolean checked;
    public boolean selected;
    public boolean dirty;
    public boolean pending;
    public boolean active;
}
