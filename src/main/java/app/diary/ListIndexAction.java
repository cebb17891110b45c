/*
 * A function object that takes a list position, converts the argument to an int and reads that
 * element from the held list, discarding the value. The index field only chooses a switch branch,
 * and every branch performs the same read, so the outcome does not depend on it.
 */
package app.diary;

import app.compose.Function1;

import java.util.List;

// Reads the item at the given position for every mode; the result is always null.
public final class ListIndexAction implements Function1 {
    /**
     * Values 0 through 8 have their own case, and anything else, including negatives, falls to
     * default.
     */
    public final int index;
    /**
     * Kept by reference, so changes made to the list later are seen by later calls.
     */
    public final List items;

    public ListIndexAction(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                {
                    // A non-Number argument fails the cast. intValue truncates a fraction, so 2.9
                    // reads position 2, and a position outside the list makes get throw.
                    int position = ((Number) obj).intValue();
                    items.get(position);
                    break;
                }
            case 1:
                {
                    int position = ((Number) obj).intValue();
                    items.get(position);
                    break;
                }
            case 2:
                {
                    int position = ((Number) obj).intValue();
                    items.get(position);
                    break;
                }
            case 3:
                {
                    int position = ((Number) obj).intValue();
                    items.get(position);
                    break;
                }
            case 4:
                {
                    int position = ((Number) obj).intValue();
                    items.get(position);
                    break;
                }
            case 5:
                {
                    int position = ((Number) obj).intValue();
                    items.get(position);
                    break;
                }
            case 6:
                {
                    int position = ((Number) obj).intValue();
                    items.get(position);
                    break;
                }
            case 7:
                {
                    int position = ((Number) obj).intValue();
                    items.get(position);
                    break;
                }
            case 8:
                {
                    int position = ((Number) obj).intValue();
                    items.get(position);
                    break;
                }
            default:
                {
                    int position = ((Number) obj).intValue();
                    items.get(position);
                    break;
                }
        }
        return null;
    }
}
