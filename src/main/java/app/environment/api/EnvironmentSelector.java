package app.environment.api;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * API for selecting and getting a selected {@linkplain AppLanguage language}.
 */
public interface EnvironmentSelector {

    /** Set the selected language.
     *  @param appLanguage The language to set. */
    boolean setEnvironment(@NotNull AppLanguage appLanguage);

    /** Get the selected language.
     * @return The selected language. */
    @NotNull
    AppLanguage getEnvironment();
	
	/**
	 * Takes the application context the selector works with.
	 */
	void initialize(@NotNull Context appContext); 
}
