// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.xmlsoap.ext;

import javax.xml.namespace.QName;

/**
 * One value read from a response: the element name it came from and the Java value.
 */
public class ParamValue {
    private final QName qname;
    private final Object value;

    public ParamValue(QName qname, Object value) {
        this.qname = qname;
        this.value = value;
    }

    public QName getQName() {
        return qname;
    }

    public Object getValue() {
        return value;
    }

    public String toString() {
        return qname + "=" + value;
    }
}
