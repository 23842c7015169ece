package app.wallet.api

import app.api.model.SimpleApiResponse
import data.SimpleResponse

/**
 * Interactor that maps a network response to a simple response.
 */
class UpdateLinkedWalletsResult(private val owner: WalletsRemoteDataSource, private val response: SimpleApiResponse) {

    /**
     * Maps a network response to a simple response.
     */
    suspend operator fun invoke(): SimpleResponse {
        // All conversion lives in the shared mapper; this class only passes the response.
        return owner.mapper.toSimpleResponse(response)
    }
}
