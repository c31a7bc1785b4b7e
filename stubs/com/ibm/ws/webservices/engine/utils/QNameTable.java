// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

/**
 * Interns QNames: the same (namespace, local part) always gives the same instance, so the
 * generated deserializers may compare names with ==.
 */
public final class QNameTable {

    private static final Map<String, Map<String, QName>> TABLE = new ConcurrentHashMap<>();

    private QNameTable() {
    }

    public static QName createQName(String namespaceURI, String localPart) {
        String ns = (namespaceURI == null) ? "" : namespaceURI;
        Map<String, QName> names = TABLE.computeIfAbsent(ns, k -> new ConcurrentHashMap<>());
        return names.computeIfAbsent(localPart, local -> new QName(ns, local));
    }
}
