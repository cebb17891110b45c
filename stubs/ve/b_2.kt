// Stands in for com.google.firebase.encoders.EncodingException as the optimised build names it (not on the class
// path); plain.
package ve

class b_2(message: String) : RuntimeException(message)
