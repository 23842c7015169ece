package app.config.data.model

import app.config.ConfigValueType

/**
 * One configuration option. typedValue is optionValue read as dataType says (Boolean, Int, Double or
 * String), or null when it does not parse as that type.
 */
data class Setting(
    @JvmField val id: String,
    @JvmField val optionName: String,
    @JvmField val optionValue: String,
    @JvmField val dataType: ConfigValueType,
) {
    @JvmField
    val typedValue: Any? = when (dataType) {
        ConfigValueType.BOOLEAN -> optionValue.lowercase().toBooleanStrictOrNull()
        ConfigValueType.INTEGER -> optionValue.toIntOrNull()
        ConfigValueType.DOUBLE -> optionValue.toDoubleOrNull()
        ConfigValueType.STRING -> optionValue
    }
}
