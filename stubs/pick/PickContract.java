// Stands in for activity's ActivityResultContracts.GetContent under the readable name avatar.ProfileUi and
// AvatarCropScreen build for the avatar gallery pick (its launcher is given the "image/*" type, as GetContent takes;
// the kind the optimised build passes is not used); handed on.
package pick;

public final class PickContract extends androidx.activity.result.contract.ActivityResultContracts.GetContent {
    public PickContract(int kind) {
        super();
    }
}
