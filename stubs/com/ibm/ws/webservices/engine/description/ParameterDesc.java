// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * A parameter or return value: its element name, mode (IN or OUT), XML type and Java type. The
 * generated callers pass six flags, the first marking the return value; this runtime keeps them
 * as given and reads none of them.
 */
public class ParameterDesc {
    public static final byte IN = 1;
    public static final byte OUT = 2;

    private final QName qname;
    private final byte mode;
    private final QName typeQName;
    private final Class javaType;
    private final boolean isReturn;
    private final boolean[] flags;
    private final Map<String, Object> options = new HashMap<>();

    public ParameterDesc(QName qname, byte mode, QName typeQName, Class javaType, boolean isReturn,
            boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6) {
        this.qname = qname;
        this.mode = mode;
        this.typeQName = typeQName;
        this.javaType = javaType;
        this.isReturn = isReturn;
        this.flags = new boolean[] {flag2, flag3, flag4, flag5, flag6};
    }

    /** The element name, e.g. {http://tempuri.org/}ann_id; null for a void return. */
    public QName getQName() {
        return qname;
    }

    public byte getMode() {
        return mode;
    }

    public QName getTypeQName() {
        return typeQName;
    }

    public Class getJavaType() {
        return javaType;
    }

    public boolean isReturn() {
        return isReturn;
    }

    /** True when the described value is void (no value at all). */
    public boolean isVoid() {
        return qname == null || javaType == null || javaType == void.class || javaType == Void.class;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }

    public Object getOption(String name) {
        return options.get(name);
    }
}
