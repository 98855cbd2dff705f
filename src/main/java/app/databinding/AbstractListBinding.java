package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import a2.e_2;
import a2.p_2;

public abstract class AbstractListBinding extends p_2 {

    public AbstractListBinding(e_2 component, View root, RecyclerView list) {
        super(0, root, component);
        recyclerView = list;
    }

    public final RecyclerView recyclerView;
}
