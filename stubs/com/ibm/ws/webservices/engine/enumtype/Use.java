// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.enumtype;

/**
 * Operation use. The generated stubs only use LITERAL, which is the only use this runtime writes.
 */
public enum Use {
    LITERAL
}
