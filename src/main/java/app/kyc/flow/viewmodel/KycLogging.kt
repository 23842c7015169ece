package app.kyc.flow.viewmodel

import android.util.Log
import app.common.CommonExtensionsKt

/*
 * The logging helpers the KYC submission calls, over the Java statics of CommonExtensionsKt.
 */

/** The tag a log line of this object is written under. */
internal fun Any.getClassTag(): String = CommonExtensionsKt.getClassTag(this)

/** Writes a debug line. */
internal fun logd(tag: String, message: String) {
    Log.d(tag, message)
}
