package net.talnera.android.webservicemodule.webengine;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Converter;
import retrofit2.Response;

/**
 * Reads the ApiError of a failed response. The error body is read from a copy, so the caller can
 * still read it afterwards; a body that is not an ApiError gives an empty ApiError (null message).
 */
class ErrorUtils {

    static ApiError parseError(Response<?> response, Converter<ResponseBody, ApiError> converter) {
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return new ApiError();
        }
        try {
            BufferedSource source = errorBody.source();
            source.request(Long.MAX_VALUE);
            Buffer copy = source.buffer().clone();
            ApiError error = converter.convert(ResponseBody.create(errorBody.contentType(), copy.size(), copy));
            return error != null ? error : new ApiError();
        } catch (IOException | RuntimeException e) {
            return new ApiError();
        }
    }
}
