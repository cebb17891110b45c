// Stands in for androidx.work.Data.Builder as the app's code names it (a class the optimiser merged,
// built as MagnifierHolder(2, false)): put hands on to the real builder, build wraps the real Data.
package magnifier;

import androidx.work.Data;
import workdata.WorkData;

public final class MagnifierHolder {
    private final Data.Builder builder = new Data.Builder();

    public MagnifierHolder(int kind, boolean flag) {
    }

    public MagnifierHolder put(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    public WorkData build() {
        return new WorkData(builder.build());
    }
}
