package retrofit2.ext;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A call answered with an HTTP error; the answer (and its error body) stays readable.
 */
public class HttpFailureException extends HttpException {
    public HttpFailureException(Response<?> response) {
        super(response);
    }

    public Response<?> getResponse() {
        return response();
    }
}
