// Stands in for androidx.activity.ComponentActivity's owner role as the optimised build names it: the view model store
// owner the screens read from the composition (y3_2.i: the activity; every u1.k_2, the app's activity base, is one).
package d;

public interface r_2 extends androidx.lifecycle.ViewModelStoreOwner {
}
