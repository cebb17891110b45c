// Stands in for an image source under the name avatar.AvatarCropAction's mode 1 gives it (the image it starts loading).
// Plain: no file builds that mode of the merged action.
package media;

public final class ImageSource {
    public final Object source;

    public ImageSource(Object source) {
        this.source = source;
    }
}
