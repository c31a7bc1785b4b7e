// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Collection;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes an array (or collection) as an element holding one child per item, each named by the
 * component element name registered for the array type, or by the component class's simple name
 * when none was registered. Null items are left out.
 */
public class ArraySerializer implements Serializer {
    private static final long serialVersionUID = 1L;

    private final Class javaType;
    private final QName xmlType;
    private final QName componentQName;
    private final QName componentTypeQName;

    public ArraySerializer(Class javaType, QName xmlType, QName componentQName,
            QName componentTypeQName) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.componentQName = componentQName;
        this.componentTypeQName = componentTypeQName;
    }

    public String getMechanismType() {
        return MECHANISM_TYPE;
    }

    public void serialize(QName name, Attributes attributes, Object value,
            SerializationContext context) throws IOException {
        Object[] items;
        if (value instanceof Collection) {
            items = ((Collection) value).toArray();
        } else {
            items = new Object[Array.getLength(value)];
            for (int i = 0; i < items.length; i++) {
                items[i] = Array.get(value, i);
            }
        }
        Class componentType = value.getClass().isArray() ? value.getClass().getComponentType() : null;
        context.startElement(name, attributes);
        for (Object item : items) {
            if (item == null) {
                continue;
            }
            QName itemName = componentQName;
            if (itemName == null) {
                Class itemClass = (componentType != null && componentType != Object.class)
                    ? componentType : item.getClass();
                itemName = new QName(name.getNamespaceURI(), itemClass.getSimpleName());
            }
            context.serialize(itemName, null, item, componentTypeQName);
        }
        context.endElement();
    }
}
