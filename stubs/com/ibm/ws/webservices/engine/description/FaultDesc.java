// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.description;

/**
 * A declared fault of an operation. No operation of this project declares any, so the generated
 * stubs only make empty arrays of it.
 */
public class FaultDesc {
}
