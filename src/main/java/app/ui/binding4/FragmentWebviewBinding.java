/*
 * Abstract data binding base for a web view screen, holding its progress bar, toolbar, title text
 * and WebView as final fields that the generated subclass sets once. Callers obtain an instance
 * from inflate and reach the views through these fields.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.common.LayoutIds;

import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final AppTextView toolbarTitle;
    public final WebView webView;

    public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, Toolbar toolbar, AppTextView toolbarTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.webView = webView;
    }

    /**
     * Inflates fragment_webview with the default DataBindingComponent and casts the binding it
     * returns to this type.
     */
    public static FragmentWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentWebviewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
