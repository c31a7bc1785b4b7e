// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.description;

import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * One operation of a port: its wrapper element, its parameters in wire order, its return value
 * and its SOAPAction. Options are kept as given; the runtime does not read them.
 */
public class OperationDesc {
    private final String name;
    private final QName elementQName;
    private final ParameterDesc[] parameters;
    private final ParameterDesc returnDesc;
    private final FaultDesc[] faults;
    private final String soapAction;
    private final Map<String, Object> options = new HashMap<>();
    private Use use;
    private Style style;

    public OperationDesc(String name, QName elementQName, ParameterDesc[] parameters,
            ParameterDesc returnDesc, FaultDesc[] faults, String soapAction) {
        this.name = name;
        this.elementQName = elementQName;
        this.parameters = (parameters == null) ? new ParameterDesc[0] : parameters;
        this.returnDesc = returnDesc;
        this.faults = (faults == null) ? new FaultDesc[0] : faults;
        this.soapAction = soapAction;
    }

    /** The Java method name, e.g. insert. */
    public String getName() {
        return name;
    }

    /** The wrapper element of the request body, e.g. {http://tempuri.org/}Insert. */
    public QName getElementQName() {
        return elementQName;
    }

    public ParameterDesc[] getParameters() {
        return parameters;
    }

    /** The return value, or null. */
    public ParameterDesc getReturnDesc() {
        return returnDesc;
    }

    public FaultDesc[] getFaults() {
        return faults;
    }

    public String getSoapAction() {
        return soapAction;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }

    public Object getOption(String name) {
        return options.get(name);
    }

    public Use getUse() {
        return use;
    }

    public void setUse(Use use) {
        this.use = use;
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }
}
