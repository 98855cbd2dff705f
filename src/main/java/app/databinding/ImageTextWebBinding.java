/*
 * Abstract binding holding an image view, a title text view and a web view. The constructor stores
 * each passed view in a final field and hands the root and component to the base class.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ImageTextWebBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  public final WebView webView;

  public ImageTextWebBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageView,
      AppCompatTextView titleText, WebView webView) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.titleText = titleText;
    this.webView = webView;
  }
}
