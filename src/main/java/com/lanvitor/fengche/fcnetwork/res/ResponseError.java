/*
 * Throwable carrying a failure category plus HTTP and server codes, messages and a trace ID, made
 * directly, through the Builder or through factory methods. error maps any exception to a server
 * error when its HTTP error body parses and to a network error otherwise. The routing constants
 * pair with makeRouterParam.
 */
package com.lanvitor.fengche.fcnetwork.res;

public class ResponseError extends Throwable {
    public static final int UNKNOWN_ERROR = -1;
    public static final int NETWORK_ERROR = 1;//网络异常
    public static final int SERVE_ERROR = 2;//业务异常
    public static final String ERROR_INFO_PARAM = "errorInfo";//路由参数key
    public static final String ERROR_HANDLER_ACTION = "errorHandler";    //路由action
    public static final String ERROR_OPEN = "open";                      //路由scheme

    /**
     * Returns a two-element array: the ERROR_INFO_PARAM key, then the error itself.
     */
    public static Object[] makeRouterParam(ResponseError error) {
        return new Object[]{ERROR_INFO_PARAM, error};
    }

    /**
     * The only constructor sets every field, so these initial values never survive; the factory
     * methods pass -1 and null for what they do not know.
     */
    public int errorCodeStatus = UNKNOWN_ERROR;
    public int httpErrorCode = -1;
    public String httpErrorMsg;
    public int serveErrorCode;
    public String serveErrorMsg;
    public String traceId;

    public ResponseError(int errorCodeStatus,
                         int httpErrorCode,
                         String httpErrorMsg,
                         int serveErrorCode,
                         String serveErrorMsg,
                         String trace) {
        this.errorCodeStatus = errorCodeStatus;
        this.httpErrorCode = httpErrorCode;
        this.httpErrorMsg = httpErrorMsg;
        this.serveErrorCode = serveErrorCode;
        this.serveErrorMsg = serveErrorMsg;
        this.traceId = trace;
    }

    public static ResponseError unknownError() {
        return new ResponseError(UNKNOWN_ERROR, -1, null, -1, null, null);
    }

    public static ResponseError serverError() {
        return new ResponseError(SERVE_ERROR, -1, null, -1, null, null);
    }

    public static ResponseError networkError() {
        return new ResponseError(NETWORK_ERROR, -1, null, -1, null, null);
    }

    public static ResponseError error(Throwable e) {
        ErrorResponse error = ErrorResponse.mapErrorRes(e);
        // Non-null only for an HttpFailureException whose error body parsed; its message and trace
        // ID fill the server fields while both codes stay -1.
        if (error != null) {
            return new ResponseError(SERVE_ERROR, -1, null, -1, error.getMessage(), error.getTraceId());
        }
        // Everything else lands here, including null input, non-HTTP exceptions and HTTP failures
        // whose body is missing or fails to parse.
        return new ResponseError(NETWORK_ERROR, -1, null, -1, null, null);
    }

    public static class Builder {
        /**
         * Unset ints stay 0 and strings null, unlike the factory methods, which use -1 for unknown
         * codes.
         */
        private int errorCode;
        private int httpErrorCode;
        private String httpErrorMsg;
        private int serveErrorCode;
        private String serveErrorMsg;
        private String traceId;

        public String getTraceId() {
            return traceId;
        }

        public Builder setTraceId(String traceId) {
            this.traceId = traceId;
            return this;
        }

        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder setHttpErrorCode(int httpErrorCode) {
            this.httpErrorCode = httpErrorCode;
            return this;
        }

        public Builder setHttpErrorMsg(String httpErrorMsg) {
            this.httpErrorMsg = httpErrorMsg;
            return this;
        }

        public Builder setServeErrorCode(int serveErrorCode) {
            this.serveErrorCode = serveErrorCode;
            return this;
        }

        public Builder setServeErrorMsg(String serveErrorMsg) {
            this.serveErrorMsg = serveErrorMsg;
            return this;
        }

        public ResponseError build() {
            return new ResponseError(errorCode,
                    httpErrorCode,
                    httpErrorMsg,
                    serveErrorCode,
                    serveErrorMsg, traceId);
        }
    }


}
