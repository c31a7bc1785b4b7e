// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.Deserializer;

/**
 * Registered by the stubs for array types. Array results (e.g. ArrayOfString) are read directly
 * by client.Stub.Invoke, one item per child element, so this factory only keeps the names.
 */
public class ArrayDeserializerFactory extends BaseDeserializerFactory {
    private static final long serialVersionUID = 1L;

    private final QName compQName;
    private final QName compTypeQName;

    public ArrayDeserializerFactory(Class javaType, QName xmlType) {
        this(javaType, xmlType, null, null);
    }

    public ArrayDeserializerFactory(Class javaType, QName xmlType, QName compQName,
            QName compTypeQName) {
        super(javaType, xmlType);
        this.compQName = compQName;
        this.compTypeQName = compTypeQName;
    }

    public QName getComponentQName() {
        return compQName;
    }

    public QName getComponentTypeQName() {
        return compTypeQName;
    }

    public Deserializer getDeserializerAs(String mechanismType) {
        throw new JAXRPCException("Arrays are read by Stub.Invoke; there is no array deserializer");
    }
}
