/*
 * Declares the data-binding base for the web view screen layout. It exposes the root layout,
 * toolbar and web view found at inflation and holds no bound variables. inflate hands the layout
 * to the data-binding library, which builds the generated subclass.
 */
package app.pgw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.pgw.R;

import com.dordevik.android.core.framework.webview.AppWebView;
import com.dordevik.android.core.ui.widgets.AppTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentPgwWebViewBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final Toolbar toolbar;
   public final AppWebView webView;

   /**
    * The toolbar title view is received from the subclass along with the others but is not kept as
    * a field.
    */
   public FragmentPgwWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, Toolbar toolbar, AppTextView toolbarTitleTv, AppWebView webView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
      this.webView = webView;
   }

   /**
    * Inflation uses the app-wide default binding component and returns the generated subclass cast
    * to this type.
    */
   public static FragmentPgwWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      return (FragmentPgwWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pgw_web_view, root, attachToRoot, component);
   }
}
