/*
 * Subclasses FCNetwork's ResponseError so the libraries name a single error type. Each factory
 * builds the FCNetwork error and copies its six fields into a new instance through of. The Builder
 * wraps FCNetwork's builder and converts its result the same way, so every error produced here is
 * of this subclass.
 */
package com.lanvitor.fengche.lib.base.retrofit;

/**
 * The libraries' name of FCNetwork's ResponseError: the same error, so the errorHandler route and
 * every doErrorHandler caller take it.
 */
public class ResponseError extends com.lanvitor.fengche.fcnetwork.res.ResponseError {

    public ResponseError(int errorCodeStatus, int httpErrorCode, String httpErrorMsg,
                         int serveErrorCode, String serveErrorMsg, String trace) {
        super(errorCodeStatus, httpErrorCode, httpErrorMsg, serveErrorCode, serveErrorMsg, trace);
    }

    /**
     * Null stays null, so the null that parseResponse returns for success passes through.
     * Otherwise, it copies the status, both HTTP fields, both server fields and the trace id; a
     * NETWORK_ERROR with HTTP 404, for example, keeps 404 and its message.
     */
    static ResponseError of(com.lanvitor.fengche.fcnetwork.res.ResponseError e) {
        return e == null ? null : new ResponseError(e.errorCodeStatus, e.httpErrorCode, e.httpErrorMsg,
                e.serveErrorCode, e.serveErrorMsg, e.traceId);
    }

    public static ResponseError unknownError() {
        return of(com.lanvitor.fengche.fcnetwork.res.ResponseError.unknownError());
    }

    public static ResponseError serverError() {
        return of(com.lanvitor.fengche.fcnetwork.res.ResponseError.serverError());
    }

    public static ResponseError networkError() {
        return of(com.lanvitor.fengche.fcnetwork.res.ResponseError.networkError());
    }

    /**
     * Lets FCNetwork classify the throwable, then wraps the result; StandCallback uses this for
     * calls that failed without a response.
     */
    public static ResponseError error(Throwable e) {
        return of(com.lanvitor.fengche.fcnetwork.res.ResponseError.error(e));
    }

    /**
     * Each setter forwards to the wrapped FCNetwork builder and returns this Builder, so chained
     * calls keep the subclass type through to build().
     */
    public static class Builder {
        private final com.lanvitor.fengche.fcnetwork.res.ResponseError.Builder builder =
                new com.lanvitor.fengche.fcnetwork.res.ResponseError.Builder();

        public Builder setTraceId(String traceId) {
            builder.setTraceId(traceId);
            return this;
        }

        public Builder setErrorCode(int errorCode) {
            builder.setErrorCode(errorCode);
            return this;
        }

        public Builder setHttpErrorCode(int httpErrorCode) {
            builder.setHttpErrorCode(httpErrorCode);
            return this;
        }

        public Builder setHttpErrorMsg(String httpErrorMsg) {
            builder.setHttpErrorMsg(httpErrorMsg);
            return this;
        }

        public Builder setServeErrorCode(int serveErrorCode) {
            builder.setServeErrorCode(serveErrorCode);
            return this;
        }

        public Builder setServeErrorMsg(String serveErrorMsg) {
            builder.setServeErrorMsg(serveErrorMsg);
            return this;
        }

        public ResponseError build() {
            return of(builder.build());
        }
    }
}
