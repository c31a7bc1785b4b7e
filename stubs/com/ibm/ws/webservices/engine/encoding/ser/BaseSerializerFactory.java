// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

/**
 * Base of the serializer factories; createFactory makes the factory class the stubs name for a
 * Java type.
 */
public abstract class BaseSerializerFactory implements SerializerFactory {
    private static final long serialVersionUID = 1L;

    protected final Class javaType;
    protected final QName xmlType;

    protected BaseSerializerFactory(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singletonList(Serializer.MECHANISM_TYPE).iterator();
    }

    /** A factoryClass made with its (Class, QName) constructor; null if factoryClass is null. */
    public static SerializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType) {
        return (SerializerFactory) newFactory(factoryClass,
            new Class[] {Class.class, QName.class}, new Object[] {javaType, xmlType});
    }

    /** For arrays: a factoryClass made with its (Class, QName, QName, QName) constructor. */
    public static SerializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType,
            QName compQName, QName compTypeQName) {
        return (SerializerFactory) newFactory(factoryClass,
            new Class[] {Class.class, QName.class, QName.class, QName.class},
            new Object[] {javaType, xmlType, compQName, compTypeQName});
    }

    static Object newFactory(Class factoryClass, Class[] parameterTypes, Object[] arguments) {
        if (factoryClass == null) {
            return null;
        }
        try {
            return factoryClass.getConstructor(parameterTypes).newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new JAXRPCException("Cannot create " + factoryClass.getName() + ": " + e, e);
        }
    }

    /** The generated class named javaType's name plus suffix (e.g. _Ser), or null. */
    static Class companionClass(Class javaType, String suffix) {
        try {
            return Class.forName(javaType.getName() + suffix, true, javaType.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
