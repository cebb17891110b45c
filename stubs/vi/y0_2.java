// Stands in for kotlinx.coroutines.flow.SharingStarted; real() gives the real strategy.
package vi;

public interface y0_2 {
    kotlinx.coroutines.flow.SharingStarted real();
}
