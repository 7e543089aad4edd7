package com.bridenia.lib.retrofit.support.throwable;

/**
 * A request that failed: no answer, an HTTP error status or a body that could not be read.
 */
public class HttpThrowable extends Exception {
    public HttpThrowable(String message, Throwable cause) {
        super(message, cause);
    }
}
