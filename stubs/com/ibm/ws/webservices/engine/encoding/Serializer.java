// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes one value as an element named name through the SerializationContext.
 */
public interface Serializer extends javax.xml.rpc.encoding.Serializer {

    /** The one mechanism type of this runtime: writing through a SerializationContext. */
    String MECHANISM_TYPE = "SerializationContext";

    void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException;
}
