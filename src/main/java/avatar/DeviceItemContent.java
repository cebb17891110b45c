/*
 * Composable content lambda for one DeviceApiItem. Variant 0 draws DeviceComponents.DeviceRow with
 * a q0_2 composer; any other variant draws DeviceScreenKt.deviceIcon and expects an
 * app.dispatch.Composer.
 */
package avatar;

import app.dispatch.q0_2;

import app.connect.DeviceScreenKt;

import ai.today.cloud.DeviceApiItem;

public final class DeviceItemContent implements hi.p_2 {
    public final int variant;
    public final DeviceApiItem item;

    public DeviceItemContent(DeviceApiItem device, int changed, int variant) {
        this.variant = variant;
        this.item = device;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                q0_2 composer = (q0_2) composerArg;
                ((Number) changedArg).intValue();
                // Flags are always a4.u_2.H(1); changedArg is only unboxed.
                int flags = a4.u_2.H(1);
                DeviceComponents.DeviceRow(this.item, composer, flags);
                return rh.a0_2.a;
            default:
                // This cast differs from variant 0, so the caller must pass the matching composer
                // type or a ClassCastException follows.
                app.dispatch.Composer composer2 = (app.dispatch.Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags2 = a4.u_2.H(1);
                DeviceScreenKt.deviceIcon(this.item, composer2, flags2);
                return rh.a0_2.a;
        }
    }
}
