// Stand-in: resolvers.ImageViewerOptions is an R8-merged resolver class (CameraX is not served); kind 4 is CameraX's initialization resolver: it initializes the camera setup (usecases.CameraSetup) for the provider and resolves to it.
package resolvers;

public final class ImageViewerOptions {
    public final int kind;
    public final Object owner;
    public final Object subject;

    public ImageViewerOptions(int kind, Object owner, Object subject) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
    }

    /** The resolver's value (kind 4: the initialized camera setup). */
    public Object resolve() {
        if (subject instanceof usecases.CameraSetup) {
            ((usecases.CameraSetup) subject).initialize();
        }
        return subject;
    }
}
