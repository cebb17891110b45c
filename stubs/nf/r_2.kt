// Stands in for Firebase sessions' component class (FirebaseSessions), the key its repository is looked up
// under. Firebase is not served: a plain marker.
package nf

class r_2
