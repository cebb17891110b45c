package app.chat.sync;

import ai.today.android.app.chat.data.MessageRole$Companion;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.background.LocalProviderFactory;
import app.serial.UseSerializer;

@UseSerializer
public enum MessageRole {
    USER,
    ASSISTANT,
    SYSTEM;

    public static final MessageRole$Companion Companion = new MessageRole$Companion();
    public static final Object serializerLazy;

    static {
        // With PUBLICATION, concurrent first calls may each run the factory, but only one result
        // is kept.
        LocalProviderFactory serializerFactory = new LocalProviderFactory(16);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }
}
