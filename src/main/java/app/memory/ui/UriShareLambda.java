/*
 * Handles two callbacks of a folder detail screen, selected by variant. 0 receives a picked Uri
 * and uploads it into the folder path held in the shared state. Any other value receives a
 * subfolder name, opens it under the view model's current folder and sets the state to false. The
 * state therefore holds a String for variant 0 and a Boolean otherwise.
 */
package app.memory.ui;

import android.net.Uri;

import java.util.List;

import app.compose.Function1;
import app.core.Unit;
import app.dispatch.MutableState;
import app.health.schema.AppUtils;

public final class UriShareLambda implements Function1 {
    public final int variant;
    public final MemoryFolderDetailViewModel viewModel;
    public final MutableState state;

    public UriShareLambda(MemoryFolderDetailViewModel memoryFolderDetailViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = memoryFolderDetailViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                String str = (String) this.state.getValue();
                // The pending path is cleared before any upload so a later pick cannot reuse it; a
                // null uri still clears it.
                this.state.setValue(null);
                // Upload the picked document into the folder that was pending selection.
                if (str != null && uri != null) {
                    for (Uri item : AppUtils.singletonList(uri)) {
                        this.viewModel.actions.upload(item, str);
                    }
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                // A null name throws a NullPointerException here, before any navigation.
                str2.getClass();
                MemoryFolderDetailViewModel memoryFolderDetailViewModel = this.viewModel;
                memoryFolderDetailViewModel.openSubfolder(str2, memoryFolderDetailViewModel.folderPath);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
