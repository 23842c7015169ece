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
    /**
     * Where the host does the system's part (the console turns it on; tests take those steps
     * themselves): the activities the app starts are started and shown on top, their results go back,
     * permission requests wait for an answer; what the system shows or does outside the app's
     * windows (toasts, other apps asked to open, messages the stand-in sends) is told here.
     */
    public java.util.function.Consumer<String> system;
    /** The activities started on top of MainActivity, lowest first. */
    private final List<Shown> above = new ArrayList<>();
    private final java.util.Set<Object> answeredPermissions = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private Activity permissionAsker;
    private org.robolectric.shadows.ShadowActivity.PermissionsRequest permission;
    private int toastsSeen;
    private int messagesSeen;
    private boolean closed;

    /** One activity on top of another: its controller, who asked for it and how, and the windows it covers. */
    private static final class Shown {
        final ActivityController<? extends Activity> controller;
        final Activity requester;
        final org.robolectric.shadows.ShadowActivity.IntentForResult request;
        final List<View> covered;

        Shown(ActivityController<? extends Activity> controller, Activity requester,
                org.robolectric.shadows.ShadowActivity.IntentForResult request, List<View> covered) {
            this.controller = controller;
            this.requester = requester;
            this.request = request;
            this.covered = covered;
        }
    }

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
        closed = false;
        settle();
        return this;
    }

    /** Whether MainActivity has finished with nothing below it: the app is closed until it starts again. */
    public boolean closed() {
        return closed;
    }

    /** The activity on top: MainActivity, or the one the app started over it. */
    public Activity activity() {
        return above.isEmpty() ? controller.get() : above.get(above.size() - 1).controller.get();
    }

    /** The visible fragment of that type in the top activity (its child fragments included), or null. */
    public <T> T shown(Class<T> type) {
        Activity top = activity();
        return top instanceof androidx.fragment.app.FragmentActivity
                ? shown(((androidx.fragment.app.FragmentActivity) top).getSupportFragmentManager(), type) : null;
    }

    private static <T> T shown(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
            T found = shown(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void tell(String line) {
        system.accept(line);
    }

    /**
     * The system's part after the app has acted (only with system set): starts each activity the app
     * asked for, ends the finished ones and hands their results back, takes the next permission
     * request, and tells the toasts shown and the messages the stand-in sent.
     */
    public void follow() {
        if (system == null) {
            return;
        }
        for (int round = 0; round < 20; round++) {
            android.app.Application app = RuntimeEnvironment.getApplication();
            org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity()).getNextStartedActivityForResult();
            if (request != null) {
                shadowOf(app).getNextStartedActivity();
                startActivity(request);
                continue;
            }
            if (finishTop()) {
                continue;
            }
            break;
        }
        if (permission == null) {
            for (Activity asker : stack()) {
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(asker).getLastRequestedPermission();
                if (asked != null && answeredPermissions.add(asked)) {
                    permissionAsker = asker;
                    permission = asked;
                }
            }
        }
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = org.robolectric.shadows.ShadowToast.shownToastCount();
            tell("[toast] " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        List<standin.backend.Accounts.Message> outbox = backend.state().accounts.outbox();
        for (; messagesSeen < outbox.size(); messagesSeen++) {
            standin.backend.Accounts.Message message = outbox.get(messagesSeen);
            String link = standin.backend.Accounts.ACTIVATION.equals(message.kind) ? " (" + backend.getBaseUrl() + "account/activate/" + message.code + ")"
                    : standin.backend.Accounts.PASSWORD_RESET.equals(message.kind) ? " (POST " + backend.getBaseUrl() + "account/reset-password {token, password})" : "";
            tell("[sent] " + message + link);
        }
    }

    /** MainActivity and the activities above it, lowest first. */
    private List<Activity> stack() {
        List<Activity> out = new ArrayList<>();
        out.add(controller.get());
        for (Shown shown : above) {
            out.add(shown.controller.get());
        }
        return out;
    }

    /** Starts the activity of a request as the system would: an app's own on top, MainActivity anew in the old one's place. */
    private void startActivity(org.robolectric.shadows.ShadowActivity.IntentForResult request) {
        android.content.Intent intent = request.intent;
        if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // The system's permission dialog: shown by screen(), answered by answerPermission.
            return;
        }
        Context context = RuntimeEnvironment.getApplication();
        android.content.ComponentName component = intent.getComponent();
        if (component == null && context.getPackageName().equals(intent.getPackage())) {
            android.content.pm.ResolveInfo resolved = context.getPackageManager().resolveActivity(intent, 0);
            component = resolved == null ? null : new android.content.ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        }
        if (component == null || !context.getPackageName().equals(component.getPackageName())) {
            tell("[system] asked to open another app: " + intent.toUri(0));
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            tell("[system] no activity " + component.getClassName());
            return;
        }
        if (type == MainActivity.class) {
            // The app starts itself anew: the task is cleared and a new MainActivity takes the old one's place.
            endAbove();
            end(controller);
            controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            closed = false;
            settle();
            return;
        }
        Activity requester = activity();
        List<View> covered = windows();
        ActivityController<? extends Activity> below = above.isEmpty() ? controller : above.get(above.size() - 1).controller;
        below.pause();
        for (View window : covered) {
            window.setVisibility(View.INVISIBLE);
        }
        below.stop();
        above.add(new Shown(Robolectric.buildActivity(type, intent).setup(), requester, request, covered));
        settle();
    }

    /** Ends the activities above MainActivity, the top one first. */
    private void endAbove() {
        while (!above.isEmpty()) {
            end(above.remove(above.size() - 1).controller);
        }
    }

    private static void end(ActivityController<? extends Activity> ended) {
        Activity activity = ended.get();
        if (!activity.isDestroyed()) {
            ended.pause().stop().destroy();
        }
    }

    /** Ends the top activity if it has finished: its result goes back to the one that asked, which shows again. */
    private boolean finishTop() {
        if (above.isEmpty()) {
            if (controller.get().isFinishing() && !closed) {
                closed = true;
                end(controller);
                tell("[system] the app closed (restart opens it again)");
            }
            return false;
        }
        Shown top = above.get(above.size() - 1);
        Activity activity = top.controller.get();
        if (!activity.isFinishing()) {
            return false;
        }
        above.remove(above.size() - 1);
        end(top.controller);
        for (View window : top.covered) {
            window.setVisibility(View.VISIBLE);
        }
        ActivityController<? extends Activity> below = above.isEmpty() ? controller : above.get(above.size() - 1).controller;
        below.restart();
        if (top.request.requestCode >= 0) {
            shadowOf(top.requester).receiveResult(top.request.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
        below.resume();
        settle();
        return true;
    }

    /** The person answers the system's permission dialog: the app gets its result. */
    public void answerPermission(boolean allow) {
        if (permission == null) {
            throw new IllegalStateException("no permission is asked for");
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = permission;
        permission = null;
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(request.requestedPermissions);
        }
        // The system's answer comes back as the activity result of its dialog, which also ends the
        // activity's pending request (a next request is then asked, not refused at once).
        android.content.Intent answer = new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(permissionAsker).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
        settle();
    }

    /** Time passes with no touch (the main looper's clock moves on). */
    public void waitFor(java.time.Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        settle();
    }

    /** The app's process starts anew with its stored data, as when the person leaves the app and opens it again. */
    public void restart() {
        endAbove();
        end(controller);
        permission = null;
        settle();
        shadowOf((android.app.Application) RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        newProcess();
        toastsSeen = 0;
        start();
    }

    /**
     * A new process of the app: a new Application (its own object graph) on a new app context, set up
     * as Robolectric sets up the first one, with the providers started before its onCreate. Stored data
     * (preferences, files, databases, the device's keys) stays; what the old process held in memory goes.
     */
    private static void newProcess() {
        android.app.Application old = RuntimeEnvironment.getApplication();
        try {
            Object thread = RuntimeEnvironment.getActivityThread();
            Object apk = org.robolectric.util.ReflectionHelpers.getField(old.getBaseContext(), "mPackageInfo");
            Class<?> contextImpl = Class.forName("android.app.ContextImpl");
            java.lang.reflect.Method create = contextImpl.getDeclaredMethod("createAppContext", thread.getClass(), apk.getClass());
            create.setAccessible(true);
            Context base = (Context) create.invoke(null, thread, apk);
            android.app.Application fresh = old.getClass().getDeclaredConstructor().newInstance();
            RuntimeEnvironment.application = fresh;
            org.robolectric.util.ReflectionHelpers.setField(thread, "mInitialApplication", fresh);
            shadowOf(fresh).callAttach(base);
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(base, "setOuterContext",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(Context.class, fresh));
            org.robolectric.util.ReflectionHelpers.setField(apk, "mApplication", fresh);
            startProviders(fresh);
            fresh.onCreate();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the app has been quiet for a while (network replies included). */
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        while (System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            } else if (backgroundWorkRunning()) {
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

    /** Whether a coroutine worker or an HTTP call of the app is running: its result is still to reach the main looper. */
    private static boolean backgroundWorkRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (thread.getState() == Thread.State.RUNNABLE
                    && (name.startsWith("DefaultDispatcher-worker") || name.startsWith("OkHttp http"))) {
                return true;
            }
        }
        return false;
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
        if (permission != null) {
            out.append("[system dialog] Allow the app to use: ").append(String.join(", ", permission.requestedPermissions))
                    .append("\n  button: allow\n  button: deny\n");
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
        touched();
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
        touched();
        if (inWebView(web -> WebPages.type(web, target, text), target)) {
            return;
        }
        View field = find(target);
        if (!(field instanceof EditText) && field instanceof ViewGroup) {
            // A field's layout (a TextInputLayout) named in place of its text field.
            field = firstField((ViewGroup) field);
        }
        ((EditText) field).setText(text);
        settle();
    }

    public void back() {
        touched();
        if (activity() instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity().onBackPressed();
        }
        settle();
    }

    private static EditText firstField(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            EditText found = child instanceof EditText ? (EditText) child : child instanceof ViewGroup ? firstField((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Where the host does the system's part, a touch reaches the top activity as a user interaction. */
    private void touched() {
        if (system != null) {
            activity().onUserInteraction();
        }
    }

    // ---- a finger kept on the screen: held on a view, or dragging a list's row by its handle

    /** The view that the finger touches (the one held, or the list whose row it drags) and where, in that view. */
    private View held;
    private float heldX;
    private float heldY;
    private long heldSince;

    /** A finger goes down on that view and stays there (release lifts it). */
    public void hold(String target) {
        View view = find(target);
        hold(view, view);
    }

    /** A finger goes down on the middle of the view at, inside the view that takes the touch. */
    private void hold(View taker, View at) {
        touched();
        int[] where = new int[2];
        int[] origin = new int[2];
        at.getLocationInWindow(where);
        taker.getLocationInWindow(origin);
        held = taker;
        heldX = where[0] - origin[0] + at.getWidth() / 2f;
        heldY = where[1] - origin[1] + at.getHeight() / 2f;
        heldSince = android.os.SystemClock.uptimeMillis();
        finger(android.view.MotionEvent.ACTION_DOWN);
        settle();
    }

    /** The finger on the screen lifts. */
    public void release() {
        if (held == null) {
            throw new IllegalStateException("no finger is on the screen");
        }
        finger(android.view.MotionEvent.ACTION_UP);
        held = null;
        settle();
    }

    /** The finger does that where it is now. */
    private void finger(int action) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(heldSince, android.os.SystemClock.uptimeMillis(), action, heldX, heldY, 0);
        held.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Drags the list row that shows the text from by its handle (the view of the row that takes
     * touches itself) onto the place of the row that shows the text to, as a finger does on the
     * list: down on the handle, moves of a quarter row at a time until just past that row's edge,
     * then up. The frames between the moves are drawn; after the last move the finger lifts at once
     * (held past the list's edge, the list would scroll on for as long as the clock runs).
     */
    public void drag(String from, String to) {
        View row = row(find(from));
        View handle = handle(row);
        if (handle == null) {
            throw new IllegalArgumentException("the row of " + from + " has no handle to drag it by");
        }
        int distance = row(find(to)).getTop() - row.getTop();
        hold((View) row.getParent(), handle);
        // At the first move the list takes the gesture over from the handle.
        finger(android.view.MotionEvent.ACTION_MOVE);
        float end = heldY + distance + Math.signum(distance);
        while (heldY != end) {
            shadowOf(Looper.getMainLooper()).idle();
            heldY = distance > 0 ? Math.min(end, heldY + row.getHeight() / 4f) : Math.max(end, heldY - row.getHeight() / 4f);
            finger(android.view.MotionEvent.ACTION_MOVE);
        }
        release();
    }

    /** The row of a list (a child of a RecyclerView) that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            if (!(view.getParent() instanceof View)) {
                throw new IllegalArgumentException("not in a list: " + view);
            }
            view = (View) view.getParent();
        }
        return view;
    }

    /** The visible view of the row that has a touch listener of its own, or null. */
    private static View handle(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        Object listeners = org.robolectric.util.ReflectionHelpers.getField(view, "mListenerInfo");
        if (listeners != null && org.robolectric.util.ReflectionHelpers.getField(listeners, "mOnTouchListener") != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = handle(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
        endAbove();
        if (controller != null) {
            end(controller);
        }
        backend.stop();
    }
}
