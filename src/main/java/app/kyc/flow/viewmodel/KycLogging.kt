package app.kyc.flow.viewmodel

import android.util.Log

/** Writes a debug line under tag (the KYC submission logs that it submits, and its response). */
internal fun logd(tag: String, message: String) {
    Log.d(tag, message)
}
