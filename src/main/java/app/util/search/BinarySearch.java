/*
 * Binary search over the first size elements of an ascending int or long array. It returns a
 * matching index, or ~insertionPoint when the key is absent.
 */
package app.util.search;

public abstract class BinarySearch {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final int binarySearchInt(int[] arr, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows.
            int mid = (low + high) >>> 1;
            int midVal = arr[mid];
            if (midVal < key) low = mid + 1;
            else if (midVal <= key) return mid;
            else high = mid - 1;
        }
        // For example, [1,3,5] with key 4 ends with low 2, giving ~2 = -3. A size of 0 gives -1.
        return ~low;
    }

    public static final int binarySearchLong(long[] arr, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = arr[mid];
            if (midVal < key) low = mid + 1;
            else if (midVal <= key) return mid;
            else high = mid - 1;
        }
        return ~low;
    }
}
