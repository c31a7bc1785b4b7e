/*
 * Sends the Search operation of CVNotificationSoap as a SOAP call and maps the reply to a String
 * array. The constructor wires the engine, connection and endpoint from the service and registers
 * serializers for the three XML types involved. A static initializer builds one OperationDesc,
 * shared by the class, that describes the wrapped literal message. Each search call takes a
 * per-stub MessageContext prototype, clones it, and runs an Invoke with the argument array. Class
 * objects loaded by name are cached in static fields shared by the constructor path, the static
 * initializer and search.
 */
package org.tempuri;

/**
 * Client-side stub for the CVNotificationSoap port.
 *   
 */
public class CVNotificationSoapStub extends com.ibm.ws.webservices.engine.client.Stub implements org.tempuri.CVNotificationSoap {
    /**
     * A null service makes the stub create its own engine Service; a given service is cast to the
     * engine's Service type to get its engine and connection.
     */
    public CVNotificationSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        // One slot, because the only operation uses index 0 through _searchIndex0.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext [1];
    }
    
    /**
     * Registers three mappings in the type mapping for the empty encoding style: SearchCriteria[]
     * to ArrayOfSearchCriteria, the SearchCriteria bean to SearchCriteria, and String[] to
     * ArrayOfString. Each factory class is loaded by name once and kept in a static cache.
     */
    private void initTypeMapping() {
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null; 
        javax.xml.namespace.QName xmlType = null;
        javax.xml.namespace.QName compQName = null;
        javax.xml.namespace.QName compTypeQName = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        java.lang.Class searchCriteriaArrayClass = searchCriteriaArrayClassCache;
        if (searchCriteriaArrayClassCache == null) {
            try {
                // This is the JVM binary name for an array of SearchCriteria, so forName returns
                // SearchCriteria[].class.
                searchCriteriaArrayClass = java.lang.Class.forName("[Lorg.tempuri.SearchCriteria;");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError( e.getMessage() );
            }
            searchCriteriaArrayClassCache = searchCriteriaArrayClass;
        }    
    
    javaType = searchCriteriaArrayClass;
    xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ArrayOfSearchCriteria");
    // compQName is the element name of each array item and compTypeQName its schema type; for this
    // array both are SearchCriteria in the tempuri namespace.
    compQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "SearchCriteria");
    compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "SearchCriteria");
    java.lang.Class arraySerializerClass = arraySerializerFactoryClassCache;
    if (arraySerializerClass == null) {
        try {
            arraySerializerClass = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError( e.getMessage() );
        }
        arraySerializerFactoryClassCache = arraySerializerClass;
    }
    sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(arraySerializerClass, javaType, xmlType, compQName, compTypeQName);
    java.lang.Class arrayDeserializerClass = arrayDeserializerFactoryClassCache;
    if (arrayDeserializerClass == null) {
        try {
            arrayDeserializerClass = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError( e.getMessage() );
        }
        arrayDeserializerFactoryClassCache = arrayDeserializerClass;
    }        
    df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(arrayDeserializerClass, javaType, xmlType, compQName, compTypeQName);
    // Registers when at least one factory was created, so a mapping that can only serialize or
    // only deserialize is still added.
    if (sf != null || df != null) {
        tm.register(javaType, xmlType, sf, df);
    }
    
    
    java.lang.Class searchCriteriaClass = searchCriteriaClassCache;
    if (searchCriteriaClass == null) {
        try {
            searchCriteriaClass = java.lang.Class.forName("org.tempuri.SearchCriteria");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError( e.getMessage() );
        }
        searchCriteriaClassCache = searchCriteriaClass;
    }    
    
    // Reuses the javaType and xmlType variables; bean factories take no component names.
    javaType = searchCriteriaClass;
    xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "SearchCriteria");
    java.lang.Class beanSerializerClass = beanSerializerFactoryClassCache;
    if (beanSerializerClass == null) {
        try {
            beanSerializerClass = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError( e.getMessage() );
        }
        beanSerializerFactoryClassCache = beanSerializerClass;
    }
    sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(beanSerializerClass, javaType, xmlType);
    java.lang.Class beanDeserializerClass = beanDeserializerFactoryClassCache;
    if (beanDeserializerClass == null) {
        try {
            beanDeserializerClass = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError( e.getMessage() );
        }
        beanDeserializerFactoryClassCache = beanDeserializerClass;
    }
    df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(beanDeserializerClass, javaType, xmlType);
    if (sf != null || df != null) {
        tm.register(javaType, xmlType, sf, df);
    }
    
    
    java.lang.Class stringArrayClass = stringArrayClassCache;
    if (stringArrayClassCache == null) {
        try {
            stringArrayClass = java.lang.Class.forName("[Ljava.lang.String;");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError( e.getMessage() );
        }
        stringArrayClassCache = stringArrayClass;
    }    
    
    javaType = stringArrayClass;
    xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ArrayOfString");
    // Items of ArrayOfString are elements named "string" in the tempuri namespace, typed as the
    // XML Schema built-in string.
    compQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "string");
    compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    // Uses the same static cache as the SearchCriteria array, so the class is usually already
    // loaded here.
    java.lang.Class stringArraySerializerClass = arraySerializerFactoryClassCache;
    if (stringArraySerializerClass == null) {
        try {
            stringArraySerializerClass = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError( e.getMessage() );
        }
        arraySerializerFactoryClassCache = stringArraySerializerClass;
    }
    sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(stringArraySerializerClass, javaType, xmlType, compQName, compTypeQName);
    java.lang.Class stringArrayDeserializerClass = arrayDeserializerFactoryClassCache;
    if (stringArrayDeserializerClass == null) {
        try {
            stringArrayDeserializerClass = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError( e.getMessage() );
        }
        arrayDeserializerFactoryClassCache = stringArrayDeserializerClass;
    }        
    df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(stringArrayDeserializerClass, javaType, xmlType, compQName, compTypeQName);
    if (sf != null || df != null) {
        tm.register(javaType, xmlType, sf, df);
    }
    
    
    }
    
    /**
     * Slot of the search operation in messageContexts.
     */
    private int _searchIndex0 = 0;
    /**
     * Static caches shared by all stub instances, the static initializer and search.
     */
    static java.lang.Class searchCriteriaArrayClassCache;
    static java.lang.Class stringArrayClassCache;
    static java.lang.Class arraySerializerFactoryClassCache;
    static java.lang.Class arrayDeserializerFactoryClassCache;
    
    static java.lang.Class searchCriteriaClassCache;
    static java.lang.Class beanSerializerFactoryClassCache;
    static java.lang.Class beanDeserializerFactoryClassCache;
  
  /**
   * Built once per class and attached to every MessageContext prototype the stubs create.
   */
  private static final com.ibm.ws.webservices.engine.description.OperationDesc _searchOperation0;
     static {
        // Can run before any constructor, so it loads the array classes itself and fills the same
        // caches.
        java.lang.Class searchCriteriaArrayClass = searchCriteriaArrayClassCache;
        if (searchCriteriaArrayClass == null) {
            try {
                searchCriteriaArrayClass = java.lang.Class.forName("[Lorg.tempuri.SearchCriteria;");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError( e.getMessage() );
            }
            searchCriteriaArrayClassCache = searchCriteriaArrayClass;
        }
        // The single IN parameter sc is typed ArrayOfSearchCriteria and mapped to
        // SearchCriteria[].
        com.ibm.ws.webservices.engine.description.ParameterDesc _params0[] = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "sc"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ArrayOfSearchCriteria"), 
    			searchCriteriaArrayClass, false, false, false, true, true, false)};
        // Records the message part's type QName and part name for the input.
        _params0[0].setOption("partQNameString","{http://tempuri.org/}ArrayOfSearchCriteria");
        _params0[0].setOption("partName","ArrayOfSearchCriteria");
        java.lang.Class stringArrayClass = stringArrayClassCache;
        if (stringArrayClass == null) {
            try {
                stringArrayClass = java.lang.Class.forName("[Ljava.lang.String;");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError( e.getMessage() );
            }
            stringArrayClassCache = stringArrayClass;
        }
    	// The return value is the OUT element SearchResult of type ArrayOfString, mapped to
    	// String[].
    	com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc0 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "SearchResult"), com.ibm.ws.webservices.engine.description.ParameterDesc.OUT, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ArrayOfString"), 
    			stringArrayClass, true, false, false, true, true, false);
        _returnDesc0.setOption("partQNameString","{http://tempuri.org/}ArrayOfString");
        _returnDesc0.setOption("partName","ArrayOfString");
        
        // No WSDL faults are described for this operation.
        com.ibm.ws.webservices.engine.description.FaultDesc _faults0[] = new com.ibm.ws.webservices.engine.description.FaultDesc[] {
        };
        // Joins the Java method name "search", the wire name Search, the parameter and return
        // descriptions, and the SOAPAction that _getsearchInvoke0 also sets.
        _searchOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("search", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "Search"), _params0, _returnDesc0, _faults0, "http://tempuri.org/Search");
        _searchOperation0.setOption("inputMessageQName",com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "SearchSoapIn"));
        _searchOperation0.setOption("ServiceQName",com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "CVNotification"));
        _searchOperation0.setOption("buildNum","cf10631.06");
        _searchOperation0.setOption("targetNamespace","http://tempuri.org/");
        _searchOperation0.setOption("outputMessageQName",com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "SearchSoapOut"));
        _searchOperation0.setOption("portTypeQName",com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "CVNotificationSoap"));
                // Literal use with wrapped style means the sc element travels inside a wrapper
                // element named after the operation.
                _searchOperation0.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _searchOperation0.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
    }
    
    
    /**
     * Synchronized so concurrent first calls on one stub build a single prototype. The prototype
     * is configured once with SOAPAction on, an empty encoding style, no xsi:type attributes and
     * no multi-refs, and the inherited primeMessageContext runs before it is cached.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsearchInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_searchIndex0];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_searchOperation0);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://tempuri.org/Search");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            super.primeMessageContext(mc);
          super.messageContexts[_searchIndex0] = mc;
        }
        try {
           // Each call works on its own copy, so per-call changes never reach the cached
           // prototype.
           mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
          // A clone failure reaches the caller as a WebServicesFault.
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }
    
    
     /**
      * Fails fast with NoEndPointException when the stub was built without an endpoint URL.
      */
     public java.lang.String[] search(org.tempuri.SearchCriteria[] sc) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
            }
      java.util.Vector _resp = null;
      try {
        _resp = _getsearchInvoke0(new Object[] {sc}).invoke();
      }
      catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        // Faults are rethrown unchanged after getUserException is called on them.
        wsf.getUserException();
        throw wsf;
      }
      try {
        // The first element of the response vector holds the return value; the direct cast to
        // String[] is tried first.
        return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
      }
      catch (java.lang.Exception _exception) {
        // If the cast threw, for example because the value is another type, the inherited convert
        // turns it into String[].
        Object _retValue = ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        // The same String[] class cache that initTypeMapping and the static initializer fill.
        java.lang.Class _javaType = stringArrayClassCache;
        if (stringArrayClassCache == null) {
            try {
                _javaType = java.lang.Class.forName("[Ljava.lang.String;");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError( e.getMessage() );
            }
            stringArrayClassCache = _javaType;
        }        
        return (java.lang.String[]) super.convert(_retValue, _javaType);
      }
    
  }

}
