package app.chat.sync;

import app.card.ChatMessage;
import app.compose.Function1;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

// kind 0: 判断消息 id 是否在列表中; 其它: 按 "元素名: 描述" 格式化 descriptor 的第 idx 个元素。
public final class FilterFunction implements Function1 {

    public final int kind;
    public final Object source;

    /**
     * The type of source must match kind: a List for 0 and a SerialDescriptor otherwise. A
     * mismatch only fails at invoke time with ClassCastException.
     */
    public FilterFunction(int i, Object p2) {
        this.kind = i;
        this.source = p2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                ChatMessage obj = (ChatMessage) p1;
                // contains compares ids with equals.
                return ((List) this.source).contains(obj.getId());
            default:
                // In the non-zero kinds, p1 must be an Integer index.
                int idx = ((Integer) p1).intValue();
                return ((SerialDescriptor) this.source).getElementName(idx) + ": " + ((SerialDescriptor) this.source).getElementDescriptor(idx).getSerialName();
        }
    }
}
