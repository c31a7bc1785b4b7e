/*
 * Client stub for a single SOAP operation, insert, which sends an int, a string and an int and
 * reads back a string. A static block builds one operation description when the class loads. The
 * constructor binds the service, engine, connection and endpoint, and sets up a one-slot message
 * context cache. Each insert call boxes its arguments, gets a cloned message context from
 * _getinsertInvoke0, invokes it, and takes the first response value as the String result.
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
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

public class InsertComputerSoapStub extends Stub implements InsertComputerSoap {
    /**
     * Built once in the static block and shared by every stub instance, since each template
     * message context in _getinsertInvoke0 points at it.
     */
    private static final OperationDesc _insertOperation0;

    static {
        ParameterDesc[] _params0;
        FaultDesc[] _faults0;
        ParameterDesc _returnDesc0;
        Class stringClass = null;
        {
            _params0 = new ParameterDesc[3];
            // Primitive int maps to xsd:int, so this slot carries a boxed Integer at call time.
            _params0[0] = new ParameterDesc(QNameTable.createQName("http://tempuri.org/", "cv_id"), ParameterDesc.IN,
                                                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
                                                    Integer.TYPE, false, false, false, false, true, false);

            QName paramQName = QNameTable.createQName("http://tempuri.org/", "comp_name");
            QName paramTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
            // On first use this loads String by name and stores it in stringClass; when the return
            // descriptor below makes the same check, it finds the class cached and skips the
            // lookup.
            Class c = stringClass;
            if (c == null) {
                try {
                    c = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringClass = c;
            }
            _params0[1] = new ParameterDesc(paramQName, ParameterDesc.IN, paramTypeQName, c, false, false, false, true, true, false);

            _params0[2] = new ParameterDesc(QNameTable.createQName("http://tempuri.org/", "degree"), ParameterDesc.IN,
                                                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
                                                    Integer.TYPE, false, false, false, false, true, false);

            // Part options pair each parameter with its schema type: int, string, int. They must
            // stay aligned with _params0 indexes 0 to 2.
            _params0[0].setOption("partQNameString",
                                                "{http://www.w3.org/2001/XMLSchema}int");
            _params0[0].setOption("partName",
                                                "int");
            _params0[1].setOption("partQNameString",
                                                "{http://www.w3.org/2001/XMLSchema}string");
            _params0[1].setOption("partName",
                                                "string");
            _params0[2].setOption("partQNameString",
                                                "{http://www.w3.org/2001/XMLSchema}int");
            _params0[2].setOption("partName",
                                                "int");

            // An empty fault list, so no operation-specific fault types are mapped.
            _faults0 = new FaultDesc[0];

            QName returnQName = QNameTable.createQName("http://tempuri.org/", "InsertResult");
            QName returnTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
            Class c1 = stringClass;
            if (c1 == null) {
                try {
                    c1 = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringClass = c1;
            }
            // The return value, InsertResult, is read back as a String.
            _returnDesc0 = new ParameterDesc(returnQName, ParameterDesc.OUT, returnTypeQName, c1, true, false, false, true, true,
                                                    false);
            _returnDesc0.setOption("partQNameString",
                                                "{http://www.w3.org/2001/XMLSchema}string");
            _returnDesc0.setOption("partName",
                                                "string");

            // The Java-side name insert maps to the wire element Insert in the tempuri namespace.
            // The last argument is the SOAPAction URI, which must agree with the one set on each
            // message context.
            OperationDesc oper = new OperationDesc("insert", QNameTable.createQName("http://tempuri.org/", "Insert"),
                                                    _params0, _returnDesc0, _faults0, "http://tempuri.org/Insert");
            oper.setOption("inputMessageQName",
                                                QNameTable.createQName("http://tempuri.org/", "InsertSoapIn"));
            oper.setOption("ServiceQName",
                                                QNameTable.createQName("http://tempuri.org/", "InsertComputer"));
            oper.setOption("buildNum",
                                                "cf10631.06");
            oper.setOption("targetNamespace",
                                                "http://tempuri.org/");
            oper.setOption("outputMessageQName",
                                                QNameTable.createQName("http://tempuri.org/", "InsertSoapOut"));
            oper.setOption("portTypeQName",
                                                QNameTable.createQName("http://tempuri.org/", "InsertComputerSoap"));
            // Wrapped literal style: the three arguments travel as child elements of one Insert
            // element rather than as separate message parts.
            oper.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
            oper.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
            _insertOperation0 = oper;
        }
    }

    public InsertComputerSoapStub(URL endpointURL, Service service) throws WebServicesFault {
        if (service == null) {
            // A null service is replaced by a fresh engine Service, so the stub can be built
            // without a service object.
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The cast requires the engine's own client Service class; any other javax.xml.rpc.Service
        // implementation throws ClassCastException here.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();

        initTypeMapping();

        // A null endpoint is accepted here, but it makes every insert call fail with
        // NoEndPointException.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot, because the stub carries one operation; _insertIndex0 picks it.
        super.messageContexts = new MessageContext[1];
    }

    private void initTypeMapping() {
        // Requests the type mapping for the empty encoding style, the same style each message
        // context sets; no extra serializers are registered.
        super.getTypeMapping("");

        Class javaType = null;
        QName xmlType = null;
        QName compQName = null;
        QName compTypeQName = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

    }

    private int _insertIndex0 = 0;

    /**
     * Synchronized so that concurrent first calls do not each build and store a template in the
     * shared slot. The template is built once and then cloned for every call, so per-call changes
     * never reach it.
     */
    private synchronized Stub.Invoke _getinsertInvoke0(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_insertIndex0];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_insertOperation0);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://tempuri.org/Insert");
            mc.setEncodingStyle("");
            // Type attributes and multi-ref encoding are both switched off for this literal
            // operation.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primes the template through the base Stub before it is cached, so every later clone
            // starts from the primed state.
            super.primeMessageContext(mc);

            super.messageContexts[_insertIndex0] = mc;
        }

        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public String insert(int cv_id, String comp_name, int degree) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Arguments are boxed in descriptor order cv_id, comp_name, degree; for example
            // insert(5, "Lab", 2) sends [Integer 5, "Lab", Integer 2]. Reordering them here
            // without reordering _params0 would send values under the wrong element names.
            _resp = _getinsertInvoke0(new Object[]{new Integer(cv_id), comp_name, new Integer(degree)}).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }

        try {
            // The first entry of the response vector holds InsertResult. If its value is not
            // already a String, the cast throws, and the catch hands the value to the base Stub's
            // convert to coerce it to String.
            return (String) ((ParamValue) _resp.get(0)).getValue();

        } catch (Exception _exception) {
            return (String) super.convert(((ParamValue) _resp.get(0)).getValue(),
                                                String.class);
        }
    }
}
