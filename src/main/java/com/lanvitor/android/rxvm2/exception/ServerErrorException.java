package com.lanvitor.android.rxvm2.exception;

/**
 * The server answered with an error code; the message is the server's message and trace id.
 */
public class ServerErrorException extends Exception {
    public ServerErrorException(String message) {
        super(message);
    }
}
