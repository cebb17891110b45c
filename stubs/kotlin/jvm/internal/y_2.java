// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the optimised build's name, as i.RenameContinuation's case 10
// makes one (a plain holder of one value; it names no class of the sandbox, so it may load with Kotlin's).
package kotlin.jvm.internal;

public final class y_2 {
    public Object element;
}
