/*
 * Exposes the device's API level as a string, read when the class loads.
 */
package app.databinding5;

import android.os.Build;

public final class BuildInfo {
  public static final BuildInfo instance = null;
  public static final String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
}
