// Stands in for androidx.activity.compose.ManagedActivityResultLauncher as the optimised build names it:
// the real launcher behind a launcher of the short name; a is launch(input).
package v1;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 extends ActivityResultLauncher<Object> implements launcher.RequestLauncher, PermissionRequester {
    public final ActivityResultLauncher real;

    public n_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
