// Plain holder: the text style that only app.cloud.LambdaDispatcher case 24 (a library text-layout callback the
// optimiser merged into the app's class, which no file constructs) reads from app.anim.TextFieldKt.defaultStyle.
package app.dispatch;

public final class DispatchStyle {
}
