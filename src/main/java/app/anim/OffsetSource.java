package app.anim;

/**
 * Where a bottom sheet's drag has moved it: offset() is the sheet's current offset in pixels (imaging.TaskDispatcher
 * case 13 reads it through the sheet state's anchor). A plain holder of the value: the library's own sheet keeps the
 * real one.
 */
public class OffsetSource {
    public float value;

    public float offset() {
        return value;
    }
}
