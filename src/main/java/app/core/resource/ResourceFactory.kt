package app.core.resource

/**
 * Kotlin callers build a Resource with named arguments, which the Java constructor does not take;
 * an explicit import of Resource brings this function in beside the constructor.
 */
fun <T> Resource(status: ResourceStatus, data: T? = null, message: String? = null): Resource<T> =
    Resource(status, data, message, null)
