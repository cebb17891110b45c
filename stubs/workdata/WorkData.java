// Stands in for androidx.work.Data as the app's code names it; wraps the real Data (real).
package workdata;

import androidx.work.Data;

public final class WorkData {
    public final Data real;

    public WorkData(Data real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
