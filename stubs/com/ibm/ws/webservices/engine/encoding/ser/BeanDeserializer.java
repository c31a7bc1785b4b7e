// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Base of the generated X_Deser classes: holds the bean being filled and the hooks they override.
 * No response of this project carries a bean, so the runtime never drives these hooks; they are
 * here so the generated classes compile and can be used.
 */
public class BeanDeserializer implements Deserializer {
    private static final long serialVersionUID = 1L;

    protected final Class javaType;
    protected final QName xmlType;
    protected final TypeDesc typeDesc;
    protected Object value;

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    public String getMechanismType() {
        return com.ibm.ws.webservices.engine.encoding.Serializer.MECHANISM_TYPE;
    }

    /** Makes a new, empty bean; the generated classes override this with a plain new. */
    public void createValue() {
        try {
            value = javaType.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + javaType.getName(), e);
        }
    }

    public Object getValue() {
        return value;
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }
}
