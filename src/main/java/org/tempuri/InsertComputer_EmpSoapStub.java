/*
 * Client-side SOAP stub for one operation, insert, which sends an int ann_id, a String comp_skill
 * and an int degree as a wrapped literal request and returns a String. A static block builds the
 * operation description once, when the class loads. The constructor binds the stub to a service,
 * that service's engine and a connection for the endpoint, and reserves one message-context slot.
 * Each insert call checks for an endpoint, then _getinsertInvoke0 creates and primes a template
 * message context on first use, clones it for the call and wraps it in an Invoke that carries out
 * the exchange. The first response value is cast to String, or passed through convert if the cast
 * fails.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public class InsertComputer_EmpSoapStub
    extends Stub
    implements InsertComputer_EmpSoap {

    /**
     * Called from the constructor. It fetches the type mapping for the empty encoding style and
     * registers no custom serializers, because every part of insert uses a built-in XML Schema int
     * or string type.
     */
    private void initTypeMapping() {
    	 
        super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        QName compQName = null;
        QName compTypeQName = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        
 
    }
    /**
     * Index of the cached insert template in messageContexts. The constructor sizes that array to
     * one, so only index 0 is valid.
     */
    private int _insertIndex0 = 0;

    /**
     * 1. Operation Information Using OperationDesc
     */
    private static final OperationDesc _insertOperation0;
    static {

        // Three wrapped input elements in request order: ann_id, comp_skill, degree. This order
        // must match the Object array built in insert.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params0 = new com.ibm.ws.webservices.engine.description.ParameterDesc[3];
        _params0[0] =
            new com.ibm.ws.webservices.engine.description.ParameterDesc(
                QNameTable.createQName("http://tempuri.org/", "ann_id"),
                com.ibm.ws.webservices.engine.description.ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
                int.class,
                false,
                false,
                false,
                false,
                true,
                false);
        // comp_skill is the only input that maps to a String, so it is the only one whose
        // third-from-last flag is true; the int parameters map to the primitive int.
        _params0[1] =
            new com.ibm.ws.webservices.engine.description.ParameterDesc(
                QNameTable.createQName("http://tempuri.org/", "comp_skill"),
                com.ibm.ws.webservices.engine.description.ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                getStringClass(),
                false,
                false,
                false,
                true,
                true,
                false);
        _params0[2] =
            new com.ibm.ws.webservices.engine.description.ParameterDesc(
                QNameTable.createQName("http://tempuri.org/", "degree"),
                com.ibm.ws.webservices.engine.description.ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
                int.class,
                false,
                false,
                false,
                false,
                true,
                false);
        // These options record each part's schema type. Index 1 is the string and the other two
        // are ints.
        _params0[0].setOption("partName", "int");
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        _params0[1].setOption("partName", "string");
        _params0[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[2].setOption("partName", "int");
        _params0[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");

        // The result element InsertResult is read back as a String.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc0 =
            new com.ibm.ws.webservices.engine.description.ParameterDesc(
                QNameTable.createQName("http://tempuri.org/", "InsertResult"),
                com.ibm.ws.webservices.engine.description.ParameterDesc.OUT,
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

        // No faults are declared for insert.
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults0 = new com.ibm.ws.webservices.engine.description.FaultDesc[0];

        // Sets the Java method name, the Insert wrapper element and the SOAPAction URI.
        // _getinsertInvoke0 also sets this same URI on each message context.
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
            QNameTable.createQName("http://tempuri.org/", "InsertComputer_Emp"));
        _insertOperation0.setOption("buildNum", "cf10631.06");
        _insertOperation0.setOption("targetNamespace", "http://tempuri.org/");
        _insertOperation0.setOption(
            "outputMessageQName",
            QNameTable.createQName("http://tempuri.org/", "InsertSoapOut"));
        _insertOperation0.setOption(
            "portTypeQName",
            QNameTable.createQName("http://tempuri.org/", "InsertComputer_EmpSoap"));
        // In wrapped literal style the three parameters go out as child elements of one Insert
        // element, and the reply value comes back as InsertResult.
        _insertOperation0.setUse(Use.LITERAL);
        _insertOperation0.setStyle(Style.WRAPPED);
    }

    /**
     * 2. Service Constructor 
     */
    public InsertComputer_EmpSoapStub(URL endpointURL, javax.xml.rpc.Service service)
        throws WebServicesFault {

        // A null service is replaced by a new engine client Service, so the casts below succeed. A
        // non-null service must already be that client Service type, or the cast in the next
        // statement throws ClassCastException.
        if (service == null) {
            super.service =
                new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        super.engine =
            ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
        initTypeMapping();
        // If endpointURL is null, cachedEndpoint stays null and every insert call throws
        // NoEndPointException.
        super.cachedEndpoint = endpointURL;
        super.connection =
            ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
        // One slot because this stub has a single operation, addressed by _insertIndex0.
        super.messageContexts = new MessageContext[1];
    }

    /**
     * 3. Creation of Invoke Object
     */
    private synchronized Invoke _getinsertInvoke0(Object[] objs)
        throws WebServicesFault {

        // The method is synchronized, so only one thread at a time checks the slot and builds and
        // stores the template.
        MessageContext mc = super.messageContexts[_insertIndex0];
        // First call only: build the template with the operation, the SOAPAction, an empty
        // (literal) encoding style, no xsi:type attributes and no multi-refs. Then prime it with
        // the stub's settings and cache it in the slot.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_insertOperation0);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://tempuri.org/Insert");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty(
                "sendMultiRefs",
                Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_insertIndex0] = mc;
        }
        try {
            // Each call works on its own clone, which leaves the cached template unchanged for
            // later calls.
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A clone failure is turned into a WebServicesFault, which insert rethrows to its
            // caller.
            throw com
                .ibm
                .ws
                .webservices
                .engine
                .WebServicesFault
                .makeFault(cnse);
        }
        // Ties together this stub, its connection, the cloned context and the argument array;
        // insert then calls invoke on the result.
        return new Invoke(this, connection, mc, objs);
    }
    

    /**
     * 4. Proxy Method
     */
    public java.lang.String insert(int ann_id, java.lang.String comp_skill, int degree)
        throws RemoteException {
        // Fails before any network work when the constructor was given no endpoint URL.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The primitive ints are boxed, and the array follows the order of _params0. For
            // example, insert(5, "java", 3) sends Integer 5, "java" and Integer 3.
            _resp = _getinsertInvoke0(new Object[] {
                new java.lang.Integer(ann_id),
                comp_skill,
                new java.lang.Integer(degree)
        }).invoke();
        } catch (WebServicesFault wsf) {
            // The result of getUserException is discarded, and the original fault is rethrown
            // unchanged.
            wsf.getUserException();
            throw wsf;
        }
        // If no exception, get the return value and return it
        try {
	           // Normal path: the first response value holds InsertResult and is cast straight to
	           // String.
	           return
	               (java.lang.String)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
	           }catch(Exception _exception) {
	           // If the direct cast throws, the same first value is passed to the stub's convert
	           // with String as the target type.
	           return
	               (java.lang.String)
	                   this.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), getStringClass());
	           }
    }

	/**
	 * Caches String.class. It is filled on first use, either while the static block builds the
	 * descriptions or during return conversion.
	 */
	static Class stringClass;
	
	// Loads java.lang.String once and caches it
	static Class getStringClass() {
		Class c = stringClass;
		if (c == null) {
			try {
				c = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				// The checked ClassNotFoundException becomes an Error, so callers such as the
				// static initializer need no try block.
				throw new NoClassDefFoundError(e.getMessage());
			}
			stringClass = c;
		}

		return c;

	}
}
