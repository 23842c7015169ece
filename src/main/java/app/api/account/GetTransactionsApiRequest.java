/*
 * Describes one page of a transaction-history request as a JSON body with "rowIndex" and
 * "pageSize" keys. Both ints are fixed at construction, and equality and hashing use both.
 */
package app.api.account;

import com.squareup.moshi.Json;

public final class GetTransactionsApiRequest {

    @Json(name = "rowIndex")
    public final int rowIndex;

    @Json(name = "pageSize")
    public final int pageSize;

    // Bit 2 of defaultMask selects the default page size of 200.
    public GetTransactionsApiRequest(int rowIndex, int pageSize, int defaultMask) {
        // Example: (0, 50, 2) stores pageSize 200 while (0, 50, 1) keeps 50, because only the bit
        // with value 2 is tested; (0, 50, 3) also gives 200.
        int size = (defaultMask & 2) != 0 ? 200 : pageSize;
        this.rowIndex = rowIndex;
        this.pageSize = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetTransactionsApiRequest) {
                GetTransactionsApiRequest request = (GetTransactionsApiRequest) other;
                if (rowIndex == request.rowIndex && pageSize == request.pageSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: (0, 200) hashes to 200 and (1, 200) to 231.
        return rowIndex * 31 + pageSize;
    }

    @Override
    public String toString() {
        return "GetTransactionsApiRequest(rowIndex=" + rowIndex + ", pageSize=" + pageSize + ")";
    }
}
