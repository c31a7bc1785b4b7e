/*
 * Client proxy for one SOAP operation, helloWorld, built on the WebSphere web-services engine
 * Stub. A static block describes the operation once: one string input, one string result, no
 * faults, literal use and wrapped style. The constructor binds the stub to a service, that
 * service's engine and a connection for the endpoint. Each helloWorld call gets a fresh clone of a
 * cached MessageContext from _gethelloWorldInvoke0, invokes it, and reads the first returned value
 * as a String.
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
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

public class WebServiceSoapStub extends Stub implements WebServiceSoap {
	
	/**
	 * Assigned once in the static block and attached to the template message context the first
	 * time helloWorld runs.
	 */
	private static final OperationDesc _helloWorldOperation0;
	
	/**
	 * A null delegate is replaced by a new engine Service, so the casts below succeed. A non-null
	 * delegate must itself be an engine Service, or the cast throws ClassCastException.
	 */
	public WebServiceSoapStub(URL aEndpoint, Service aServiceDelegate) throws WebServicesFault {
		
		if (aServiceDelegate== null)  {
			this.service= new com.ibm.ws.webservices.engine.client.Service();
		} else { 
			this.service= aServiceDelegate;
		}
		this.engine= ((com.ibm.ws.webservices.engine.client.Service)this.service).getEngine();
		this.initTypeMapping();
		this.cachedEndpoint= aEndpoint;
		// The connection is obtained once, for the endpoint passed in, and every Invoke built by
		// this stub reuses it.
		this.connection= ((com.ibm.ws.webservices.engine.client.Service)this.service).getConnection(aEndpoint); 
		// One slot per operation; helloWorld uses slot 0, which stays null until its first call
		// fills it.
		this.messageContexts= new MessageContext[1];
	}
	
	private void initTypeMapping() {
		getTypeMapping("");
		Class javaType= null;
		QName xmlType= null;
		QName compQName= null;
		QName compTypeQName= null;
		SerializerFactory sf= null;
		DeserializerFactory df= null;
		
	}
	
        /**
         * Index of helloWorld's template context in messageContexts; it must stay below that
         * array's length of 1.
         */
        private int _helloWorldIndex0= 0;
	
	static {
		// Empty fault list: the operation declares no SOAP faults.
		FaultDesc[] _faults0= new FaultDesc[0];
		ParameterDesc[] p;
		ParameterDesc _returnDesc0;
		p= new ParameterDesc[1];
		// Input part "name" is an xsd:string mapped to String.
		p[0]= new ParameterDesc(QNameTable.createQName("http://tempuri.org/", "name"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, true, true, false);
		p[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		p[0].setOption("partName", "string");
		// The result element HelloWorldResult is an xsd:string read back as String, which is the
		// type helloWorld casts to.
		_returnDesc0= new ParameterDesc(QNameTable.createQName("http://tempuri.org/", "HelloWorldResult"), ParameterDesc.OUT, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, true, false, false, true, true, false);
		_returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
		_returnDesc0.setOption("partName", "string");
		// Java method name, wrapper element, parameters, return, faults and SOAP action URI; each
		// message context sets the same action URI again.
		_helloWorldOperation0= new OperationDesc("helloWorld", QNameTable.createQName("http://tempuri.org/", "HelloWorld"), p, _returnDesc0, _faults0, "http://tempuri.org/HelloWorld");
		_helloWorldOperation0.setOption("inputMessageQName", QNameTable.createQName("http://tempuri.org/", "HelloWorldSoapIn"));
		_helloWorldOperation0.setOption("ServiceQName", QNameTable.createQName("http://tempuri.org/", "WebService"));
		_helloWorldOperation0.setOption("buildNum", "cf10631.06");
		_helloWorldOperation0.setOption("targetNamespace", "http://tempuri.org/");
		_helloWorldOperation0.setOption("outputMessageQName", QNameTable.createQName("http://tempuri.org/", "HelloWorldSoapOut"));
		_helloWorldOperation0.setOption("portTypeQName", QNameTable.createQName("http://tempuri.org/", "WebServiceSoap"));
		// Literal use with wrapped style puts the name parameter inside a HelloWorld wrapper
		// element.
		_helloWorldOperation0.setUse(Use.LITERAL);
		_helloWorldOperation0.setStyle(Style.WRAPPED);
	}
	
	/**
	 * Synchronized because the first caller builds the template context and stores it in the
	 * shared messageContexts slot; without the lock, two threads could both build and store one.
	 */
	private synchronized Invoke _gethelloWorldInvoke0(Object[] _params) throws WebServicesFault
	{
		// (String name)string
		MessageContext _mc= messageContexts[_helloWorldIndex0];
		// Runs only on the first call. It binds the operation, turns on the SOAPAction header, and
		// sends no encodingStyle, type attributes or multi-refs. It then passes the context to
		// primeMessageContext before caching it.
		if (_mc == null) {
			_mc= new MessageContext(engine);
			_mc.setOperation(_helloWorldOperation0);
			_mc.setUseSOAPAction(true);
			_mc.setSOAPActionURI("http://tempuri.org/HelloWorld");
			_mc.setEncodingStyle("");
			_mc.setProperty("send_type_attr", Boolean.FALSE);
			_mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(_mc);
			messageContexts[_helloWorldIndex0]= _mc;
		}
		try {
			// Each call works on a clone instead of the cached template itself. A
			// CloneNotSupportedException is rethrown as a WebServicesFault.
			_mc= (MessageContext)_mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, this.connection, _mc, _params);
	}
	
	public String helloWorld(String name) throws RemoteException
	{
		// Without an endpoint, the call fails before any message is built.
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp= null;
		try {
			_resp= _gethelloWorldInvoke0(new Object[] { name}).invoke();
		} catch (WebServicesFault wsf) {
			wsf.getUserException();
			throw wsf;
		}

		Object _result= null;
		try{
			// The first response element holds the return value. If the cast fails, for example
			// because the value was deserialized as another type, the catch converts it with
			// convert. An empty response makes get(0) throw again inside the catch, so that
			// exception reaches the caller.
			return (String) ((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			// Fall back to converting the returned value to a String
			_result= ((ParamValue)_resp.get(0)).getValue();
			return (String) convert(_result, String.class);
		}

	}
	
}
