// Stand-in: transform.TransformListener is uCrop's TransformImageView.TransformImageListener (ucrop 2.2.8 is not served)
// under an invented name: told when the crop view's image rotates or scales.
package transform;

public interface TransformListener {
    void onRotate(float currentAngle);

    void onScale(float currentScale);
}
