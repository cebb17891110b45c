// The app's screen metrics as app.connector.ConnectorDetailScreen reads them from locals.CompositionLocals.LocalDimens
// (a class of the app that no file holds, written from its caller): bottomPadding, in dp, is the room a screen
// keeps clear at its end, the bottom padding the root provides around its NavHost (t.BottomBarMetrics.LOCAL_BOTTOM_PADDING).
package theme

class Dimens(@JvmField val bottomPadding: Float)
