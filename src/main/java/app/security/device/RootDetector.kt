/*
 * Decides whether the device looks rooted or modified by running a series of independent checks
 * and storing one combined flag in the preference store. run launches a single coroutine in the
 * caller's scope that runs the checks one after another, each moving its blocking file,
 * package-manager or process work onto the IO dispatcher. Each result goes into its own field; run
 * then ORs them and writes the verdict under the app-scope key deviceTampered. The binary checks
 * probe every directory from PATH, or a fixed list when PATH is missing, and the shell-based
 * checks share runCommandLines, which reads a process's whole output.
 */
package app.security.device

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.common.getClassTag
import app.core.prefs.PreferenceStore
import app.currency.Scope
import java.io.File
import java.util.Scanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Check if device has been modified and rooted access has been obtained
 */
class RootDetector constructor(
    private val reporter: PreferenceStore
) : DeviceCheck {

    // Directories from PATH, falling back to the known su locations
    private val searchPaths: Array<String>
        get() = if (pathDirs.isNullOrEmpty()) suPaths else pathDirs

    companion object {
        /**
         * Read once when the class loads; for example PATH "/sbin:/system/bin" becomes ["/sbin",
         * "/system/bin"], without trailing separators, which checkForBinaries adds back.
         */
        private val pathDirs = System.getenv("PATH")?.split(":")?.toTypedArray()
        /**
         * Every entry ends with a separator, so checkForBinaries appends the binary name directly.
         */
        private val suPaths = arrayOf(
            "/cache/",
            "/data/",
            "/data/local/",
            "/data/local/bin/",
            "/data/local/xbin/",
            "/dev/",
            "/sbin/",
            "/su/bin/",
            "/system/bin/",
            "/system/bin/.ext/",
            "/system/bin/failsafe/",
            "/system/sd/xbin/",
            "/system/usr/we-need-root/",
            "/system/xbin/",
        )

        /**
         * Passed to checkForApps, which stops at the first installed package, so one installed
         * entry is enough to set the flag.
         */
        private val rootManagerPackages = arrayOf(
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.topjohnwu.magisk",
            "com.kingroot.kinguser",
            "com.kingo.root",
            "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global",
            "com.alephzain.framaroot"
        )

        private val patcherPackages = arrayOf(
            "com.koushikdutta.rommanager",
            "com.koushikdutta.rommanager.license",
            "com.dimonvideo.luckypatcher",
            "com.chelpus.lackypatch",
            "com.ramdroid.appquarantine",
            "com.ramdroid.appquarantinepro",
            "com.android.vending.billing.InAppBillingService.COIN",
            "com.chelpus.luckypatcher"
        )

        private val rootHidingPackages = arrayOf(
            "com.devadvance.rootcloak",
            "com.devadvance.rootcloakplus",
            "de.robv.android.xposed.installer",
            "com.saurik.substrate",
            "com.zachspong.temprootremovejb",
            "com.amphoras.hidemyroot",
            "com.amphoras.hidemyrootadfree",
            "com.formyhm.hiderootPremium",
            "com.formyhm.hideroot"
        )

        @JvmField val systemBinPaths = arrayOf(
            "/system",
            "/system/bin",
            "/system/sbin",
            "/system/xbin",
            "/vendor/bin",
            "/sbin",
            "/etc"
        )

        /** The lines that [command] prints, for the compiled checks beside this class. */
        @JvmStatic
        fun runCommandLines(detector: RootDetector, command: String): Array<String>? =
            detector.runCommandLines(command)
    }

    /**
     * Each flag is overwritten on every run and read only inside run to build the combined
     * verdict.
     */
    private var suInPathDirs = false
    private var suCommandExecutable = false
    private var suBinaryFound = false
    private var busyboxFound = false
    private var magiskFound = false
    private var rootManagerAppsInstalled = false
    private var patcherAppsInstalled = false
    private var hideRootAppsInstalled = false
    private var testKeysFound = false
    private var dangerousPropsFound = false
    private val isEmulator: Boolean

    init {
        Timber.tag(getClassTag()).d(
            """
            Manufacturer : ${Build.MANUFACTURER}
            Hardware : ${Build.HARDWARE}
            Device : ${Build.DEVICE}
            Product : ${Build.PRODUCT}
            Model : ${Build.MODEL}
            Fingerprint : ${Build.FINGERPRINT}""".trimIndent()
        )

        // True if any one identifier matches, ignoring case; e.g. HARDWARE "ranchu" or a
        // FINGERPRINT beginning "generic" is enough.
        isEmulator = Build.HARDWARE.startsWith(
            "goldfish",
            ignoreCase = true
        )
                || Build.HARDWARE.contains(
            "ranchu",
            ignoreCase = true
        )
                || Build.DEVICE.startsWith(
            "generic",
            ignoreCase = true
        )
                || Build.PRODUCT.contains(
            "sdk",
            ignoreCase = true
        )
                || Build.PRODUCT.contains(
            "google_sdk",
            ignoreCase = true
        )
                || Build.PRODUCT.startsWith(
            "emulator",
            ignoreCase = true
        )
                || Build.PRODUCT.startsWith(
            "simulator",
            ignoreCase = true
        )
                || Build.MODEL.contains(
            "sdk",
            ignoreCase = true
        )
                || Build.MODEL.contains(
            "google_sdk",
            ignoreCase = true
        )
                || Build.MODEL.startsWith(
            "emulator",
            ignoreCase = true
        )
                || Build.FINGERPRINT.startsWith(
            "generic",
            ignoreCase = true
        )

        Timber.tag(getClassTag()).d("Running on emulator : $isEmulator")
    }

    /**
     * The "\A" delimiter makes the scanner return the whole output as one token, which is then
     * split into lines. If the process prints nothing, next throws and the outer catch turns that
     * into null, the same as an exec failure. The process is destroyed in finally even when
     * reading throws.
     */
    private fun runCommandLines(command: String): Array<String>? {
        return try {
            val proc = Runtime.getRuntime().exec(command)
            try {
                val `in` = proc.inputStream ?: return null

                val streamTokenizer = Scanner(`in`).useDelimiter("\\A")
                streamTokenizer.use { it.next().split("\n").toTypedArray() }
            } finally {
                proc.destroy()
            }
        } catch (e: Exception) {
            Timber.tag(getClassTag()).d("Could not run command $command: $e")
            null
        }
    }

    override fun run(scope: CoroutineScope, context: Context) {
        // run returns before any check completes, so the stored flag appears only after this
        // coroutine finishes.
        scope.launch {
            // Read once so all three binary checks search the same directory list.
            val paths = searchPaths

            // This field receives the result of the test-keys build-tag check.
            suInPathDirs = TestKeyCheck()

            suCommandExecutable = canExecuteSuCommands()
            suBinaryFound = checkForBinaries(paths, "su")
            busyboxFound = checkForBinaries(paths, "busybox")
            magiskFound = checkForBinaries(paths, "magisk")
            rootManagerAppsInstalled =
                checkForApps(
                    context,
                    rootManagerPackages
                )
            patcherAppsInstalled =
                checkForApps(
                    context,
                    patcherPackages
                )
            hideRootAppsInstalled =
                checkForApps(
                    context,
                    rootHidingPackages
                )
            // This field receives the result of the build-property comparison.
            testKeysFound = DangerousPropertyCheck()
            // This field receives the result of the read-write mount check.
            dangerousPropsFound = WritablePathCheck()

            val tampered = (suInPathDirs
                || suCommandExecutable
                || suBinaryFound
                || busyboxFound
                || magiskFound
                || rootManagerAppsInstalled
                || patcherAppsInstalled
                || hideRootAppsInstalled
                || testKeysFound
                || dangerousPropsFound)

            // True here means at least one check hit; false only when every check came back false.
            reporter.put(Scope.APP, "deviceTampered", tampered)
        }
    }

    /**
     * Check if we can execute a command
     * @param command String
     * @return Boolean
     */
    private suspend fun canExecuteCommand(command: String): Boolean {
        return withContext(Dispatchers.IO) {
            var executedSuccessfully = false
            try {
                // Counts as success as soon as the process starts; exit status and output are not
                // examined, and an exec exception leaves the result false.
                val process = Runtime.getRuntime().exec(command)
                executedSuccessfully = true
                process?.destroy()
            } catch (e: Exception) {
            }
            Timber.tag(this@RootDetector.getClassTag()).d("Can execute command $command : $executedSuccessfully")
            executedSuccessfully
        }
    }

    /**
     * Check if we can execute su commands
     * @return Boolean
     */
    private suspend fun canExecuteSuCommands(): Boolean {
        // The candidates are tried in order and stop at the first one that succeeds. The which
        // lookups count only when they print a path.
        return canExecuteCommand("su") || withContext(Dispatchers.IO) {
            // Each which lookup goes through runCommandLines, so a failed exec or empty output
            // yields null and the next candidate is tried.
            runCommandLines("which su") != null || runCommandLines("/system/xbin/which su") != null ||
                runCommandLines(
                    "/system/bin/which su"
                ) != null
        }
    }

    /**
     * Check if apps exist
     * @param context Context
     * @param appNames Array<out String>
     * @return Boolean
     */
    private suspend fun checkForApps(
        context: Context,
        appNames: Array<out String>
    ): Boolean {
        return withContext(Dispatchers.IO) {
            val pm = context.packageManager
            for (appName in appNames) {
                try {
                    // getPackageInfo throws NameNotFoundException for an absent package, which is
                    // logged and skipped; an empty list yields false, and other exceptions
                    // propagate to the caller.
                    pm.getPackageInfo(
                        appName,
                        PackageManager.GET_ACTIVITIES
                    )
                    Timber.tag(this@RootDetector.getClassTag()).d("App $appName is installed")
                    return@withContext true
                } catch (e: PackageManager.NameNotFoundException) {
                    Timber.tag(this@RootDetector.getClassTag()).d("App $appName is not installed")
                }
            }
            false
        }
    }

    /**
     * Check for binaries in all paths
     * @param paths Array<String>
     * @param binaryName String
     * @return Boolean
     */
    private suspend fun checkForBinaries(paths: Array<String>, binaryName: String): Boolean {
        return withContext(Dispatchers.IO) {
            for (path in paths) {
                // For example "/system/bin" gives "/system/bin/su", "/sbin/" gives "/sbin/su", and
                // an empty PATH entry gives "/su".
                val filePath = if (path.endsWith(File.separator)) {
                    path + binaryName
                } else {
                    path + File.separator + binaryName
                }

                if (runCommandCheck(filePath)) {
                    return@withContext true
                }
            }
            false
        }
    }

    /**
     * Check whether the file exists
     * @param filePath String
     * @param grep String?
     * @return Boolean
     */
    private suspend fun runCommandCheck(filePath: String, grep: String? = null): Boolean {
        return withContext(Dispatchers.IO) {
            // Only existence is tested; the file need not be executable or readable.
            File(filePath).exists()
        }
    }

    private suspend fun TestKeyCheck(): Boolean {
        return withContext(Dispatchers.IO) {
            val BUILD_TAGS = Build.TAGS
            // For example TAGS "release-keys" gives false and "test-keys" gives true; null TAGS is
            // treated as false.
            BUILD_TAGS != null && BUILD_TAGS.contains("test-keys")
        }
    }

    private suspend fun DangerousPropertyCheck(): Boolean {
        return withContext(Dispatchers.IO) {
            val dangerousBuildProps = Utils.getDangerousBuildProps()
            // Entries are separated by "||" and each is then split on "=" into a name and an
            // expected value.
            val dangerousProperties = dangerousBuildProps.split("||").toTypedArray()
            for (i in dangerousProperties.indices) {
                val dangProp = dangerousProperties[i].split("=").toTypedArray()
                // Two-part entries whose name starts with "#" are skipped.
                if (dangProp.size != 2 || !dangProp[0].startsWith("#")) {
                    val propname = dangProp[0]
                    val propdefaultvalue = if (dangProp.size == 2) dangProp[1] else null
                    // Returns true at the first property whose value from Utils differs from the
                    // listed one; e.g. for an entry "a=1" the check trips when
                    // getSystemProperty("a", "1") returns anything but "1".
                    if (Utils.getSystemProperty(propname, propdefaultvalue!!) != propdefaultvalue) {
                        return@withContext true
                    }
                }
            }
            false
        }
    }

    /**
     * Check whether any of the system paths is mounted read-write
     */
    private suspend fun WritablePathCheck(): Boolean {
        return withContext(Dispatchers.IO) {
            // A failed mount command or empty output yields false rather than an error.
            val mountLines = runCommandLines("mount") ?: return@withContext false
            for (line in mountLines) {
                // Fields are split on single spaces, taking index 1 as the mount point and index 3
                // as comma-separated options; e.g. "/dev/block/dm-0 /system ext4 rw,seclabel 0 0"
                // gives "/system" with "rw" and returns true.
                val parts = line.split(" ")
                // Lines with fewer than four fields are skipped so the index reads below cannot go
                // out of range.
                if (parts.size < 4) {
                    continue
                }
                val mountPoint = parts[1]
                val options = parts[3].split(",")
                if (mountPoint in systemBinPaths && "rw" in options) {
                    return@withContext true
                }
            }
            false
        }
    }

}
