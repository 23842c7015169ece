package app.theme;

/***
 * Manages the application theme.
 * <p>
 * A theme set in the build resources takes precedence and cannot be changed at runtime.
 */
public interface ThemeManager {

    /**
     * @return true if no theme is set in the build resources, so another theme may be chosen
     */
    boolean isThemeUnset();

    /**
     * Applies the night mode matching the saved theme.
     */
    void applyTheme();

    /**
     * @return theme currently saved in user settings
     */
    ThemeOption getCurrentOption();

    /**
     * Saves the given theme unless a theme is set in the build resources.
     *
     * @param themeOption theme to be saved.
     * @return true if the saved theme changed.
     */
    boolean setThemeOption(ThemeOption themeOption);
}
