package app.security.device

/**
 * System property helpers of the root check: the properties that a production device keeps at a
 * safe value, and reading a property.
 */
object Utils {

    /**
     * The properties with their safe values, as "name=value" entries joined by "||": a debuggable
     * build (ro.debuggable 1) or an insecure one (ro.secure 0) counts as tampered.
     */
    @JvmStatic
    fun getDangerousBuildProps(): String = "ro.debuggable=0||ro.secure=1"

    /**
     * The value of the system property [name], or [defaultValue] when it is unset or can't be read.
     */
    @JvmStatic
    fun getSystemProperty(name: String, defaultValue: String): String =
        try {
            val get = Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java, String::class.java)
            (get.invoke(null, name, defaultValue) as? String)?.takeIf { it.isNotEmpty() } ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
}
