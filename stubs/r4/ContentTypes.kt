// Stands in for androidx.compose.ui.autofill's ContentType (m_2) and AndroidContentType (e_2: b its autofill hints) of
// Compose 1.8 as the optimised build names them (the Compose served here, 1.7.6, has neither): plain.
package r4

interface m_2

class e_2(@JvmField val b: Set<String>) : m_2
