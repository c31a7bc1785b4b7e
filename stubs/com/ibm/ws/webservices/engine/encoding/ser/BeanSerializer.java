// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a bean as an element whose children are its JavaBean properties, named by the property
 * name in the namespace of the bean's XML type, in the order the fields are declared. Null
 * properties are left out. The generated X_Ser classes extend it and write their own children.
 */
public class BeanSerializer implements Serializer {
    private static final long serialVersionUID = 1L;

    protected final Class javaType;
    protected final QName xmlType;
    protected final TypeDesc typeDesc;

    public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    public String getMechanismType() {
        return MECHANISM_TYPE;
    }

    public void serialize(QName name, Attributes attributes, Object value,
            SerializationContext context) throws IOException {
        context.startElement(name, attributes);
        String ns = (xmlType != null) ? xmlType.getNamespaceURI() : name.getNamespaceURI();
        for (PropertyDescriptor property : properties(value.getClass())) {
            Object propertyValue;
            try {
                propertyValue = property.getReadMethod().invoke(value);
            } catch (ReflectiveOperationException e) {
                throw new IOException("Cannot read property " + property.getName() + " of "
                    + value.getClass().getName(), e);
            }
            context.serialize(new QName(ns, property.getName()), null, propertyValue, null);
        }
        context.endElement();
    }

    /**
     * Writes one child element; used by the generated serializers. A null value is left out. The
     * two flags are accepted as the generated code passes them and not used.
     */
    protected void serializeChild(QName name, Attributes attributes, Object value, QName childType,
            boolean flag, Boolean flag2, SerializationContext context) throws IOException {
        context.serialize(name, attributes, value, childType);
    }

    /** Readable properties of beanClass (without class), in field declaration order. */
    static List<PropertyDescriptor> properties(Class beanClass) throws IOException {
        PropertyDescriptor[] all;
        try {
            all = Introspector.getBeanInfo(beanClass, Object.class).getPropertyDescriptors();
        } catch (IntrospectionException e) {
            throw new IOException("Cannot introspect " + beanClass.getName(), e);
        }
        List<Class> hierarchy = new ArrayList<>();
        for (Class c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
            hierarchy.add(0, c);
        }
        Map<String, Integer> order = new HashMap<>();
        for (Class c : hierarchy) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    order.putIfAbsent(f.getName(), order.size());
                }
            }
        }
        List<PropertyDescriptor> result = new ArrayList<>();
        for (PropertyDescriptor p : all) {
            if (p.getReadMethod() != null && !"class".equals(p.getName())) {
                result.add(p);
            }
        }
        result.sort(Comparator.comparingInt(p -> order.getOrDefault(p.getName(), Integer.MAX_VALUE)));
        return result;
    }
}
