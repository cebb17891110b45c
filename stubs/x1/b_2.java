package x1;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Stands in for androidx.activity.contextaware.OnContextAvailableListener: the activity hands
 * itself on as the context, and onContextAvailable is handed on to a().
 */
public interface b_2 extends OnContextAvailableListener {
    void a(u1.k_2 owner);

    @Override
    default void onContextAvailable(Context context) {
        a((u1.k_2) context);
    }
}
