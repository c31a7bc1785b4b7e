// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

/**
 * Base of the deserializer factories; createFactory makes the factory class the stubs name for a
 * Java type.
 */
public abstract class BaseDeserializerFactory implements DeserializerFactory {
    private static final long serialVersionUID = 1L;

    protected final Class javaType;
    protected final QName xmlType;

    protected BaseDeserializerFactory(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singletonList(Serializer.MECHANISM_TYPE).iterator();
    }

    /** A factoryClass made with its (Class, QName) constructor; null if factoryClass is null. */
    public static DeserializerFactory createFactory(Class factoryClass, Class javaType,
            QName xmlType) {
        return (DeserializerFactory) BaseSerializerFactory.newFactory(factoryClass,
            new Class[] {Class.class, QName.class}, new Object[] {javaType, xmlType});
    }

    /** For arrays: a factoryClass made with its (Class, QName, QName, QName) constructor. */
    public static DeserializerFactory createFactory(Class factoryClass, Class javaType,
            QName xmlType, QName compQName, QName compTypeQName) {
        return (DeserializerFactory) BaseSerializerFactory.newFactory(factoryClass,
            new Class[] {Class.class, QName.class, QName.class, QName.class},
            new Object[] {javaType, xmlType, compQName, compTypeQName});
    }
}
