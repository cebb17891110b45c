// Stands in for a resources helper the optimised build merged under this readable name: getString(context,
// id) is Context.getString(id); handed on.
package app.res;

public final class HashMixer {
    private HashMixer() {
    }

    public static String getString(android.content.Context context, int id) {
        return context.getString(id);
    }
}
