// Plain holder: a type that only case 9 of the merged function reference app.flow.RefreshActionFunction names, a case
// that no file constructs (no real code runs it); the member the case calls.
package app.data

interface DataSource {
    fun refresh(): Any?
}
