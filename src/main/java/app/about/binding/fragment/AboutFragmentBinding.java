/*
 * Abstract binding for the about-fragment layout, exposing its refresh container and web view as
 * public final fields. inflate takes the default DataBindingComponent and hands the layout id to
 * the data-binding runtime, which finds the mapper for that id and builds the concrete
 * implementation.
 */
package app.about.binding.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.about.binding.LayoutIds;

import com.dordevik.android.core.framework.webview.AppWebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AboutFragmentBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeToRefresh;
    public final AppWebView webView;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; both view fields are
     * set once here and never reassigned.
     */
    public AboutFragmentBinding(Object component, View root, int localFieldCount,
                                SwipeRefreshLayout swipeToRefresh,
                                AppWebView webView) {

        super(component, root, localFieldCount);

        this.swipeToRefresh = swipeToRefresh;
        this.webView = webView;
    }

    public static AboutFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast holds only because fragment_about resolves to an AboutFragmentBinding subclass,
        // as AboutDataBinderMapper arranges.
        return (AboutFragmentBinding)ViewDataBinding.inflateInternal(inflater,
 LayoutIds.fragment_about, root, attachToRoot, component);
    }
}
