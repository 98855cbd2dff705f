// Stand-in: engine.ResourceHandle is Glide's Resource as R8 left it (get only).
package engine;

public interface ResourceHandle {
    Object get();
}
