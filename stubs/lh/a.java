package lh;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Stands in for Hilt's ViewModelFactoriesEntryPoint: the view model component hands out the
 * providers of the view models (getHiltViewModelMap()).
 */
public interface a extends HiltViewModelFactory.ViewModelFactoriesEntryPoint, markers.GeneratedComponentMarker {
}
