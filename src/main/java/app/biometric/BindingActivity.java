/*
 * Abstract base activity that joins Hilt injection to data binding. Subclasses supply a layout
 * through getLayoutRes2. onCreate sets that layout as the content view, binds the views that
 * landed in the content frame through the shared binder mapper, and stores the result in binding.
 * getBinding hands that binding out, so it must not be called before onCreate has run. The Hilt
 * component is made lazily on the first generatedComponent call and reused after that.
 */
package app.biometric;
import androidx.databinding.ViewDataBinding;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.MergedDataBinderMapper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BindingActivity
extends androidx.appcompat.app.AppCompatActivity
implements GeneratedComponentManager
{
    // What Hilt's Gradle plugin puts between an @AndroidEntryPoint activity and this base: the activity's
    // component, and the view-model factory that builds the @HiltViewModel classes.
    private volatile ActivityComponentManager componentManager;
    /**
     * Lock for the double-checked creation below; together with the volatile field, only one
     * ActivityComponentManager is built even if two threads ask at once.
     */
    private final Object componentManagerLock = new Object();

    @Override
    public Object generatedComponent()
    {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) componentManager = new ActivityComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Wraps the platform default factory in Hilt's activity factory, so view models obtained
        // through this activity can be injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ViewDataBinding binding;
    public bd.f_2 loadingDialog;

    public final ViewDataBinding getBinding()
    {
        ViewDataBinding viewdatabinding = binding;
        // Never returns null: until onCreate stores a binding, the branch below ends in throw
        // null.
        if (viewdatabinding != null) return viewdatabinding;
        xd.l_2.n("binding");
        throw null;
    }

    public abstract int getLayoutRes2();

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setRequestedOrientation(1);
        int i = getLayoutRes2();
        DataBinderMapperImpl mapper = a2.f_2.a;
        this.setContentView(i);
        ViewGroup viewgroup = (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);
        int childCount = viewgroup.getChildCount();
        // j equals the child count. With one child the single-view overload is used; otherwise
        // every child goes into an array, so three children give a viewArray of length 3 filled
        // from indices 0 to 2.
        int j = childCount + 0;
        MergedDataBinderMapper bindingMapper = a2.f_2.a;
        ViewDataBinding viewdatabinding;
        // bind the views that setContentView added to the content frame
        if(j==1){
            viewdatabinding = bindingMapper.getDataBinder(viewgroup.getChildAt(childCount - 1), i);
        }else{
           View viewArray[]=new View[j];
           for(int index=0; index<j; index++){
                viewArray[index] = viewgroup.getChildAt(index + 0);
            }
            viewdatabinding = bindingMapper.getDataBinder(viewArray, i);
        }
        xd.l_2.e(viewdatabinding, "setContentView(this, getLayoutRes())");
        binding = viewdatabinding;
    }
}
