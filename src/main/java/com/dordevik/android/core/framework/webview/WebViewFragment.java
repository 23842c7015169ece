/*
 * Shows a web page chosen by navigation arguments in a WebView, with a refresh item and an
 * optional download item in the options menu. The constructor sets up lazy access to the arguments
 * and to WebViewViewModel. onCreateView inflates the binding; onViewCreated then copies the
 * arguments into the view model, picks the URL, sets up the toolbar and WebView, and subscribes
 * observers to the view model's LiveData. Menu and dialog button clicks never touch the WebView
 * directly; they write into the view model's mutable LiveData, and the observers react. Back
 * presses are routed to navigating up.
 */
package com.dordevik.android.core.framework.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;

import com.dordevik.android.core.framework.base.BaseFragment;
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;

import app.common.AppResources;
import app.common.CommonExtensionsKt;
import app.mobile.android.core.DrawableIds;
import app.ui.binding4.FragmentWebviewBinding;
import app.ui.event.EventObserver;
import permissions.AppPermission;
import permissions.PermissionRequest;
import app.services.download.DownloadScheduler;
import app.services.download.DownloadWorkEnqueuer;
import app.webview.args.ButtonClickListener;
import app.webview.args.DialogObserver;
import app.webview.args.DownloadObserver;
import app.webview.args.OpenSettingsAction;
import app.webview.args.PermissionObserver;
import app.webview.args.ProgressWebViewClient;
import app.webview.args.UrlObserver;
import app.webview.args.WebViewArgs;
import app.webview.args.WebViewViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class WebViewFragment extends BaseFragment implements ButtonOptionsDialogFragment.OnButtonClickListener {
    public final Lazy viewModelLazy;
    public final NavArgsLazy extrasLazy;
    /**
     * Set in onCreateView and nulled by clearBindings, so it is usable only while the fragment's
     * view exists.
     */
    public FragmentWebviewBinding binding;
    public DialogFragment dialog;
    /**
     * Replaced with a new DownloadWorkEnqueuer each time onViewCreated runs.
     */
    public DownloadScheduler trackingHelper;

    public WebViewFragment() {
        FragmentGetter ownerProducer = new FragmentGetter(this);
        // The store comes from this fragment, so the view model is scoped to it and outlives
        // configuration changes; the null factory producer selects the fragment's default factory.
        viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WebViewViewModel.class), new ViewModelStoreGetter(ownerProducer), null);
        // WebViewArgs is parsed from the arguments on the first getExtras call; a fragment started
        // without arguments fails there with IllegalStateException from ArgumentsGetter.
        extrasLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(WebViewArgs.class), new ArgumentsGetter(this));
    }

    public final WebViewArgs getExtras() {
        return (WebViewArgs) extrasLazy.getValue();
    }

    @Override
    public void clearBindings() {
        // After this, binding and getBinding give null until the next onCreateView.
        binding = null;
    }

    public final WebViewViewModel getViewModel() {
        return ((WebViewViewModel) (viewModelLazy.getValue()));
    }

    @Override
    public void onButtonClicked(int targetId) {
        WebViewViewModel viewModel = getViewModel();
        if (targetId == WebViewViewModel.DialogAction.DISMISS.getCode()) {
            viewModel.dialogMutable.setValue(null);
        } else if (targetId == WebViewViewModel.DialogAction.GO_TO_SETTINGS.getCode()) {
            viewModel.dialogMutable.setValue(null);
            viewModel.errorMutable.setValue(new app.ui.event.UnitEvent());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            Uri uri;
            String path;
            if (data != null && (uri = data.getData()) != null) {
                path = uri.getPath();
            } else {
                path = null;
            }
            CommonExtensionsKt.getClassTag(this);
            String message = "Path is : " + path;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // Registering with this fragment as lifecycle owner makes the callback active only while
        // the fragment is started and removes it when the fragment is destroyed.
        dispatcher.addCallback(this, new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                navigateBack(WebViewFragment.this);
            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
             FragmentWebviewBinding _binding;
             _binding = FragmentWebviewBinding.inflate(inflater, container, false);
             binding = _binding;
             // The root is returned to the framework, and the binding is kept for onViewCreated.
             return _binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        int id = item.getItemId();
        // These ids must match the ones onPrepareOptionsMenu gives to the items. Returning false
        // for other items lets other handlers process them.
        if(id == WebViewFragment.MenuAction.REFRESH.getValue()) {
            WebViewViewModel webViewViewModel = getViewModel();
            MutableLiveData<String> titleMutable = webViewViewModel.titleMutable;
            // currentUrl is the URL chosen in onViewCreated, including the viewer prefix for PDFs,
            // so refresh reloads exactly what was first loaded.
            String urlToLoad = webViewViewModel.currentUrl;
            // Posting the URL again reloads the page; the value is cleared right after
            titleMutable.setValue(urlToLoad);
            webViewViewModel.titleMutable.setValue(null);
            result = true;
        } else if(id == WebViewFragment.MenuAction.DOWNLOAD.getValue()) {
            // Download goes through a storage permission request posted to the view model rather
            // than starting directly.
            getViewModel().permissionStatusMutable.setValue(new PermissionRequest(AppPermission.EXTERNAL_STORAGE, 11));
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu is rebuilt from scratch each time, so repeated prepare calls do not stack
        // duplicate items.
        menu.clear();
        MenuItem refreshIcon = menu.add(0, WebViewFragment.MenuAction.REFRESH.getValue(), 0, AppResources.refresh);
        refreshIcon.setIcon(DrawableIds.ic_refresh);
        // The download item exists only when the navigation extras ask for it, so DOWNLOAD can be
        // selected only in that case.
        boolean shouldAddDownloadBtn = getExtras().extras.showDownloadBtn;
        if(shouldAddDownloadBtn) {
            MenuItem downloadIcon = menu.add(0, WebViewFragment.MenuAction.DOWNLOAD.getValue(), 0, AppResources.download);
            downloadIcon.setIcon(DrawableIds.ic_download);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackingHelper = new DownloadWorkEnqueuer();
        WebViewViewModel webViewViewModel = getViewModel();
        WebViewArgs extras = getExtras();
        WebViewExtras value = extras.extras;
        // The view model gets the extras before any observer is attached below.
        webViewViewModel.extras = value;
        // The suffix check ignores case, so a URL ending in ".PDF" is also wrapped. The original
        // URL is appended without encoding.
        String urlToLoad = value.endpoint.url;
        // PDF files are shown through Google's embedded document viewer
        if (kotlin.text.StringsKt.endsWith(urlToLoad, ".pdf", true)) {
            urlToLoad = "https://docs.google.com/gview?embedded=true&url=" + urlToLoad;
        }
        webViewViewModel.currentUrl = urlToLoad;
        MutableLiveData<String> titleMutable = webViewViewModel.titleMutable;
        // LiveData gives its current value to an observer when it starts observing, so the URL
        // posted here still reaches the title observer added at the end of this method.
        titleMutable.setValue(urlToLoad);
        // When the toolbar is off, it keeps the state the layout gives it.
        if (value.showToolbar) {
            FragmentWebviewBinding toolbarBinding = binding;
            TextView toolbarTitleTv = toolbarBinding.toolbarTitle;
            toolbarTitleTv.setText(value.toolbarTitle);
            Toolbar toolbar = binding.toolbar;
            setupToolbar(toolbar, true);
            binding.toolbar.setNavigationOnClickListener(new ButtonClickListener(this));
            toolbar.setVisibility(View.VISIBLE);
        }
        ProgressWebViewClient client = new ProgressWebViewClient(this);
        WebView webView = binding.webView;
        WebSettings webSettings = webView.getSettings();
        WebSettings.LayoutAlgorithm layoutAlgorithm = android.webkit.WebSettings.LayoutAlgorithm.NORMAL;
        // A normal layout with overview mode and a wide viewport lets pages lay out at their own
        // width and be zoomed out to fit the screen; JavaScript is turned on for the pages.
        webSettings.setLayoutAlgorithm(layoutAlgorithm);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(client);
        webView.setScrollBarStyle(0);
        addPermissionListener(getViewModel());
        // The observers are tied to the view lifecycle, so they are dropped when the view is
        // destroyed and are not duplicated when onViewCreated runs again.
        getViewModel().permissionStatus.observe(getViewLifecycleOwner(), new PermissionObserver<>(this));
        getViewModel().title.observe(getViewLifecycleOwner(), new UrlObserver<>(this));
        getViewModel().toast.observe(getViewLifecycleOwner(), new DownloadObserver<>(this));
        getViewModel().dialog.observe(getViewLifecycleOwner(), new DialogObserver<>(this));
        // Events on error are unwrapped by EventObserver and passed to OpenSettingsAction.
        getViewModel().error.observe(getViewLifecycleOwner(), new EventObserver<>(new OpenSettingsAction(this)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Static bridge that lets helper classes call the instance's handlePermissionRequest.
     */
    public static final void handlePermissionRequest(WebViewFragment fragment, PermissionRequest request) {
        fragment.handlePermissionRequest(request);
    }

    /**
     * Gives null after clearBindings has run.
     */
    public static final FragmentWebviewBinding getBinding(WebViewFragment fragment) {
        return fragment.binding;
    }

    public static final void navigateBack(WebViewFragment fragment) {
        // navigateUp moves to the previous destination on this fragment's nav graph; the
        // back-press callback relies on it.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
    }

    /**
     * Menu item ids: REFRESH is 1 and DOWNLOAD is 2. The same codes are used to add the items and
     * to match selections.
     */
    public enum MenuAction {
        REFRESH(1),
        DOWNLOAD(2);

        public final int code;

        MenuAction(int code) {
            this.code = code;
        }

        public final int getValue() {
            return this.code;
        }
    }
}
