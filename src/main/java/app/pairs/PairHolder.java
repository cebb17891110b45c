/*
 * Holds two DataBox values; reset sets only the first back to DefaultStyle.value.
 */
package app.pairs;

import app.collection.DataBox;
import app.style.DefaultStyle;

public final class PairHolder {

    public final DataBox first = new DataBox();
    public final DataBox second = new DataBox();

    public final void reset() {
        first.set(DefaultStyle.value);
    }
}
