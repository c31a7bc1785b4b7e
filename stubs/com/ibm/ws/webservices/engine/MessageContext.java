// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.description.OperationDesc;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of one call: the operation, the SOAPAction and the properties set by the stub. The
 * stubs keep one as a template per operation and clone it for every call.
 */
public class MessageContext implements Cloneable {
    private final Service engine;
    private OperationDesc operation;
    private boolean useSOAPAction;
    private String soapActionURI;
    private String encodingStyle;
    private Map<String, Object> properties = new HashMap<>();

    public MessageContext(Service engine) {
        this.engine = engine;
    }

    public Service getEngine() {
        return engine;
    }

    public OperationDesc getOperation() {
        return operation;
    }

    public void setOperation(OperationDesc operation) {
        this.operation = operation;
    }

    public boolean useSOAPAction() {
        return useSOAPAction;
    }

    public void setUseSOAPAction(boolean useSOAPAction) {
        this.useSOAPAction = useSOAPAction;
    }

    public String getSOAPActionURI() {
        return soapActionURI;
    }

    public void setSOAPActionURI(String soapActionURI) {
        this.soapActionURI = soapActionURI;
    }

    public String getEncodingStyle() {
        return encodingStyle;
    }

    public void setEncodingStyle(String encodingStyle) {
        this.encodingStyle = encodingStyle;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public boolean containsProperty(String name) {
        return properties.containsKey(name);
    }

    /**
     * A copy with its own property map; the operation is shared (it is immutable once built).
     */
    public Object clone() throws CloneNotSupportedException {
        MessageContext copy = (MessageContext) super.clone();
        copy.properties = new HashMap<>(properties);
        return copy;
    }
}
