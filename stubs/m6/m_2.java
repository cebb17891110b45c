// Stands in for androidx.compose.ui.unit.IntRect as the optimised build names it: a left, b top, c right,
// d bottom; h() width, c() height. of/real convert from and to the real IntRect.
package m6;

import androidx.compose.ui.unit.IntRect;

public final class m_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public m_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static m_2 of(IntRect rect) {
        return new m_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public IntRect real() {
        return new IntRect(a, b, c, d);
    }

    public int h() {
        return c - a;
    }

    public int c() {
        return d - b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a == a && ((m_2) o).b == b && ((m_2) o).c == c && ((m_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** topLeft, as a packed IntOffset (app.background.TaskInvoker kind 3). */
    public long g() {
        return ((long) a << 32) | (b & 0xffffffffL);
    }
}
