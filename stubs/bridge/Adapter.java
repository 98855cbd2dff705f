// Stand-in: bridge.Adapter is an R8-renamed library callback interface AppHelper implements; none of its members is called by the app.
package bridge;

public interface Adapter {
}
