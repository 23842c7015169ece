@file:JvmName("CommonKtx")

package app.common

import android.util.Log
import java.math.BigDecimal

// Kotlin callers import these helpers as top-level functions from app.common, while their bodies
// live in the Java class CommonExtensionsKt; each one hands over to that class. Both call forms
// the callers use (receiver and argument) are declared.

/** The log tag of this object: its simple class name, cut to 23 characters. */
fun Any.getClassTag(): String = CommonExtensionsKt.getClassTag(this)

@JvmName("classTagOf")
fun getClassTag(obj: Any): String = CommonExtensionsKt.getClassTag(obj)

/** Writes an error line under tag. */
fun logError(tag: String, message: String) {
    Log.e(tag, message)
}

/** Writes an error line under this object's tag. */
fun Any.logError() {
    Log.e(getClassTag(), "Error in ${getClassTag()}")
}

fun isSdkAtLeast(version: Int): Boolean = CommonExtensionsKt.isSdkAtLeast(version)

/** Two fraction digits, floored, '.' as the separator: 1.239 gives "1.23". */
fun Double.formatDecimalWithDefault(): String = CommonExtensionsKt.`formatDecimal$default`(this, 0, 1)

@JvmName("formatDecimalWithDefaultOf")
fun formatDecimalWithDefault(value: Double): String = value.formatDecimalWithDefault()

/** Up to fractionDigits digits (8 unless given), floored, trailing zeros dropped. */
fun Double.formatDecimalTrimmed(fractionDigits: Int = 8): String =
    CommonExtensionsKt.formatDecimalTrimmed(this, fractionDigits, 0)

@JvmName("formatDecimalTrimmedOf")
fun formatDecimalTrimmed(value: Double, fractionDigits: Int = 8): String =
    value.formatDecimalTrimmed(fractionDigits)

/** The symbol followed by the amount with two digits; a negative amount gets a leading "-". */
fun Double.formatCurrency(currencySymbol: String): String =
    CommonExtensionsKt.formatCurrency(this, currencySymbol)

@JvmName("formatCurrencyOf")
fun formatCurrency(value: Double, currencySymbol: String): String =
    CommonExtensionsKt.formatCurrency(value, currencySymbol)

fun BigDecimal.formatCurrencyBigDecimal(currency: String): String =
    CommonExtensionsKt.formatCurrencyBigDecimal(this, currency)

/**
 * UK format, floored to decimalPlaces when above 0 (otherwise the value's own digits), at least
 * one fraction digit.
 */
fun BigDecimal.formatToDecimalPlaces(decimalPlaces: Int = -1, grouping: Boolean = true): String =
    CommonExtensionsKt.`formatToDecimalPlaces$default`(this, decimalPlaces, grouping, 0)

/** The text as a BigDecimal, or ZERO when it does not parse. */
fun String.convertToBigDecimalWithDefault(): BigDecimal =
    CommonExtensionsKt.`convertToBigDecimal$default`(this, true, 0)

fun Double.toBigDecimal(): BigDecimal = CommonExtensionsKt.toBigDecimal(this)

/** The drawable of the coin or currency with this code. */
fun String?.getIconResource(): Int = CommonExtensionsKt.getIconResource(this)

@JvmName("iconResourceOf")
fun getIconResource(code: String?): Int = CommonExtensionsKt.getIconResource(code)

/** Writes a verbose line under this object's tag. */
fun Any.logV(message: String) {
    Log.v(getClassTag(), message)
}

/** At most fractionDigits digits (two unless given), floored, '.' as the separator. */
fun Double.formatDecimal(fractionDigits: Int = 2): String =
    CommonExtensionsKt.formatDecimal(this, fractionDigits)

@JvmName("formatDecimalOf")
fun formatDecimal(value: Double, fractionDigits: Int = 2): String = value.formatDecimal(fractionDigits)

/** The text as a BigDecimal; when it does not parse, ZERO if zeroOnError, otherwise null. */
fun String.convertToBigDecimal(zeroOnError: Boolean = false): BigDecimal? =
    CommonExtensionsKt.convertToBigDecimal(this, zeroOnError)

/** Writes a debug line under tag. */
fun logDebug(tag: String, message: String) {
    Log.d(tag, message)
}

/** The value as a BigDecimal; the argument form of Double.toBigDecimal. */
@JvmName("toBigDecimalOf")
fun toBigDecimal(value: Double): BigDecimal = value.toBigDecimal()
