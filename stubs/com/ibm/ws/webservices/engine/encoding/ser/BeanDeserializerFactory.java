// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.lang.reflect.Method;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.Deserializer;

/**
 * Deserializers for a bean class: X_Helper.getDeserializer, else an X_Deser made with (Class,
 * QName, TypeDesc), else a plain BeanDeserializer.
 */
public class BeanDeserializerFactory extends BaseDeserializerFactory {
    private static final long serialVersionUID = 1L;

    public BeanDeserializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }

    public Deserializer getDeserializerAs(String mechanismType) {
        Class helper = BaseSerializerFactory.companionClass(javaType, "_Helper");
        try {
            if (helper != null) {
                Method m = BeanSerializerFactory.findMethod(helper, "getDeserializer");
                if (m != null) {
                    return (Deserializer) m.invoke(null, mechanismType, javaType, xmlType);
                }
            }
            Class generated = BaseSerializerFactory.companionClass(javaType, "_Deser");
            if (generated != null) {
                return (Deserializer) generated
                    .getConstructor(Class.class, QName.class, TypeDesc.class)
                    .newInstance(javaType, xmlType, BeanSerializerFactory.helperTypeDesc(helper));
            }
        } catch (ReflectiveOperationException e) {
            throw new JAXRPCException("Cannot make the deserializer of " + javaType.getName() + ": " + e, e);
        }
        return new BeanDeserializer(javaType, xmlType, BeanSerializerFactory.helperTypeDesc(helper));
    }
}
