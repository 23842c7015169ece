package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dordevik.android.main.MainActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.backend.BackendStandIn;

/**
 * Starts the app as a person would (backend stand-in on 127.0.0.1, the app's base URL setting
 * pointed at it, then MainActivity) and drives it: what the screen shows, taps, typing, back.
 * Runs inside the Robolectric sandbox (HostRunner).
 */
public final class AppHost {
    public final BackendStandIn backend;
    public ActivityController<MainActivity> controller;

    public AppHost(int port) throws IOException {
        backend = new BackendStandIn(port).start();
        Context context = RuntimeEnvironment.getApplication();
        // The app's own environment setting (EnvironmentStore): stored base URL and product name.
        context.getSharedPreferences(context.getPackageName() + "_prefs", Context.MODE_PRIVATE).edit()
                .putString("configBaseUrl", backend.getBaseUrl())
                .putString("productName", "Wallet")
                .commit();
        startProviders(context);
        // The device is online: its default network is connected and validated (what WorkManager's
        // network constraint asks for).
        android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * A device creates the manifest's content providers as the app's process starts (androidx.startup's
     * InitializationProvider, which initializes WorkManager, among them); Robolectric creates them only
     * when queried. Each app start here is a new process, so the libraries' process-wide singletons
     * left by an earlier start in this JVM are dropped first.
     */
    private static void startProviders(Context context) {
        // The app runs in its default process, named after its package.
        org.robolectric.shadows.ShadowApplication.setProcessName(context.getApplicationInfo().processName);
        try {
            clearStatic("androidx.work.impl.WorkManagerImpl", "sDelegatedInstance");
            clearStatic("androidx.work.impl.WorkManagerImpl", "sDefaultInstance");
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA);
            if (info.providers != null) {
                for (android.content.pm.ProviderInfo provider : info.providers) {
                    if ("androidx.startup.InitializationProvider".equals(provider.name)) {
                        // androidx.startup's provider needs androidx.tracing, which the build does not carry:
                        // the host runs the initializers its meta-data names, as the provider would.
                        for (String key : provider.metaData.keySet()) {
                            if ("androidx.work.WorkManagerInitializer".equals(key)) {
                                HostWorkManager.install(context);
                            } else if ("androidx.startup".equals(provider.metaData.getString(key))) {
                                ((androidx.startup.Initializer<?>) Class.forName(key).getDeclaredConstructor().newInstance()).create(context);
                            }
                        }
                    } else {
                        Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class),
                                provider.authority);
                    }
                }
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clearStatic(String className, String fieldName) throws ReflectiveOperationException {
        Field field = Class.forName(className).getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, null);
    }

    public AppHost start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return this;
    }

    public Activity activity() {
        return controller.get();
    }

    /** Runs the main looper until the app has been quiet for a while (network replies included). */
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        while (System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The windows on screen, the activity's first, dialogs after it. */
    @SuppressWarnings("unchecked")
    public List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> out = new ArrayList<>();
            for (View view : (List<View>) views.get(instance)) {
                if (view.getVisibility() == View.VISIBLE && view.isAttachedToWindow()) {
                    out.add(view);
                }
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each visible text, button and field, one a line: kind, id name, text. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        List<View> windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            out.append(i == 0 ? "[screen]\n" : "[window " + i + "]\n");
            describe(windows.get(i), out);
        }
        return out.toString();
    }

    private void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        if (view instanceof TextView) {
            String kind = view instanceof EditText ? "field" : view.isClickable() ? "button" : "text";
            CharSequence text = ((TextView) view).getText();
            if (view instanceof EditText && ((TextView) view).getHint() != null && text.length() == 0) {
                text = "(" + ((TextView) view).getHint() + ")";
            }
            if (view instanceof Checkable) {
                kind = ((Checkable) view).isChecked() ? "on" : "off";
            }
            if (text.length() > 0 || id != null) {
                out.append("  ").append(kind).append(id == null ? "" : " #" + id).append(": ").append(text).append('\n');
            }
        } else if (view.isClickable() && (id != null || view.getContentDescription() != null)) {
            out.append("  button").append(id == null ? "" : " #" + id)
                    .append(view.getContentDescription() == null ? "" : ": " + view.getContentDescription()).append('\n');
        }
        if (view instanceof android.webkit.WebView) {
            WebPages.describe((android.webkit.WebView) view, out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() >>> 24 != 0x7f) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The visible view of the top-most window whose id name or text is the given one. */
    public View find(String target) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), target);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("nothing on screen is called " + target);
    }

    private static View find(View view, String target) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (target.equals(idName(view))
                || view instanceof TextView && target.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && target.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- web views (WebPages): the page a web view shows takes a tap or typing that no view matched

    /** When no view is called target, does the action on the visible web views of the top window; true when one took it. */
    private boolean inWebView(java.util.function.Predicate<android.webkit.WebView> action, String target) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (find(windows.get(i), target) != null) {
                return false;
            }
        }
        if (!windows.isEmpty() && inWebView(windows.get(windows.size() - 1), action)) {
            settle();
            return true;
        }
        return false;
    }

    private static boolean inWebView(View view, java.util.function.Predicate<android.webkit.WebView> action) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof android.webkit.WebView) {
            return action.test((android.webkit.WebView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (inWebView(((ViewGroup) view).getChildAt(i), action)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void tap(String target) {
        if (inWebView(web -> WebPages.tap(web, target), target)) {
            return;
        }
        View view = find(target);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    public void type(String target, String text) {
        if (inWebView(web -> WebPages.type(web, target, text), target)) {
            return;
        }
        ((EditText) find(target)).setText(text);
        settle();
    }

    public void back() {
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** Draws the top-most window to a PNG file (needs Robolectric's native graphics). */
    public void screenshot(String file) throws IOException {
        List<View> windows = windows();
        View root = windows.get(windows.size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Performs the item of the on-screen toolbar's menu (overflow included) whose title is the given one. */
    public void menu(String title) {
        for (View window : windows()) {
            androidx.appcompat.widget.Toolbar toolbar = findToolbar(window);
            if (toolbar != null) {
                android.view.Menu menu = toolbar.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    if (title.contentEquals(menu.getItem(i).getTitle())) {
                        menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                        settle();
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("no menu item is called " + title);
    }

    private static androidx.appcompat.widget.Toolbar findToolbar(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof androidx.appcompat.widget.Toolbar && ((androidx.appcompat.widget.Toolbar) view).getMenu().size() > 0) {
            return (androidx.appcompat.widget.Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.appcompat.widget.Toolbar found = findToolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        backend.stop();
    }
}
