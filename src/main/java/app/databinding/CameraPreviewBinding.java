/*
 * Abstract binding that keeps the camera PreviewView from its layout in a final field, so
 * subclasses and callers can reach it.
 */
package app.databinding;

import android.view.View;

import androidx.camera.view.PreviewView;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {
    public final PreviewView previewView;

    public CameraPreviewBinding(DataBindingComponent dataBindingComponent, View view, PreviewView previewView2) {
        super(0, view, dataBindingComponent);
        this.previewView = previewView2;
    }
}
