// Stand-in: selection.Selector is an R8-renamed library callback interface AppHelper implements; none of its members is called by the app.
package selection;

public interface Selector {
}
