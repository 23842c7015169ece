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

    public void tap(String target) {
        View view = find(target);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    public void type(String target, String text) {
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

    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        backend.stop();
    }
}
