// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.encoding;

/**
 * A factory the stubs register in their type mapping for one Java class.
 */
public interface SerializerFactory extends javax.xml.rpc.encoding.SerializerFactory {
}
