package app.startup.gate;

import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;

/**
 * A gate that can be enabled and that configures a graph.
 */
public interface StartupGate {
    /** @return True if this startup-gate is enabled, false if not. */
    boolean isEnabled();

    /** Configure the given graph. */
    void configure(@NotNull Lifecycle navGraph);
}
