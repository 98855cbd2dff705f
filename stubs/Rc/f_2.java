// Stand-in: Rc.f_2 is Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (implemented by the view-model component) under its minified name; the component that implements it defines none of its methods (R8 removed them with their callers), so the stand-in is the bare interface.
package Rc;

public interface f_2 {
}
