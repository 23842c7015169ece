/*
 * Picks one name or address value out of a user Resource, for use as a LiveData mapping function.
 * Each companion instance fixes a field code from 0 to 7 when it is built, and apply switches on
 * that code. Because the constructor is private, these eight instances are the only ones. A null
 * Resource or null data gives null for every code.
 */
package app.card.order

import androidx.arch.core.util.Function
import app.account.remote.model.User
import app.core.resource.Resource

class AddressFieldMapper private constructor(private val field : Int) : Function<Resource<User>?, String?> {
    override fun apply(input: Resource<User>?): String? {
        val resource =input as Resource<User>?
        val data = resource?.data ?: return null

        when (field) {
            0 -> {
                // Joins four fields with commas, for example 12, High St, Leeds, LS1; Kotlin
                // writes a null field as the text null.
                return "${data.houseNumber}, ${data.street}, ${data.city}, ${data.postCode}"
            }
            1 -> {
                return data.city
            }
            2 -> {
                return data.firstName
            }
            3 -> {
                return data.formatName(true)
            }
            4 -> {
                return data.houseNumber
            }
            5 -> {
                return data.lastName
            }
            6 -> {
                return data.postCode
            }
            7 -> {
                return data.street
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        val addressSummary = AddressFieldMapper(0)
        val city = AddressFieldMapper(1)
        val firstName = AddressFieldMapper(2)
        val fullName = AddressFieldMapper(3)
        val houseNumber = AddressFieldMapper(4)
        val lastName = AddressFieldMapper(5)
        val postCode = AddressFieldMapper(6)
        val street = AddressFieldMapper(7)
    }
}
