package com.cashfree.pg.core.api.utils;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public class CFErrorResponse {
    private final String status, message, code, type;

    public CFErrorResponse(String status, String message, String code, String type) {
        this.status = status; this.message = message; this.code = code; this.type = type;
    }

    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public String getCode() { return code; }
    public String getType() { return type; }

    public String getDescription() {
        return "status: " + status + ", message: " + message + ", code: " + code + ", type: " + type;
    }

    @Override
    public String toString() { return getDescription(); }
}
