// Stands in for androidx.health.platform.client.proto.UnknownFieldSetLite (c = newInstance, d =
// storeField); wraps a real set and hands on to it.
package androidx.health.platform.client.proto;

public final class r3 {
    public final UnknownFieldSetLite fields;

    public r3(UnknownFieldSetLite fields) {
        this.fields = fields;
    }

    public static r3 c() {
        return new r3(UnknownFieldSetLite.newInstance());
    }

    public void d(int tag, Object value) {
        fields.storeField(tag, value instanceof r3 ? ((r3) value).fields : value);
    }
}
