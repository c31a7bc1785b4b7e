/*
 * Client proxy for one SOAP operation, helloWorld, which sends an Announcement bean and gets a
 * string back. The constructor binds the stub to a service, its engine and a connection for the
 * endpoint, then registers bean serializers for Announcement. A static block builds the operation
 * descriptor once for all instances. Each call takes a cached message context template, clones it,
 * runs the invocation over the shared connection and unwraps the first output value as the result.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

public class ComplexSoapStub extends Stub implements ComplexSoap {
    /**
     * Shared by every stub instance and set only in the static block below; each new message
     * context is pointed at it.
     */
    private static final OperationDesc helloWorldOperation;

    /**
     * A null service is replaced by a fresh default engine Service, so the stub always has an
     * engine and a connection to work with. The type mapping is filled before the endpoint is
     * cached and the connection is opened.
     */
    public ComplexSoapStub(URL endpointURL, Service service) throws WebServicesFault {
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        }
        else {
            super.service = service;
        }
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        initTypeMapping();
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot for the one operation, picked by helloWorldIndex; it stays null until the first
        // call builds the template.
        super.messageContexts = new MessageContext [1];
    }
    
    private void initTypeMapping() {
        TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        java.lang.Class beanSF = null;
        java.lang.Class beanDF = null;
        javax.xml.namespace.QName compQName = null;
        javax.xml.namespace.QName compTypeQName = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        
        javaType = org.tempuri.Announcement.class;
        xmlType = QNameTable.createQName("http://tempuri.org/", "Announcement");
        beanSF = beanSerializerFactoryClass;
        // The factory class is loaded by name once and kept in a static field, so later stubs
        // reuse it; a missing class becomes a NoClassDefFoundError instead of a checked exception.
        if (beanSF == null) {
            try {
                beanSF = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            beanSerializerFactoryClass = beanSF;
        }
        sf = BaseSerializerFactory.createFactory(beanSF, javaType, xmlType);
        beanDF = beanDeserializerFactoryClass;
        if (beanDF == null) {
            try {
                beanDF = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            beanDeserializerFactoryClass = beanDF;
        }
        df = BaseDeserializerFactory.createFactory(beanDF, javaType, xmlType);
        // Registration is skipped only when both factories came back null.
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        
    }
    
    /**
     * Index into messageContexts; that array has length 1, so this must stay 0.
     */
    private int helloWorldIndex = 0;
    
    /**
     * Filled lazily by initTypeMapping and shared by all instances.
     */
    static Class beanSerializerFactoryClass;
    static Class beanDeserializerFactoryClass;
    
    static {
        ParameterDesc [] _params0 = new ParameterDesc [] {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ann"), ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "Announcement"), org.tempuri.Announcement.class, false, false, false, true, true, false)
        };
        _params0[0].setOption("partQNameString", "{http://tempuri.org/}Announcement");
        _params0[0].setOption("partName", "Announcement");
        // The result arrives in the HelloWorldResult element as an xsd:string and maps to
        // java.lang.String.
        ParameterDesc _returnDesc0 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "HelloWorldResult"), ParameterDesc.OUT, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true, false, false, true, true, false);
        _returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _returnDesc0.setOption("partName", "string");
        // No faults are declared, and the last argument is the same SOAP action the message
        // context sends.
        OperationDesc oper = new OperationDesc("helloWorld", QNameTable.createQName("http://tempuri.org/", "HelloWorld"), _params0, _returnDesc0, new FaultDesc [] {}, "http://tempuri.org/HelloWorld");
        oper.setOption("inputMessageQName", QNameTable.createQName("http://tempuri.org/", "HelloWorldSoapIn"));
        oper.setOption("ServiceQName", QNameTable.createQName("http://tempuri.org/", "Complex"));
        oper.setOption("buildNum", "cf10631.06");
        oper.setOption("targetNamespace", "http://tempuri.org/");
        oper.setOption("outputMessageQName", QNameTable.createQName("http://tempuri.org/", "HelloWorldSoapOut"));
        oper.setOption("portTypeQName", QNameTable.createQName("http://tempuri.org/", "ComplexSoap"));
        oper.setUse(Use.LITERAL);
        oper.setStyle(Style.WRAPPED);
        helloWorldOperation = oper;
    }
    
    /**
     * Synchronized so that two first calls cannot both build and store the template. The template
     * is configured once per stub: it gets the operation and the SOAP action, and it sends no type
     * attributes and no multi-refs. The base class then primes it. Each call works on its own
     * clone rather than on the cached template, and a clone failure becomes a WebServicesFault.
     */
    private synchronized Stub.Invoke gethelloWorldInvoke(Object[] params) throws WebServicesFault {
        MessageContext mc = super.messageContexts[this.helloWorldIndex];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(helloWorldOperation);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://tempuri.org/HelloWorld");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[this.helloWorldIndex] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, params);
    }
    
    /**
     * Fails early with NoEndPointException when the stub was built with a null endpoint URL, and
     * rethrows invocation faults as they are. The first output value is cast straight to String.
     * If that throws, the value is read again and passed through the base class convert to String.
     */
    public String helloWorld(Announcement ann) throws RemoteException {
        if (super.cachedEndpoint == null)
            throw new NoEndPointException();
        Vector outputParams = null;
        try {
            outputParams = gethelloWorldInvoke(new Object[] { ann }).invoke();
        }
        catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }
        try {
            return (String) ((ParamValue) outputParams.get(0)).getValue();
        }
        catch (Exception e) {
            Object ret = ((ParamValue) outputParams.get(0)).getValue();
            return (String) super.convert(ret, java.lang.String.class);
        }
    }
}
