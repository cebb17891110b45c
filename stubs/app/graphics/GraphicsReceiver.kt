// Plain holder: the receiver type that only app.ui.screens.SwitchLambda's default case names (a selector no file uses; no
// real code runs it).
package app.graphics

interface GraphicsReceiver
