/*
 * Shows a modal sheet through v3.w_2.h whose content is a c0.PickerSheetContent. ShowSheet ties
 * together a picker launcher, a list of picked items and one dismiss action. Each kept value is
 * read with composer.P and created and stored with composer.k0 only when its slot holds the empty
 * marker a4.n_2.a. The launcher callback and the dismiss action are also rebuilt when their inputs
 * report a change.
 */
package app.chat.ui2;

import app.dispatch.MutableState;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;
import si.CoroutineScope;

public abstract class ModalSheetHost {
    /**
     * Both shadows derive from the same base x4.s_2.b and differ only in the factor, 0.04 or 0.35,
     * passed to x4.s_2.c.
     */
    public static final long shadowSmall;
    public static final long shadowLarge;
    public static final y2.f_2 defaultShape;

    static {
        long baseColor = x4.s_2.b;
        shadowSmall = x4.s_2.c(0.04F, baseColor);
        shadowLarge = x4.s_2.c(0.35F, baseColor);
        defaultShape = y2.h_2.b(12);
    }

    public static final void ShowSheet(Function0 onDismiss, Function2 sheetContent, Function2 onResult, Function1 onConfirm,
            a4.q0_2 composer, int changed) {
        composer.c0(-1425862303);
        // Each function argument adds its higher bit when composer.h reports a change:
        // sheetContent adds 32 or 16, onResult 256 or 128, and onConfirm 2048 or 1024. onDismiss
        // adds nothing to dirty.
        int dirty = changed | (composer.h(sheetContent) ? 32 : 16) | (composer.h(onResult) ? 256 : 128)
                | (composer.h(onConfirm) ? 2048 : 1024);
        // dirty & 0x493 equals 1170 only when bits 1, 4, 7 and 10 are set and bit 0 is clear. For
        // example, changed 2 with all three arguments unchanged gives 2 + 16 + 128 + 1024.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.material3.SheetState sheetState = v3.w_2.q(6, 2, composer);
            Object scopeValue = composer.P();
            a4.f1_2 empty = a4.n_2.a;
            if (scopeValue == empty) {
                scopeValue = a4.u_2.q(composer);
                composer.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object[] inputs = new Object[0];
            Object initialValue = composer.P();
            if (initialValue == empty) {
                initialValue = new r0.s0_2(6);
                composer.k0(initialValue);
            }
            MutableState savedState = (MutableState) n4.l_2.c(inputs, (Function0) initialValue, composer, 48);
            Object itemsValue = composer.P();
            if (itemsValue == empty) {
                itemsValue = a4.u_2.y(sh.t_2.h);
                composer.k0(itemsValue);
            }
            MutableState pickedItems = (MutableState) itemsValue;
            z1.c_2 contract = new z1.c_2(0, false);
            boolean callbackChanged = composer.h(scope) | composer.h(onResult);
            Object callback = composer.P();
            // The result callback captures pickedItems, scope and onResult, and is recreated when
            // scope or onResult changes.
            if (callbackChanged || callback == empty) {
                callback = new a0.e0_2(pickedItems, scope, onResult, 29);
                composer.k0(callback);
            }
            v1.n_2 launcher = m0.v.H(contract, (Function1) callback, composer, 0);
            // 0x1c00 selects the bits for onConfirm. dismiss is rebuilt when they read 2048,
            // when onDismiss changes, or when the slot is empty.
            boolean confirmChanged = ((dirty & 0x1c00) == 2048) | composer.h(onDismiss);
            Object dismissValue = composer.P();
            if (confirmChanged || dismissValue == empty) {
                dismissValue = new a4.j0_2(onConfirm, pickedItems, onDismiss, 22);
                composer.k0(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            // The one dismiss instance is shared by the sheet call and by PickerSheetContent.
            // PickerSheetContent also receives the saved state, the picked items, the launcher and
            // onConfirm.
            v3.w_2.h(dismiss, null, sheetState, 0.0F, false, null, x4.s_2.d, 0L, 0.0F, 0L, null, null, null,
                    k4.l_2.d(1253861955, new c0.PickerSheetContent(savedState, dismiss, sheetContent, pickedItems, launcher, onConfirm),
                            composer),
                    composer, 1572864, 3072, 8122);
        } else {
            composer.V();
        }
        a4.i2_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart entry is built from the original changed value, not from dirty.
            restartScope.d = new c0.q3_2(onDismiss, sheetContent, onResult, onConfirm, changed);
        }
    }
}
