package org.tempuri;

import com.ibm.ws.webservices.engine.utils.QNameTable;

//------------------------------------------------------------------------------
public class CVSearchWSSoapStub
            extends com.ibm.ws.webservices.engine.client.Stub
            implements org.tempuri.CVSearchWSSoap
{

   //------------------------------------------------------------------------------
   /**
   Stub implementation
   @param endpointURL A URL specifying the address where the service can be reached
   @param service the service to use, or null to create a new one
    */
   public CVSearchWSSoapStub (java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
      // A service passed in by the caller is reused; null gives this stub a new Service of its
      // own.
      if (service == null) {
         super.service = new com.ibm.ws.webservices.engine.client.Service();
      } else {
         super.service = service;
      }
      // The service must be assigned first, because the engine and the connection are taken from
      // it, and initTypeMapping reads the base Stub's type mapping.
      super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
      initTypeMapping();
      super.cachedEndpoint = endpointURL;
      super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
      // One slot per operation; search is the only operation, and it uses slot 0 through
      // searchIndex.
      super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext [1];
   }

   //------------------------------------------------------------------------------
private void initTypeMapping()
{
   // Serializers registered here let SearchCriteria and String[] be written to and read from XML
   // for this stub.
   javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
   java.lang.Class javaType =  null;
   javax.xml.namespace.QName xmlType = null;
   javax.xml.namespace.QName compQName = null;
   javax.xml.namespace.QName compTypeQName = null;
   com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
   com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;


   // Type mapping for SearchCriteria
   javaType = (searchCriteriaClass==null) ? (searchCriteriaClass = CVSearchWSSoapStub.classForName("org.tempuri.SearchCriteria")) : searchCriteriaClass;
   xmlType = QNameTable.createQName("http://tempuri.org/", "SearchCriteria");
   // SearchCriteria is handled by the bean factories. A pair is registered only if at least one of
   // the two factories could be created.
   sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((beanSerializerFactoryClass==null) ? (beanSerializerFactoryClass = CVSearchWSSoapStub.classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClass, javaType, xmlType);
   df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((beanDeserializerFactoryClass==null) ? (beanDeserializerFactoryClass = CVSearchWSSoapStub.classForName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClass, javaType, xmlType);
   if (sf != null || df != null) {
      tm.register(javaType, xmlType, sf, df);
   };

   // Type mapping for ArrayOfString
   javaType = (stringArrayClass==null) ? (stringArrayClass = CVSearchWSSoapStub.classForName("[Ljava.lang.String;")) : stringArrayClass;
   xmlType = QNameTable.createQName("http://tempuri.org/", "ArrayOfString");
   // These are the element name and the schema type used for each item of the ArrayOfString array.
   compQName = QNameTable.createQName("http://tempuri.org/", "string");
   compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
   sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((arraySerializerFactoryClass==null) ? (arraySerializerFactoryClass = CVSearchWSSoapStub.classForName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory")) : arraySerializerFactoryClass, javaType, xmlType, compQName, compTypeQName);
   df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((arrayDeserializerFactoryClass==null) ? (arrayDeserializerFactoryClass = CVSearchWSSoapStub.classForName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory")) : arrayDeserializerFactoryClass, javaType, xmlType, compQName, compTypeQName);
   if (sf != null || df != null) {
      tm.register(javaType, xmlType, sf, df);
   };
}

   //------------------------------------------------------------------------------
   // Index of the cached message context for the search operation
   private int searchIndex = 0;
   /**
    * Synchronized so that concurrent first calls build and store the cached context only once. On
    * first use the context gets the operation, the SOAP action and the encoding settings, is
    * primed by the base Stub and is kept in messageContexts. After that, each call works on its
    * own clone.
    */
   private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke getSearchInvoke (Object [] params) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext messageContext = super.messageContexts[searchIndex];
      if (messageContext == null) {
         messageContext = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
         messageContext.setOperation(searchOperation);
         messageContext.setUseSOAPAction(true);
         // Matches the SOAP action given to searchOperation in the static block.
         messageContext.setSOAPActionURI("http://tempuri.org/Search");
         messageContext.setEncodingStyle("");
         // Both properties are set to false on the cached context, so every clone carries them.
         messageContext.setProperty("send_type_attr", Boolean.FALSE);
         messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
         super.primeMessageContext(messageContext);
         super.messageContexts[searchIndex] = messageContext;
      }
      try{
         messageContext = (com.ibm.ws.webservices.engine.MessageContext) messageContext.clone();
      }catch (java.lang.CloneNotSupportedException cnse){
         // A clone failure is reported as a WebServicesFault, which search passes on to its
         // caller.
         throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }
      return new com.ibm.ws.webservices.engine.client.Stub.Invoke (this,super.connection,messageContext,params);
   }

   //------------------------------------------------------------------------------
   public String[] search (org.tempuri.SearchCriteria sc)
            throws  java.rmi.RemoteException
{
    // Checked before any message is built, so a stub without an endpoint fails at once.
    if (super.cachedEndpoint == null) {
         throw new com.ibm.ws.webservices.engine.NoEndPointException();
      }
      java.util.Vector returnData = null;
      try {
         // The array order must follow the params of searchOperation; here the single element is
         // sc.
         returnData = getSearchInvoke(new Object[]{sc}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        wsf.getUserException();
        throw wsf;
      } 

      try {
         // The first entry of the returned data holds the SearchResult value. A direct cast is
         // tried first; if that throws, super.convert is asked to turn the value into String[].
         return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)returnData.get(0)).getValue();
      } catch (java.lang.Exception e) {
         return (java.lang.String[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)returnData.get(0)).getValue(), (stringArrayClass==null) ? (stringArrayClass = CVSearchWSSoapStub.classForName("[Ljava.lang.String;")) : stringArrayClass);
      }
   }

   //------------------------------------------------------------------------------
   private static final com.ibm.ws.webservices.engine.description.OperationDesc searchOperation;
   /**
    * Class objects loaded lazily through classForName and then cached; the static block,
    * initTypeMapping and search share them.
    */
   static Class searchCriteriaClass;
   static Class stringArrayClass;

   //------------------------------------------------------------------------------
   static {
   // Constructing operation explicit
   com.ibm.ws.webservices.engine.description.OperationDesc oper = null;

   // Constructing params explicitly
   com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(
                    "http://tempuri.org/","sc"),
                com.ibm.ws.webservices.engine.description.ParameterDesc.IN,
                QNameTable.createQName("http://tempuri.org/","SearchCriteria"),
                (searchCriteriaClass==null) ? (searchCriteriaClass = CVSearchWSSoapStub.classForName("org.tempuri.SearchCriteria")) : searchCriteriaClass,
                false, false, false, true, true,
                false)};
   // These options record the message part name and the qualified part name for the sc input.
   params[0].setOption("partQNameString","{http://tempuri.org/}SearchCriteria");
   params[0].setOption("partName", "SearchCriteria");


   // Constructing result explicit
   com.ibm.ws.webservices.engine.description.ParameterDesc resultDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(
                QNameTable.createQName("http://tempuri.org/","SearchResult"), com.ibm.ws.webservices.engine.description.ParameterDesc.OUT,
                QNameTable.createQName("http://tempuri.org/","ArrayOfString"),
                (stringArrayClass==null) ? (stringArrayClass = CVSearchWSSoapStub.classForName("[Ljava.lang.String;")) : stringArrayClass,
                true, false, false, true, true, false);
   resultDesc.setOption("partQNameString","{http://tempuri.org/}ArrayOfString");
   resultDesc.setOption("partName", "ArrayOfString");

   // Constructing fault explicitly
   com.ibm.ws.webservices.engine.description.FaultDesc[] faults = new com.ibm.ws.webservices.engine.description.FaultDesc[0];

   // Constructing OperationDesc explicitly

   oper = new com.ibm.ws.webservices.engine.description.OperationDesc("search", QNameTable.createQName("http://tempuri.org/", "Search"), params, resultDesc, faults, "http://tempuri.org/Search");
   // These options record the WSDL names of the input and output messages, the service and the
   // port type this operation belongs to.
   oper.setOption("inputMessageQName", QNameTable.createQName("http://tempuri.org/","SearchSoapIn"));
   oper.setOption("ServiceQName", QNameTable.createQName("http://tempuri.org/","CVSearchWS"));
   oper.setOption("buildNum", "cf10631.06");
   oper.setOption("targetNamespace", "http://tempuri.org/");
   oper.setOption("outputMessageQName", QNameTable.createQName("http://tempuri.org/","SearchSoapOut"));
   oper.setOption("portTypeQName", QNameTable.createQName("http://tempuri.org/","CVSearchWSSoap"));
   oper.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
   // With wrapped style and literal use, sc is sent inside a Search element, the QName given to
   // the OperationDesc above.
   oper.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
      // Assigned only here; getSearchInvoke attaches it to the cached message context.
      searchOperation = oper;
   }

   //------------------------------------------------------------------------------
   static Class classForName(String className) {
      // The checked ClassNotFoundException becomes NoClassDefFoundError, an Error, so the lazy
      // lookups in field expressions and in the static block need no try blocks. A missing class
      // found during the static block fails class initialisation.
      try {
         return Class.forName(className);
      } catch(ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
   /**
    * Cached serializer and deserializer factory classes for initTypeMapping, loaded when the first
    * stub is constructed.
    */
   static Class beanSerializerFactoryClass;
   static Class beanDeserializerFactoryClass;
   static Class arraySerializerFactoryClass;
   static Class arrayDeserializerFactoryClass;
}
