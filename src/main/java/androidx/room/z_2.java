/*
 * Suspending call that takes a block, a name and the caller's continuation.
 */
package androidx.room;

import continuation.ContinuationImpl;
import app.compose.Function1;

public interface z_2 { Object b(Function1 block, String name, ContinuationImpl continuation); }
