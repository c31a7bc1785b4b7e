// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

/**
 * A failed call: a SOAP fault from the server, an HTTP error, an unreachable endpoint or a
 * response that could not be read.
 */
public class WebServicesFault extends RemoteException {
    private static final long serialVersionUID = 1L;

    private final String faultCode;
    private final String faultString;

    public WebServicesFault(String message) {
        this(null, message, null);
    }

    public WebServicesFault(String message, Throwable cause) {
        this(null, message, cause);
    }

    /**
     * A SOAP fault as sent by the server.
     */
    public WebServicesFault(String faultCode, String faultString, Throwable cause) {
        super(faultString, cause);
        this.faultCode = faultCode;
        this.faultString = faultString;
    }

    /**
     * Wraps any exception; a WebServicesFault is returned as it is.
     */
    public static WebServicesFault makeFault(Exception e) {
        if (e instanceof WebServicesFault) {
            return (WebServicesFault) e;
        }
        return new WebServicesFault((e.getMessage() != null) ? e.getMessage() : e.getClass().getName(), e);
    }

    /** The faultcode of a SOAP fault, or null for other failures. */
    public String getFaultCode() {
        return faultCode;
    }

    public String getFaultString() {
        return faultString;
    }

    /**
     * The declared (typed) exception this fault stands for. No operation of this project declares
     * faults, so there is never one.
     */
    public Exception getUserException() {
        return null;
    }
}
