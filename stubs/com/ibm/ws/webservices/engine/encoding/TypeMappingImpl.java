// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.encoding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * The type mapping a stub fills in initTypeMapping: Java class and XML type to serializer and
 * deserializer factories. Lookups used while writing go by Java class.
 */
public class TypeMappingImpl implements TypeMapping {

    private static final class Entry {
        final Class javaType;
        final QName xmlType;
        SerializerFactory serializerFactory;
        DeserializerFactory deserializerFactory;

        Entry(Class javaType, QName xmlType) {
            this.javaType = javaType;
            this.xmlType = xmlType;
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    private String[] encodings = new String[] {""};

    public synchronized String[] getSupportedEncodings() {
        return encodings.clone();
    }

    public synchronized void setSupportedEncodings(String[] encodings) {
        this.encodings = (encodings == null) ? new String[0] : encodings.clone();
    }

    public synchronized boolean isRegistered(Class javaType, QName xmlType) {
        return find(javaType, xmlType) != null;
    }

    public synchronized void register(Class javaType, QName xmlType, SerializerFactory sf,
            DeserializerFactory df) {
        Entry e = find(javaType, xmlType);
        if (e == null) {
            e = new Entry(javaType, xmlType);
            entries.add(e);
        }
        e.serializerFactory = sf;
        e.deserializerFactory = df;
    }

    public synchronized SerializerFactory getSerializer(Class javaType, QName xmlType) {
        Entry e = find(javaType, xmlType);
        return (e == null) ? null : e.serializerFactory;
    }

    public synchronized DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
        Entry e = find(javaType, xmlType);
        return (e == null) ? null : e.deserializerFactory;
    }

    /** The serializer factory registered for javaType under any XML type, or null. */
    public synchronized SerializerFactory getSerializer(Class javaType) {
        for (Entry e : entries) {
            if (e.javaType == javaType && e.serializerFactory != null) {
                return e.serializerFactory;
            }
        }
        return null;
    }

    public synchronized void removeSerializer(Class javaType, QName xmlType) {
        Entry e = find(javaType, xmlType);
        if (e != null) {
            e.serializerFactory = null;
        }
    }

    public synchronized void removeDeserializer(Class javaType, QName xmlType) {
        Entry e = find(javaType, xmlType);
        if (e != null) {
            e.deserializerFactory = null;
        }
    }

    private Entry find(Class javaType, QName xmlType) {
        for (Entry e : entries) {
            if (e.javaType == javaType && (xmlType == null || xmlType.equals(e.xmlType))) {
                return e;
            }
        }
        return null;
    }
}
