package app.kyc.flow.viewmodel

import android.util.Log

/** Writes a debug line under tag (the KYC submission logs its request and response). */
internal fun logd(tag: String, message: String) {
    Log.d(tag, message)
}
