/*
 * Client stub that sends the search operation as wrapped document/literal SOAP through the
 * WebSphere web services engine. A static block builds the operation description once, and the
 * constructor binds the service, engine, type mappings and connection for one endpoint URL. Each
 * search call builds an Invoke from a clone of a cached, primed MessageContext and unwraps the
 * first response value as a String array. Class objects are loaded by name on first use and cached
 * in static fields shared by the static block and initTypeMapping.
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

public class AnnouncementSearchWSSoapStub extends Stub implements AnnouncementSearchWSSoap
{
	
  /**
   * Slot of the search context in messageContexts. The constructor sizes that array to one, so
   * this must stay 0.
   */
  private int _searchIndex0 = 0;
  
  /**
   * Describes the search call (one input parameter, a SearchResult return and no faults) and is
   * shared by every instance through the cached context.
   */
  private static final OperationDesc _searchOperation0;

  /**
   * Lazily loaded class caches: null means not yet loaded, and the first use stores the result of
   * Class or Array here.
   */
  static Class searchCriteriaClass;
  static Class stringArrayClass;
  static Class beanSerializerFactoryClass = null;
  static Class beanDeserializerFactoryClass = null;
  static Class arraySerializerFactoryClass = null;
  static Class arrayDeserializerFactoryClass = null;
  
  static
  {
	// ----------------------------------------------------------------------------
	//  Operation search
	// ----------------------------------------------------------------------------
	ParameterDesc[] _params0 = new ParameterDesc[1];
  	/* Parameter description for 'sc'. */
	_params0[0] = new ParameterDesc(QNameTable.createQName("http://tempuri.org/","sc"), ParameterDesc.IN,
		QNameTable.createQName("http://tempuri.org/","SearchCriteria"),
		(searchCriteriaClass == null) ? (searchCriteriaClass = Class("org.tempuri.SearchCriteria")) : searchCriteriaClass,
		false,
		false,
		false,
		true,
		true,
		false);
	// Records the WSDL part name and its qualified form as options on the parameter descriptor;
	// the return descriptor gets the same pair below.
	_params0[0].setOption("partQNameString","{http://tempuri.org/}SearchCriteria");
	_params0[0].setOption("partName","SearchCriteria");
	
	/* Return desc for 'search' */
	ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://tempuri.org/","SearchResult"), ParameterDesc.OUT,
		QNameTable.createQName("http://tempuri.org/","ArrayOfString"),
		(stringArrayClass == null) ? (stringArrayClass = Array("[Ljava.lang.String;")) : stringArrayClass,
		true,
		false,
		false,
		true,
		true,
		false);
	_returnDesc0.setOption("partQNameString","{http://tempuri.org/}ArrayOfString");
	_returnDesc0.setOption("partName","ArrayOfString");
	
	/* Fault desc(s) for 'search' */
	FaultDesc[] _faults0 = new FaultDesc[0];
	// The final argument is the SOAPAction URI, the same value that _getsearchInvoke0 sets on the
	// message context.
	_searchOperation0 = new OperationDesc("search", QNameTable.createQName("http://tempuri.org/","Search"), _params0, _returnDesc0, _faults0,"http://tempuri.org/Search");
	_searchOperation0.setOption("inputMessageQName",QNameTable.createQName("http://tempuri.org/","SearchSoapIn"));
	_searchOperation0.setOption("ServiceQName",QNameTable.createQName("http://tempuri.org/","AnnouncementSearchWS"));
	_searchOperation0.setOption("buildNum","cf10631.06");
	_searchOperation0.setOption("targetNamespace","http://tempuri.org/");
	_searchOperation0.setOption("outputMessageQName",QNameTable.createQName("http://tempuri.org/","SearchSoapOut"));
	_searchOperation0.setOption("portTypeQName",QNameTable.createQName("http://tempuri.org/","AnnouncementSearchWSSoap"));
	_searchOperation0.setUse(Use.LITERAL);
	// Wrapped style with literal use puts the sc element inside a Search wrapper element and reads
	// the result back as SearchResult, with no SOAP encoding.
	_searchOperation0.setStyle(Style.WRAPPED);
	
  }
  
  /* Loads a class by name, failing the way a missing class literal would. */
  static Class Class(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
      // When thrown from the static block, this Error propagates unwrapped and leaves the class
      // unusable in its class loader.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /* Loads an array class by its binary name. */
  static Class Array(String className) {
    // Class.forName accepts binary array names such as "[Ljava.lang.String;" as they are, so no
    // extra handling is needed.
    return Class(className);
  }
  
  public AnnouncementSearchWSSoapStub(URL endpointURL, Service service) throws WebServicesFault {
    // A null service gets a fresh engine Service. A supplied service must be the engine's Service
    // type, because the casts below require it.
    if (service == null) {
      super.service = new com.ibm.ws.webservices.engine.client.Service();
    } else {
      super.service = service;
    }
    super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
    // Serializers are registered per stub before any call, so search can marshal SearchCriteria
    // and read ArrayOfString.
    initTypeMapping();
    // A null URL is kept as it is; search then fails with NoEndPointException before anything is
    // sent.
    super.cachedEndpoint = endpointURL;
    super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
    // One context slot per operation, filled lazily on the first search.
    super.messageContexts = new MessageContext[1];
  }
  
  private void initTypeMapping() {
    TypeMapping tm = super.getTypeMapping("");
    Class javaType = null;
    QName xmlType = null;
    QName compQName = null;
    QName compTypeQName = null;
    SerializerFactory sf = null;
    DeserializerFactory df = null;
	// SearchCriteria is handled as a bean and mapped to its XML type by the bean serializer and
	// deserializer factories.
	javaType =  (searchCriteriaClass == null) ? (searchCriteriaClass = Class("org.tempuri.SearchCriteria")) : searchCriteriaClass;
	xmlType = QNameTable.createQName("http://tempuri.org/","SearchCriteria");
	sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClass == null) ? (beanSerializerFactoryClass = Class("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, javaType, xmlType);
	df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass == null) ? (beanDeserializerFactoryClass = Class("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, javaType, xmlType);
    // Registration is skipped only when neither factory could be created.
    if(sf != null || df != null) tm.register(javaType,xmlType,sf,df);
	// String[] maps to ArrayOfString, whose items are string elements of type xsd:string; for
	// example, {"a","b"} becomes two string children.
	javaType =  (stringArrayClass == null) ? (stringArrayClass = Array("[Ljava.lang.String;")) : stringArrayClass;
	xmlType = QNameTable.createQName("http://tempuri.org/","ArrayOfString");
	compQName = QNameTable.createQName("http://tempuri.org/","string");
	compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
	sf = BaseSerializerFactory.createFactory((arraySerializerFactoryClass == null) ? (arraySerializerFactoryClass = Class("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory")) : arraySerializerFactoryClass, javaType, xmlType, compQName, compTypeQName);
	df = BaseDeserializerFactory.createFactory((arrayDeserializerFactoryClass == null) ? (arrayDeserializerFactoryClass = Class("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory")) : arrayDeserializerFactoryClass, javaType, xmlType, compQName, compTypeQName);
    if(sf != null || df != null) tm.register(javaType,xmlType,sf,df);
  }


  /**
   * Synchronized so that the cached context is created and stored by one thread at a time. Callers
   * then work on a clone, so per-call changes never reach the cached template.
   */
  private synchronized Invoke _getsearchInvoke0(Object[] parameters) throws WebServicesFault {
	MessageContext mc = super.messageContexts[_searchIndex0];
    if (mc == null) {
      mc = new MessageContext(super.engine);
      mc.setOperation(_searchOperation0);
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("http://tempuri.org/Search");
      mc.setEncodingStyle("");
      // Turns off xsi:type attributes and multi-reference values, as literal use expects.
      mc.setProperty("send_type_attr",Boolean.FALSE);
      mc.setProperty("sendMultiRefs",Boolean.FALSE);
      super.primeMessageContext(mc);
      super.messageContexts[_searchIndex0] = mc;
    }
    try {
      mc = (MessageContext)mc.clone();
    }catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Invoke(this, super.connection, mc, parameters);
  }

  public String[] search(SearchCriteria sc) throws RemoteException {
    // Checked before any context is built, so a stub made with a null URL never reaches the
    // network.
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try {
      _resp = _getsearchInvoke0(new Object[] {sc}).invoke();
	}catch (WebServicesFault wsf) {
	  wsf.getUserException();
      throw wsf;
    }
    
	try {
	  // The first response entry holds the SearchResult value. A direct cast is tried first; if
	  // the value is some other type, the base class convert coerces it to String[].
	  return (String[])((ParamValue)_resp.get(0)).getValue();
	} catch (Exception _exception) {
      java.lang.Object value = ((ParamValue)_resp.get(0)).getValue();
      return (String[]) super.convert(value,((stringArrayClass == null) ? (stringArrayClass = Array("[Ljava.lang.String;")) : stringArrayClass));
	}


  }
  
  
}
