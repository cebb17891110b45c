// Stands in for androidx.lifecycle.MutableLiveData built with its first value; extends the real class.
package androidx.lifecycle;

public class f0_2 extends MutableLiveData<Object> {
    public f0_2(Object value) {
        super(value);
    }
}
