/*
 * Shared single instance of a one-argument function that ignores its argument and returns
 * Unit.INSTANCE.
 */
package app.chat.ui2;

import app.compose.Function1;
import rh.Unit;

public final class AttachmentConsumer implements Function1 {
    public static final AttachmentConsumer INSTANCE = new AttachmentConsumer();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
