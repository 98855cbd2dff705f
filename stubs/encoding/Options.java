// Stand-in: encoding.Options is Glide's Options as R8 left it (a type only here).
package encoding;

public final class Options {
}
