// Plain stand-in for the library-internal flag holders that merged lambdas set (app.fs.SwitchFunction case 25,
// app.codec.ColumnConverter). Json { }'s builder (jj.f_2) is one: ColumnConverter 7 and 13 set its dirty, which is
// ignoreUnknownKeys (the chat draft's Json); SwitchFunction 25 its checked and selected (the chat payloads' Json).
package app.flags;

public class FlagState {
    public boolean checked;
    public boolean selected;
    public boolean dirty;
    public boolean pending;
    public boolean active;
}
