// Stand-in: encoding.Key is Glide's cache Key as R8 left it (a type only here).
package encoding;

public interface Key {
}
