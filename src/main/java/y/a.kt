// A tab of the app's tab row (a class of the app that no file holds, written from its caller,
// app.background.ScreenContentLambda's last case, which shows one navigation item per tab): its label and its icon
// (a drawable resource), which j_2 kinds 1 and 0 show.
package y

class a(@JvmField val label: String, @JvmField val icon: Int)
