// Stand-in: v.l_2 is CameraX's Quirk under its minified name (CameraX is not served).
package v;

public interface l_2 {
}
