package app.anim;

/**
 * The state of a bottom sheet as BottomSheetParams carries it: anchor, the source of its drag offset (null until the
 * sheet is laid out). A plain holder: the library's own sheet keeps the real state.
 */
public class Keyed {
    public OffsetSource anchor;
}
