package host;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import standin.host.AndroidKeyStoreStandIn;
import standin.host.CameraStandIn;

/**
 * The host of the app: Robolectric, with the device key store stand-in installed in the sandbox
 * before the application is created (the app itself never installs it), and the cameras' stand-in
 * (CameraStandIn.DeviceCamera) as the shadow of every camera in every sandbox.
 */
public class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        sandbox.bootstrappedClass(AndroidKeyStoreStandIn.class).getMethod("install").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        Class<?>[] withCamera = Arrays.copyOf(shadows, shadows.length + 1);
        withCamera[shadows.length] = CameraStandIn.DeviceCamera.class;
        return withCamera;
    }
}
