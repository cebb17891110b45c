// Stands in for androidx.compose.runtime.saveable.Saver as the optimised build makes it (SaverKt.Saver(save,
// restore)): save(scope, value) and restore(saved) hand on to the two functions it was made with. app.task's
// LazyDefaultsSupplier case 24 only touches the type.
package a4;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n1_2 implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    public n1_2() {
        this(null, null);
    }

    public n1_2(Object save, Object restore) {
        this.save = (Function2) save;
        this.restore = (Function1) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
