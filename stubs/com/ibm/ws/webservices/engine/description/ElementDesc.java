// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.description;

/**
 * A field written as a child element (as opposed to an attribute).
 */
public class ElementDesc extends FieldDesc {
}
