// Stand-in: H5.h_2 is a play-services listener interface under its minified name that ReusableHelper implements; its one call, e, is the result.
package H5;

public interface h_2 {
    void e(Object result);
}
