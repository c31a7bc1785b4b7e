// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine;

/**
 * Thrown by a stub call when the stub has no endpoint address.
 */
public class NoEndPointException extends WebServicesFault {
    private static final long serialVersionUID = 1L;

    public NoEndPointException() {
        super("No endpoint address is set on the stub");
    }
}
