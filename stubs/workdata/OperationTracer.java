// Stands in for androidx.work.Tracer (the Configuration's tracer) as the app's code names it: a Tracer
// that hands each call on to the real one (real).
package workdata;

import androidx.work.Tracer;

public final class OperationTracer implements Tracer {
    public final Tracer real;

    public OperationTracer(Tracer real) {
        this.real = real;
    }

    @Override
    public boolean isEnabled() {
        return real.isEnabled();
    }

    @Override
    public void beginSection(String label) {
        real.beginSection(label);
    }

    @Override
    public void endSection() {
        real.endSection();
    }

    @Override
    public void beginAsyncSection(String methodName, int cookie) {
        real.beginAsyncSection(methodName, cookie);
    }

    @Override
    public void endAsyncSection(String methodName, int cookie) {
        real.endAsyncSection(methodName, cookie);
    }
}
