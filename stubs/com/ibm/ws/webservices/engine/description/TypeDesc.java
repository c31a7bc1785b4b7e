// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.description;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field metadata of a bean class, as the generated helpers build it. Kept as given.
 */
public class TypeDesc {
    private final Class javaClass;
    private final List<FieldDesc> fields = new ArrayList<>();
    private final Map<String, Object> options = new HashMap<>();

    public TypeDesc(Class javaClass) {
        this.javaClass = javaClass;
    }

    public Class getJavaClass() {
        return javaClass;
    }

    public void addFieldDesc(FieldDesc field) {
        fields.add(field);
    }

    public FieldDesc[] getFields() {
        return fields.toArray(new FieldDesc[0]);
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }

    public Object getOption(String name) {
        return options.get(name);
    }
}
