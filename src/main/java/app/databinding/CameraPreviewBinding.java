package app.databinding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {
    public final PreviewView previewView;

    public CameraPreviewBinding(DataBindingComponent dataBindingComponent, View view, PreviewView previewView2) {
        super(0, view, dataBindingComponent);
        this.previewView = previewView2;
    }
}
