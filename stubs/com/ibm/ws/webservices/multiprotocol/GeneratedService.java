// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.multiprotocol;

/**
 * Marks a generated service locator.
 */
public interface GeneratedService {
}
