// Written for this project in the style of the generated stubs (this one was missing); it runs on
// the stand-in JAX-RPC client runtime under stubs/com/ibm/ws/webservices.
package org.tempuri;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Client stub for the InsertExperience SOAP service; its one operation, insert, stores an
 * Experience row of a CV (company, sector, position, organization and the start and finish dates).
 * It is sent as a wrapped literal document: an Insert element with one child per parameter.
 */
public class InsertExperienceSoapStub
    extends Stub
    implements InsertExperienceSoap {

    /**
     * Looks up the default type mapping but registers no types: every parameter and the result
     * are XML Schema built-ins (dateTime, int, string).
     */
    private void initTypeMapping() {
        super.getTypeMapping("");
    }

    /**
     * Slot in messageContexts that caches the prepared context for insert; the array is sized 1 in
     * the constructor, so this must stay 0.
     */
    private int _insertIndex0 = 0;

    /**
     * 1. Operation Information Using OperationDesc
     */
    private static final OperationDesc _insertOperation0;
    static {
        // 7 inputs in wire order: cv_id, company_name, sector, position, organization, start, finish.
        // Their order must match the arguments packed in insert.
        ParameterDesc[] _params0 = new ParameterDesc[7];
        // cv_id is the only primitive parameter, and the only one whose eighth flag is false.
        _params0[0] =
            new ParameterDesc(
                QNameTable.createQName("http://tempuri.org/", "cv_id"),
                ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
                int.class,
                false,
                false,
                false,
                false,
                true,
                false);
        // The next four parameters share one shape; only the element name differs.
        _params0[1] =
            new ParameterDesc(
                QNameTable.createQName("http://tempuri.org/", "company_name"),
                ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                getStringClass(),
                false,
                false,
                false,
                true,
                true,
                false);
        _params0[2] =
            new ParameterDesc(
                QNameTable.createQName("http://tempuri.org/", "sector"),
                ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                getStringClass(),
                false,
                false,
                false,
                true,
                true,
                false);
        _params0[3] =
            new ParameterDesc(
                QNameTable.createQName("http://tempuri.org/", "position"),
                ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                getStringClass(),
                false,
                false,
                false,
                true,
                true,
                false);
        _params0[4] =
            new ParameterDesc(
                QNameTable.createQName("http://tempuri.org/", "organization"),
                ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                getStringClass(),
                false,
                false,
                false,
                true,
                true,
                false);
        // start and finish map xsd:dateTime to Calendar through getCalendarClass.
        _params0[5] =
            new ParameterDesc(
                QNameTable.createQName("http://tempuri.org/", "start"),
                ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"),
                getCalendarClass(),
                false,
                false,
                false,
                true,
                true,
                false);
        _params0[6] =
            new ParameterDesc(
                QNameTable.createQName("http://tempuri.org/", "finish"),
                ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"),
                getCalendarClass(),
                false,
                false,
                false,
                true,
                true,
                false);
        // These options repeat each parameter's schema type; change them together with the type
        // QName above.
        _params0[0].setOption("partName", "int");
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params0[1].setOption("partName", "string");
        _params0[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[2].setOption("partName", "string");
        _params0[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[3].setOption("partName", "string");
        _params0[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[4].setOption("partName", "string");
        _params0[4].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[5].setOption("partName", "dateTime");
        _params0[5].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}dateTime");
        _params0[6].setOption("partName", "dateTime");
        _params0[6].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}dateTime");

        // The result element InsertResult is read back as a String.
        ParameterDesc _returnDesc0 =
            new ParameterDesc(
                QNameTable.createQName("http://tempuri.org/", "InsertResult"),
                ParameterDesc.OUT,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                getStringClass(),
                true,
                false,
                false,
                true,
                true,
                false);
        _returnDesc0.setOption("partName", "string");
        _returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");

        // No faults are declared, so server faults arrive as WebServicesFault.
        FaultDesc[] _faults0 = new FaultDesc[0];

        // The SOAPAction given here must equal the one set on the message context in
        // _getinsertInvoke0.
        _insertOperation0 =
            new OperationDesc(
                "insert",
                QNameTable.createQName("http://tempuri.org/", "Insert"),
                _params0,
                _returnDesc0,
                _faults0,
                "http://tempuri.org/Insert");
        _insertOperation0.setOption(
            "inputMessageQName",
            QNameTable.createQName("http://tempuri.org/", "InsertSoapIn"));
        _insertOperation0.setOption(
            "ServiceQName",
            QNameTable.createQName("http://tempuri.org/", "InsertExperience"));
        _insertOperation0.setOption("buildNum", "cf10631.06");
        _insertOperation0.setOption("targetNamespace", "http://tempuri.org/");
        _insertOperation0.setOption(
            "outputMessageQName",
            QNameTable.createQName("http://tempuri.org/", "InsertSoapOut"));
        _insertOperation0.setOption(
            "portTypeQName",
            QNameTable.createQName("http://tempuri.org/", "InsertExperienceSoap"));
        // Literal use with wrapped style: the parameters become children of an Insert element.
        _insertOperation0.setUse(Use.LITERAL);
        _insertOperation0.setStyle(Style.WRAPPED);
    }

    /**
     * 2. Service Constructor
     */
    public InsertExperienceSoapStub(URL endpointURL, javax.xml.rpc.Service service)
        throws WebServicesFault {

        // With no service passed in, a fresh engine service is made, so the stub can be built
        // standalone; either way the engine and connection come from that service.
        if (service == null) {
            super.service =
                new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // A Service passed in that is not the engine's own Service class fails this cast with
        // ClassCastException.
        super.engine =
            ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
        initTypeMapping();
        // This is the value insert checks for null before every call.
        super.cachedEndpoint = endpointURL;
        super.connection =
            ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
        // One slot per operation; this stub has a single operation.
        super.messageContexts = new MessageContext[1];
    }

    /**
     * 3. Creation of Invoke Object
     */
    private synchronized Invoke _getinsertInvoke0(Object[] objs)
        throws WebServicesFault {

        // Builds the template context once under the lock and caches it, then hands each call a
        // clone so calls never share per-call state.
        MessageContext mc = super.messageContexts[_insertIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_insertOperation0);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://tempuri.org/Insert");
            mc.setEncodingStyle("");
            // Turns off xsi:type attributes and multi-ref encoding, as literal use expects.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed before it is cached, so every clone below starts from the primed state.
            super.primeMessageContext(mc);
            super.messageContexts[_insertIndex0] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A context that can't be cloned comes out as a WebServicesFault, which insert
            // rethrows.
            throw WebServicesFault.makeFault(cnse);
        }
        // Every call reuses the connection the constructor opened for the endpoint.
        return new Invoke(this, connection, mc, objs);
    }

    /**
     * 4. Proxy Method
     */
    public java.lang.String insert(int cv_id, java.lang.String company_name, java.lang.String sector, java.lang.String position, java.lang.String organization, java.util.Calendar start, java.util.Calendar finish)
        throws RemoteException {
        // A null endpoint fails at once with NoEndPointException, before any message is built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The primitive int is boxed for the invoke argument array; order matches _params0.
            _resp = _getinsertInvoke0(new Object[] {
                Integer.valueOf(cv_id),
                company_name,
                sector,
                position,
                organization,
                start,
                finish
            }).invoke();
        } catch (WebServicesFault wsf) {
            // The fault is rethrown as is; the result of getUserException is not used.
            wsf.getUserException();
            throw wsf;
        }
        // The first response value is the String result; if the direct cast fails, the value is
        // converted to String by the stub instead.
        try {
            // With an empty response get(0) throws here and again in the catch, so that exception
            // leaves insert unconverted.
            return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // A null value casts to String without error, so only a non-String value reaches
            // convert.
            return (java.lang.String) this.convert(((ParamValue) _resp.get(0)).getValue(), getStringClass());
        }
    }

    /**
     * Cached String class, filled lazily by getStringClass; a racing thread only loads the same
     * class again.
     */
    static Class stringClass;

    // Loads java.lang.String once and caches it
    static Class getStringClass() {
        // The static block above calls this before the field's declaration is reached; the field
        // has no initializer, so the cached value is not reset. The local copy makes the check and
        // the return see the same value.
        Class c = stringClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = c;
        }
        return c;
    }

    /**
     * Cached Calendar class for the two xsd:dateTime parameters, filled lazily like stringClass.
     */
    static Class calendarClass;

    // Loads java.util.Calendar once and caches it
    static Class getCalendarClass() {
        // Uses the same local-copy pattern as getStringClass and is also first called from the
        // static block.
        Class c = calendarClass;
        if (c == null) {
            try {
                c = Class.forName("java.util.Calendar");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            calendarClass = c;
        }
        return c;
    }
}
