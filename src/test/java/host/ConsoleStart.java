package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Main of the README's start command: runs ConsoleSession in the Robolectric host. */
public final class ConsoleStart {
    private ConsoleStart() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(ConsoleSession.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
