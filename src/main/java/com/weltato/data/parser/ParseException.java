package com.weltato.data.parser;

/**
 * A failed request. The message is meant for the user (pages toast it). The code is the envelope's
 * code for an error the server reported (see BaseParser), "local" when the network failed,
 * "unknow" when the response could not be read, or an HTTP status.
 */
public class ParseException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String code;
    /**
     * True only for an error the server reported in the envelope; false for network and
     * data failures.
     */
    private final boolean serverError;

    public ParseException(String code, String message) {
        this(code, message, false);
    }

    public ParseException(String code, String message, boolean serverError) {
        super(message);
        this.code = code;
        this.serverError = serverError;
    }

    public String getCode() {
        return code;
    }

    public boolean isServerError() {
        return serverError;
    }

    @Override
    public String toString() {
        return "ParseException{code=" + code + ", message=" + getMessage() + "}";
    }
}
