// Stands in for androidx.health.platform.client.proto.InvalidProtocolBufferException (the Health
// Connect client's protobuf-lite); extends the real class, and b/c/d hand on to its factories
// negativeSize, invalidEndTag and truncatedMessage.
package androidx.health.platform.client.proto;

public class f1_2 extends InvalidProtocolBufferException {
    public f1_2(String description) {
        super(description);
    }

    public static InvalidProtocolBufferException b() {
        return InvalidProtocolBufferException.negativeSize();
    }

    public static InvalidProtocolBufferException c() {
        return InvalidProtocolBufferException.invalidEndTag();
    }

    public static InvalidProtocolBufferException d() {
        return InvalidProtocolBufferException.truncatedMessage();
    }
}
