// Stands in for a value the optimised build names androidx.datastore.preferences.protobuf.d_2, made as d_2(kind)
// (InteropUtils.getPipStashState gives d_2(22)); no caller reads more of it: plain.
package androidx.datastore.preferences.protobuf;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
