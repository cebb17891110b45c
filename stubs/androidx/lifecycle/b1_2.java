// Stands in for androidx.lifecycle.ViewModel; extends the real class.
package androidx.lifecycle;

public abstract class b1_2 extends ViewModel {
}
