package app.ui2;

/**
 * The shape a bottom sheet is drawn with, as app.anim.BottomSheetParams carries it (shape: the real Compose Shape).
 */
public class ShapeHolder {
    public androidx.compose.ui.graphics.Shape shape;
}
