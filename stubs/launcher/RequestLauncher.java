// Stands in for androidx.activity.result.ActivityResultLauncher under the readable name launcher.RequestLauncher:
// every v1.n_2 (the wrapper of a real launcher) is one.
package launcher;

public interface RequestLauncher {
}
