// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.encoding;

/**
 * Builds one value from XML. Only the generated bean deserializers implement it; responses of
 * this project are read by the stub itself (see client.Stub.Invoke).
 */
public interface Deserializer extends javax.xml.rpc.encoding.Deserializer {

    Object getValue();
}
