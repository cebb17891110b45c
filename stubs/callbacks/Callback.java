// Stands in for a library callback that the merged lambda app.indicators.RouteActions completes with no result
// (case 14: onResult(null)); plain.
package callbacks;

public interface Callback {
    void onResult(Object result);
}
