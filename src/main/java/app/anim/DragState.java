package app.anim;

/**
 * The drag handling a bottom sheet is given through BottomSheetParams (dragging: whether a drag is in progress). A
 * plain holder: the library's own sheet keeps the real one.
 */
public class DragState {
    public boolean dragging;
}
