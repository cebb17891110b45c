// Stands in for activity's ActivityResultContracts.TakePicture under the readable name avatar.ProfileUi builds for the
// avatar camera (the kind and flag the optimised build passes are not used); handed on.
package crop;

public final class CropOptions extends androidx.activity.result.contract.ActivityResultContracts.TakePicture {
    public CropOptions(int kind, boolean flag) {
        super();
    }
}
