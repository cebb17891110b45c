/*
 * Re-invokes UploadComposablesKt.AnimatedUploadSheet with the captured modifier, both spacings,
 * onUpload and view model. The incoming Integer is only null-checked, and defaults is passed
 * through unchanged.
 */
package app.memory.ui;

public final class ItemSectionLambda implements hi.p_2 {
    public final q4.q_2 modifier;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final hi.l_2 onUpload;
    public final MemoryViewModel2 viewModel;
    public final int changed;
    public final int defaults;

    public ItemSectionLambda(q4.q_2 modifier, float horizontalSpacing, float verticalSpacing, hi.l_2 onUpload, MemoryViewModel2 viewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.onUpload = onUpload;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        a4.q0_2 composer = (a4.q0_2) o;
        ((Integer) o1).getClass();
        // Bit 0 of changed is forced on before H, e.g. changed 0x30 becomes 0x31.
        int flags = a4.u_2.H(changed | 1);
        UploadComposablesKt.AnimatedUploadSheet(modifier, horizontalSpacing, verticalSpacing, onUpload, viewModel, composer, flags, defaults);
        return rh.a0_2.a;
    }
}
