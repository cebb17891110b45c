// Stands in for kotlinx.coroutines.JobNode (a completion handler: k is invoke(cause)).
package si;

public abstract class g1_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public abstract void k(Throwable cause);

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        k(cause);
        return kotlin.Unit.INSTANCE;
    }
}
