package app.wallet.api

import app.valrator.transaction.response.CalculateFeesApiResponse
import app.wallet.model.EstimatedFees

/**
 * Interactor that maps calculate fee API response to fees object.
 */
class CalculateFeesMapped(private val response: CalculateFeesApiResponse) {

    /**
     * Maps calculate fee API response to fees object.
     */
    suspend operator fun invoke(): EstimatedFees {
        // Conversion is entirely response.map(); this class adds no error handling or defaults.
        return response.map()
    }
}
