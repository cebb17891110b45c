// Stands in for androidx.activity.result.contract.ActivityResultContracts as the optimised build merged
// them into one class chosen by kind: 0 GetMultipleContents (mime type), 1 OpenMultipleDocuments (mime
// types), 2 RequestPermission, 3 TakePicture (output Uri). Each hands on to the real contract.
package z1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public c_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0: real = new ActivityResultContracts.GetMultipleContents(); break;
            case 1: real = new ActivityResultContracts.OpenMultipleDocuments(); break;
            case 2: real = new ActivityResultContracts.RequestPermission(); break;
            default: real = new ActivityResultContracts.TakePicture(); break;
        }
    }

    public c_2(int kind, boolean unused) {
        this(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
