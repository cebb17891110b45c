package app.chat.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.chat.attachment2.ChatInputViewModel;

import java.io.File;

public final class AttachmentPickerCallback implements hi.l_2 {
	public final ChatInputViewModel pickerLauncher;
	public final v1.n_2 imageLauncher;
	public final v1.n_2 documentLauncher;
	public final Context context;
	public final v1.n_2 cameraLauncher;
	public final a4.m1_2 pickerState;
	public final a4.m1_2 pendingState;
	public final a4.m1_2 cameraUriState;

	public AttachmentPickerCallback(final ChatInputViewModel pickerLauncher, final v1.n_2 imageLauncher, final v1.n_2 documentLauncher, final Context context, final v1.n_2 cameraLauncher, final a4.m1_2 pickerState, final a4.m1_2 pendingState, final a4.m1_2 cameraUriState) {
		this.pickerLauncher = pickerLauncher;
		this.imageLauncher = imageLauncher;
		this.documentLauncher = documentLauncher;
		this.context = context;
		this.cameraLauncher = cameraLauncher;
		this.pickerState = pickerState;
		this.pendingState = pendingState;
		this.cameraUriState = cameraUriState;
	}

	@Override
	public final Object invoke(final Object source) {
		final AttachSource src = (AttachSource) source;
		if (((Boolean) this.pickerState.getValue())) {
			this.pickerLauncher.setAutoScroll(false);
		}
		// pendingState is set before the switch, so it is already true when an unknown ordinal
		// reaches nf.w_2.q(), and the method then returns null instead of unit.
		this.pendingState.setValue(Boolean.TRUE);
		switch (src.ordinal()) {
			case 0:
				this.imageLauncher.a("image/*");
				break;
			case 1:
				final Context activity = (u1.k_2) this.context;
				// The millisecond timestamp gives each capture its own cache file. The authority
				// is the package name plus ".fileprovider" and must match a declared provider, or
				// getUriForFile throws IllegalArgumentException.
				final File file = new File(activity.getCacheDir(), "chat_camera_" + System.currentTimeMillis() + ".jpg");
				final String authority = activity.getPackageName() + ".fileprovider";
				final Uri uriForFile = FileProvider.getUriForFile(this.context, authority, file);
				// The URI is stored in cameraUriState before the launch, so the state already
				// holds it when cameraLauncher starts.
				this.cameraUriState.setValue(uriForFile);
				this.cameraLauncher.a(uriForFile);
				break;
			case 2:
				this.documentLauncher.a(new String[]{"*/*"});
				break;
			default:
				nf.w_2.q();
				return null;
		}
		return rh.a0_2.a;
	}
}
