// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.encoding;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.encoding.ser.ArraySerializer;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.xml.sax.Attributes;

/**
 * Writes the body of a request as literal XML onto a StAX writer. Each element is written
 * unprefixed, declaring its namespace as the default namespace when it differs from its parent's,
 * so a wrapper {http://tempuri.org/}Insert comes out as &lt;Insert xmlns="http://tempuri.org/"&gt;
 * and its children in the same namespace carry no declaration.
 */
public class SerializationContext {

    /** xsd:dateTime in UTC with milliseconds. */
    private static final DateTimeFormatter DATE_TIME =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** Namespace state of one open element. */
    private static final class Scope {
        final String defaultNamespace;
        final Map<String, String> prefixes;

        Scope(String defaultNamespace, Map<String, String> prefixes) {
            this.defaultNamespace = defaultNamespace;
            this.prefixes = prefixes;
        }
    }

    private final XMLStreamWriter out;
    private final MessageContext messageContext;
    private final TypeMappingImpl typeMapping;
    private final Deque<Scope> scopes = new ArrayDeque<>();
    private final Map<String, String> pendingPrefixes = new LinkedHashMap<>();
    private int prefixCount;

    /**
     * @param out the writer, positioned inside an element whose default namespace is
     *     defaultNamespace and in which the given prefixes are declared
     */
    public SerializationContext(XMLStreamWriter out, MessageContext messageContext,
            TypeMappingImpl typeMapping, String defaultNamespace, Map<String, String> prefixes) {
        this.out = out;
        this.messageContext = messageContext;
        this.typeMapping = typeMapping;
        scopes.push(new Scope(defaultNamespace == null ? "" : defaultNamespace,
            new HashMap<>(prefixes)));
    }

    public MessageContext getMessageContext() {
        return messageContext;
    }

    /** Literal messages carry no xsi:type unless the message context asks for it. */
    public boolean shouldSendXSIType() {
        Object sendType = (messageContext == null) ? null : messageContext.getProperty("send_type_attr");
        return Boolean.TRUE.equals(sendType);
    }

    /**
     * The name as it will be written. A namespace that is neither the current default namespace
     * nor declared gets a prefix, declared on the next start tag when writeNS is true.
     */
    public String qName2String(QName qName, boolean writeNS) {
        String ns = qName.getNamespaceURI();
        if (ns.isEmpty() || ns.equals(scopes.peek().defaultNamespace)) {
            return qName.getLocalPart();
        }
        String prefix = declaredPrefix(ns);
        if (prefix == null) {
            prefix = pendingPrefixes.get(ns);
        }
        if (prefix == null && writeNS) {
            prefix = "ns" + (++prefixCount);
            pendingPrefixes.put(ns, prefix);
        }
        return (prefix == null) ? qName.getLocalPart() : prefix + ":" + qName.getLocalPart();
    }

    public void startElement(QName name, Attributes attributes) throws IOException {
        try {
            Scope parent = scopes.peek();
            String ns = name.getNamespaceURI();
            out.writeStartElement(name.getLocalPart());
            if (!ns.equals(parent.defaultNamespace)) {
                out.writeDefaultNamespace(ns);
            }
            Map<String, String> prefixes = parent.prefixes;
            boolean hasAttributes = attributes != null && attributes.getLength() > 0;
            if (!pendingPrefixes.isEmpty() || hasAttributes) {
                prefixes = new HashMap<>(parent.prefixes);
                for (Map.Entry<String, String> p : pendingPrefixes.entrySet()) {
                    out.writeNamespace(p.getValue(), p.getKey());
                    prefixes.put(p.getKey(), p.getValue());
                }
                pendingPrefixes.clear();
            }
            Scope scope = new Scope(ns, prefixes);
            scopes.push(scope);
            if (attributes != null) {
                for (int i = 0; i < attributes.getLength(); i++) {
                    writeAttribute(scope, attributes.getURI(i), attributes.getLocalName(i),
                        attributes.getQName(i), attributes.getValue(i));
                }
            }
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    public void endElement() throws IOException {
        try {
            out.writeEndElement();
            scopes.pop();
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
    }

    /** An element holding only text. */
    public void simpleElement(QName name, Attributes attributes, String text) throws IOException {
        startElement(name, attributes);
        try {
            if (text != null) {
                out.writeCharacters(text);
            }
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
        endElement();
    }

    /**
     * Writes value as an element named name. A null value is left out. Simple values are written
     * as text; other values go to the serializer registered for their class in the stub's type
     * mapping, else arrays and collections are written one child per item and anything else as a
     * bean, one child per JavaBean property.
     */
    public void serialize(QName name, Attributes attributes, Object value, QName xmlType)
        throws IOException {
        if (value == null) {
            return;
        }
        if (isSimple(value)) {
            simpleElement(name, attributes, formatSimple(value));
            return;
        }
        Serializer serializer = findSerializer(value.getClass());
        if (serializer != null) {
            serializer.serialize(name, attributes, value, this);
        } else if (value.getClass().isArray() || value instanceof Collection) {
            new ArraySerializer(value.getClass(), xmlType, null, null)
                .serialize(name, attributes, value, this);
        } else {
            QName beanType = (xmlType != null) ? xmlType
                : new QName(name.getNamespaceURI(), value.getClass().getSimpleName());
            new BeanSerializer(value.getClass(), beanType, null)
                .serialize(name, attributes, value, this);
        }
    }

    private Serializer findSerializer(Class javaType) {
        if (typeMapping == null) {
            return null;
        }
        javax.xml.rpc.encoding.SerializerFactory factory = typeMapping.getSerializer(javaType);
        if (factory == null) {
            return null;
        }
        javax.xml.rpc.encoding.Serializer serializer = factory.getSerializerAs(Serializer.MECHANISM_TYPE);
        return (serializer instanceof Serializer) ? (Serializer) serializer : null;
    }

    /** True for values written as element text. */
    public static boolean isSimple(Object value) {
        return value instanceof String || value instanceof Number || value instanceof Boolean
            || value instanceof Character || value instanceof Calendar || value instanceof Date
            || value instanceof byte[];
    }

    /** The XML Schema lexical form of a simple value; dates are written in UTC. */
    public static String formatSimple(Object value) {
        if (value instanceof Calendar) {
            return DATE_TIME.format(((Calendar) value).toInstant());
        }
        if (value instanceof Date) {
            return DATE_TIME.format(((Date) value).toInstant());
        }
        if (value instanceof byte[]) {
            return Base64.getEncoder().encodeToString((byte[]) value);
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d)) {
                return "NaN";
            }
            if (Double.isInfinite(d)) {
                return (d > 0) ? "INF" : "-INF";
            }
        }
        return value.toString();
    }

    private String declaredPrefix(String ns) {
        return scopes.peek().prefixes.get(ns);
    }

    private void writeAttribute(Scope scope, String uri, String localName, String qName,
            String value) throws XMLStreamException {
        String local = (localName == null || localName.isEmpty()) ? qName : localName;
        if (uri == null || uri.isEmpty()) {
            out.writeAttribute(local, value);
            return;
        }
        String prefix = scope.prefixes.get(uri);
        if (prefix == null) {
            prefix = "ns" + (++prefixCount);
            out.writeNamespace(prefix, uri);
            scope.prefixes.put(uri, prefix);
        }
        out.writeAttribute(prefix, uri, local, value);
    }
}
