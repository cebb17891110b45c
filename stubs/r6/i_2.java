// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as the optimised build names it: e
// attachCompleter(completer), the tag it returns (null for none); the app's resolvers implement it.
package r6;

public interface i_2 {
    Object e(h_2 completer) throws Exception;
}
