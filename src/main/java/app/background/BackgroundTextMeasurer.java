/*
 * Measures an annotated text inside a nested mutable snapshot, wrapped in a
 * "BackgroundTextMeasurement" trace section. run resolves the style for the layout direction,
 * builds the measuring object and calls its c and a steps. It then applies the nested snapshot on
 * success and releases it on every path.
 */
package app.background;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurer implements Runnable {

    public final a6.s0_2 textStyle;
    public final m6.o_2 layoutDirection;
    public final List items;
    public final a6.g_2 annotatedText;
    public final m6.e_2 density;
    public final e6.h_2 resolver;

    public BackgroundTextMeasurer(a6.s0_2 textStyle, m6.o_2 layoutDirection, List items, a6.g_2 annotatedText, m6.e_2 density, e6.h_2 resolver) {
        this.textStyle = textStyle;
        this.layoutDirection = layoutDirection;
        this.items = items;
        this.annotatedText = annotatedText;
        this.density = density;
        this.resolver = resolver;
    }

    @Override
    public final void run() {
        a6.s0_2 textStyle = this.textStyle;
        m6.o_2 layoutDirection = this.layoutDirection;
        a6.g_2 annotatedText = this.annotatedText;
        m6.e_2 density = this.density;
        e6.h_2 resolver = this.resolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            o4.g_2 current = o4.m_2.j();
            o4.c_2 mutableSnapshot = current instanceof o4.c_2 ? (o4.c_2) current : null;
            o4.c_2 nested;
            // Throws IllegalStateException unless the current snapshot is an o4.c_2 that can
            // create a nested one.
            if (mutableSnapshot == null || (nested = mutableSnapshot.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // Makes the nested snapshot current and keeps the previous one, which the finally
                // block restores even when measuring throws.
                o4.g_2 previous = nested.j();
                try {
                    a6.s0_2 resolvedStyle = ae.b_2.u(textStyle, layoutDirection);
                    List list = this.items;
                    // A null list is replaced by sh.t_2.h, so the measuring constructor never
                    // receives null.
                    if (list == null) {
                        list = sh.t_2.h;
                    }
                    a6.s_2 measurement = new a6.s_2(annotatedText, resolvedStyle, list, density, resolver);
                    measurement.c();
                    measurement.a();
                } finally {
                    o4.g_2.q(previous);
                }
            } catch (Throwable th) {
                // On failure the nested snapshot is released with c and nothing is applied. On
                // success, w().e() runs before c.
                nested.c();
                throw th;
            }
            nested.w().e();
            nested.c();
        } finally {
            // Runs on every path, including the IllegalStateException thrown above.
            Trace.endSection();
        }
    }
}
