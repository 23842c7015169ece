/*
 * Base class for mappers with two helpers: extractValid maps an input only when it is non-null and
 * valid, and toSimpleResponse turns an API response into a SimpleResponse.
 */
package data;

import app.api.model.SimpleApiResponse;
import app.core.resource.Entity;
import app.core.resource.Mapper;
import app.core.resource.Validatable;

/**
 * Base for all response mapping
 */
public abstract class ResponseMapper {

    public final <I extends Validatable & Mapper<? extends T>, T extends Entity> T extractValid(I input) {
        // Null or invalid input yields null rather than a mapped entity.
        return input != null && input.isValid() ? input.map() : null;
    }

    public final SimpleResponse toSimpleResponse(SimpleApiResponse apiResponse) {

        // A missing response or a null success flag both count as failure.
        if (apiResponse == null) return new SimpleResponse(false, null);
        Boolean success = apiResponse.getSuccess();
        return new SimpleResponse(
                success != null ? success : false,
                apiResponse.getMessage()
        );
    }
}
