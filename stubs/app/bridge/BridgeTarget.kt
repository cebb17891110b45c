// Plain holder under the readable name of app.background.MessageProcessor's case 0 (the restart of a font-cache
// composable that no file holds); nothing builds that case.
package app.bridge

class BridgeTarget
