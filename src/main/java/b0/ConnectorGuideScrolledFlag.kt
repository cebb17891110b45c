// The connector guide screen's derived scroll flag (a class of the app that no file holds, written from its caller,
// connector.ConnectorGuideScreens.connectorGuideScreen, kind 8): true once the content has scrolled at all, so the top
// bar shows its divider.
package b0

class ConnectorGuideScrolledFlag(@JvmField val scrollState: j2.v1_2, @JvmField val kind: Int) : hi.a {
    override fun invoke(): Any? = scrollState.a_2.h() > 0
}
