// Stands in for androidx.navigation.NavDeepLink as the optimised build names it: built from its uri pattern, c()
// the names of the arguments the pattern holds in braces. Plain: only merged library cases of the app name it.
package x8

class s_2(@JvmField val uriPattern: String) {
    fun c(): List<String> = Regex("\\{(.+?)\\}").findAll(uriPattern).map { it.groupValues[1] }.toList()
}
