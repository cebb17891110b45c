// Stands in for a rounded display corner as the app's window code holds it (position 0-3 as in
// android.view.RoundedCorner, radius and center); plain, the fields as the caller passes them.
package c7;

import android.graphics.Point;

public final class k_2 {
    public final int a;
    public final int b;
    public final Point c;

    public k_2(int position, int radius, Point center) {
        this.a = position;
        this.b = radius;
        this.c = center;
    }
}
