// The app's composition locals under the name app.connector.ConnectorDetailScreen gives them (a class of the app
// that no file holds, written from its caller): LocalDimens reads the root's bottom padding (t.BottomBarMetrics.LOCAL_BOTTOM_PADDING) as a
// theme.Dimens.
package locals

object CompositionLocals {
    @JvmField
    val LocalDimens = a4.LocalRef(t.BottomBarMetrics.LOCAL_BOTTOM_PADDING.real) { value -> theme.Dimens((value as m6.h_2).h) }
}
