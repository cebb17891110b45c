// Stands in for Firebase sessions' component (o: the provider of its SharedSessionRepository). Firebase is
// not served: a plain stand-in.
package nf

import javax.inject.Provider

class i_2(@JvmField val o: Provider<d1_2>)
