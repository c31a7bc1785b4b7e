// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.lang.reflect.Method;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.Serializer;

/**
 * Serializers for a bean class: the generated one where the project has it (X_Helper.getSerializer,
 * else an X_Ser made with (Class, QName, TypeDesc)), otherwise a plain BeanSerializer.
 */
public class BeanSerializerFactory extends BaseSerializerFactory {
    private static final long serialVersionUID = 1L;

    public BeanSerializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }

    public Serializer getSerializerAs(String mechanismType) {
        try {
            Class helper = companionClass(javaType, "_Helper");
            if (helper != null) {
                Method m = findMethod(helper, "getSerializer");
                if (m != null) {
                    return (Serializer) m.invoke(null, mechanismType, javaType, xmlType);
                }
            }
            Class generated = companionClass(javaType, "_Ser");
            if (generated != null) {
                return (Serializer) generated
                    .getConstructor(Class.class, QName.class, TypeDesc.class)
                    .newInstance(javaType, xmlType, helperTypeDesc(helper));
            }
        } catch (ReflectiveOperationException e) {
            throw new JAXRPCException("Cannot make the serializer of " + javaType.getName() + ": " + e, e);
        }
        return new BeanSerializer(javaType, xmlType, helperTypeDesc(companionClass(javaType, "_Helper")));
    }

    /** The public static (String, Class, QName) method name of helper, or null. */
    static Method findMethod(Class helper, String name) {
        try {
            return helper.getMethod(name, String.class, Class.class, QName.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The TypeDesc the helper hands out, or null. */
    static TypeDesc helperTypeDesc(Class helper) {
        if (helper == null) {
            return null;
        }
        try {
            return (TypeDesc) helper.getMethod("getTypeDesc").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
