// Stands in for kotlinx.coroutines.flow.StartedEagerly (SharingStarted.Eagerly): a is the one value.
package vi;

public final class w0_2 implements y0_2 {
    public static final w0_2 a = new w0_2();

    private w0_2() {
    }

    @Override
    public kotlinx.coroutines.flow.SharingStarted real() {
        return kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
    }
}
