// Stands in for activity's ActivityResultContracts.PickVisualMedia under the readable name avatar.ProfileUi builds for
// the avatar gallery pick (the kind the optimised build passes is not used); handed on.
package pick;

public final class PickContract extends androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia {
    public PickContract(int kind) {
        super();
    }
}
