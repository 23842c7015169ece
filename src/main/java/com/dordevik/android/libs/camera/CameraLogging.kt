package com.dordevik.android.libs.camera

import app.common.CommonExtensionsKt

/** The tag a log line of this object is written under (a Java static of CommonExtensionsKt). */
internal fun Any.getClassTag(): String = CommonExtensionsKt.getClassTag(this)
