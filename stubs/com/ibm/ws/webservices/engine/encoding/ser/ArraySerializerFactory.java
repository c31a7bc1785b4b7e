// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Serializer;

/**
 * Serializers for an array type: each item is written as an element named compQName.
 */
public class ArraySerializerFactory extends BaseSerializerFactory {
    private static final long serialVersionUID = 1L;

    private final QName compQName;
    private final QName compTypeQName;

    public ArraySerializerFactory(Class javaType, QName xmlType) {
        this(javaType, xmlType, null, null);
    }

    public ArraySerializerFactory(Class javaType, QName xmlType, QName compQName, QName compTypeQName) {
        super(javaType, xmlType);
        this.compQName = compQName;
        this.compTypeQName = compTypeQName;
    }

    /**
     * mechanismType is ignored; JAX-RPC factories throw JAXRPCException for unsupported
     * mechanisms.
     */
    public Serializer getSerializerAs(String mechanismType) {
        return new ArraySerializer(javaType, xmlType, compQName, compTypeQName);
    }
}
