package avatar;

/**
 * Restart of AvatarCropScreen.HorizontalSpace (the crop overlay over the image), re-run with changed | 1.
 */
public final class CropOverlayRestart implements hi.p_2 {
    public final float cropSize;
    public final int changed;

    public CropOverlayRestart(float cropSize, int changed) {
        this.cropSize = cropSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AvatarCropScreen.HorizontalSpace(cropSize, (app.dispatch.q0_2) composer, a4.u_2.H(changed | 1));
        return rh.a0_2.a;
    }
}
