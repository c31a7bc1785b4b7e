/*
 * Builds two read-only lookup tables at class load for the multiprotocol web-service client. One
 * maps port name, then operation name, to operation descriptions; the other maps XML qualified
 * names to Java classes. The static blocks run initOperationDescriptions first, then
 * initTypeMappings. Both resolve the shared cached Class fields only when they are still null, so
 * the first run loads each class and the later run reuses it. A class that cannot be loaded
 * becomes a NoClassDefFoundError during class initialization. The instance methods only read these
 * static tables.
 */
package org.tempuri;

/**
 *  This class contains information about the Web Service.
 *  It describes the operations and the type mappings
 *  for use on the client.
 **/
public class AnnouncementNotificationInformation implements com.ibm.ws.webservices.multiprotocol.ServiceInformation
{
   /**
    * Port name maps to a map from operation name to a List of OperationDesc. Only the outer map is
    * wrapped as unmodifiable; the inner map and list stay a plain HashMap and ArrayList.
    */
   private static java.util.Map operationDescriptions;
   static {
      initOperationDescriptions();
   }
   /**
    * Maps an XML qualified name to the Java class used to serialize it.
    */
   private static java.util.Map typeMappings;
   static {
      initTypeMappings();
   }

   /**
    * Registers one port, "AnnouncementNotificationSoap", with one operation, "search", whose list
    * holds a single description.
    */
   private static void initOperationDescriptions() {
      operationDescriptions = new java.util.HashMap();
      java.util.Map inner0 = new java.util.HashMap();
      java.util.List list0 = new java.util.ArrayList();
      inner0.put("search", list0);
      com.ibm.ws.webservices.engine.description.OperationDesc search0Op = _search0Op();
      list0.add(search0Op);
      operationDescriptions.put("AnnouncementNotificationSoap", inner0);
      // After this, a put on the outer map throws UnsupportedOperationException.
      operationDescriptions = java.util.Collections.unmodifiableMap(operationDescriptions);
   }

   /**
    * Describes search as one IN parameter "sc" of XML type ArrayOfSearchCriteria, mapped to
    * SearchCriteria[]. Its result "SearchResult" has XML type ArrayOfString, mapped to String[].
    * It declares no faults and uses wrapped/literal style.
    */
   private static com.ibm.ws.webservices.engine.description.OperationDesc _search0Op() { 
      com.ibm.ws.webservices.engine.description.OperationDesc search0Op = null;
      com.ibm.ws.webservices.engine.description.ParameterDesc[] paramDescs;
      javax.xml.namespace.QName parameterName;
      javax.xml.namespace.QName parameterType;
      java.lang.Class searchCriteriaArrayType;
      paramDescs = new com.ibm.ws.webservices.engine.description.ParameterDesc[1];
      parameterName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/","sc");
      parameterType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/","ArrayOfSearchCriteria");
      // Reuses the class already cached in the static field. Otherwise it loads the class by its
      // JVM array name and stores it back for the other initializer.
      searchCriteriaArrayType = searchCriteriaArrayClass;
      if(searchCriteriaArrayType == null) {
          try {
              searchCriteriaArrayType = Class.forName("[Lorg.tempuri.SearchCriteria;");
          }
          catch(java.lang.ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
          searchCriteriaArrayClass = searchCriteriaArrayType;
      }
      paramDescs[0] = new com.ibm.ws.webservices.engine.description.ParameterDesc(parameterName,com.ibm.ws.webservices.engine.description.ParameterDesc.IN,parameterType,searchCriteriaArrayType,false,false,false,true,true,false);
      paramDescs[0].setOption("partQNameString","{http://tempuri.org/}ArrayOfSearchCriteria");
      paramDescs[0].setOption("partName","ArrayOfSearchCriteria");
      javax.xml.namespace.QName resultName;
      javax.xml.namespace.QName resultType;
      java.lang.Class stringArrayType;
      com.ibm.ws.webservices.engine.description.FaultDesc[] _faults0;
      com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc0;
      // Return type
      resultName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/","SearchResult");
      resultType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/","ArrayOfString");
      stringArrayType = stringArrayClass;
      if(stringArrayType == null) {
          try {
              stringArrayType = Class.forName("[Ljava.lang.String;");
          }
          catch(java.lang.ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
          }
          stringArrayClass = stringArrayType;
      }
      _returnDesc0 = new com.ibm.ws.webservices.engine.description.ParameterDesc(resultName, com.ibm.ws.webservices.engine.description.ParameterDesc.OUT, resultType, stringArrayType, true, false, false, true, true, false);
      _returnDesc0.setOption("partQNameString","{http://tempuri.org/}ArrayOfString");
      _returnDesc0.setOption("partName","ArrayOfString");
        // An empty fault array, so no SOAP fault is mapped to a Java exception for this operation.
        _faults0 = new com.ibm.ws.webservices.engine.description.FaultDesc[0];
        search0Op = new com.ibm.ws.webservices.engine.description.OperationDesc("search", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/","Search"), paramDescs, _returnDesc0, _faults0, null);
        search0Op.setOption("inputMessageQName",com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/","SearchSoapIn"));
        search0Op.setOption("ServiceQName",com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/","AnnouncementNotification"));
        search0Op.setOption("buildNum","cf10631.06");
        search0Op.setOption("targetNamespace","http://tempuri.org/");
        search0Op.setOption("outputMessageQName",com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/","SearchSoapOut"));
        search0Op.setOption("portTypeQName",com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/","AnnouncementNotificationSoap"));
        // Wrapped style with literal use: the parameter travels inside an element named after the
        // operation, "Search".
        search0Op.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
        search0Op.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        return search0Op;
   }
              

   /**
    * Adds three mappings, ArrayOfSearchCriteria, SearchCriteria and ArrayOfString, resolving each
    * class lazily like _search0Op does.
    */
   private static void initTypeMappings() {
         typeMappings = new java.util.HashMap();
         if (searchCriteriaArrayClass == null) {
             try {
                 searchCriteriaArrayClass = Class.forName("[Lorg.tempuri.SearchCriteria;");
             }
             catch(java.lang.ClassNotFoundException e) {
                 throw new java.lang.NoClassDefFoundError(e.getMessage());
             }
         }
         typeMappings.put(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ArrayOfSearchCriteria"), searchCriteriaArrayClass);
         if (searchCriteriaClass == null) {
             try {
                 searchCriteriaClass = Class.forName("org.tempuri.SearchCriteria");
             }
             catch(java.lang.ClassNotFoundException e) {
                 throw new java.lang.NoClassDefFoundError(e.getMessage());
             }
         }
         typeMappings.put(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "SearchCriteria"), searchCriteriaClass);
         if (stringArrayClass == null) {
             try {
                 stringArrayClass = Class.forName("[Ljava.lang.String;");
             }
             catch(java.lang.ClassNotFoundException e) {
                 throw new java.lang.NoClassDefFoundError(e.getMessage());
             }
         }
         typeMappings.put(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ArrayOfString"), stringArrayClass);
         typeMappings = java.util.Collections.unmodifiableMap(typeMappings);
   }
   /**
    * These cache fields have no initializer on purpose. An explicit "= null" would run after the
    * static blocks above, in textual order, and wipe the classes they cached.
    */
   static java.lang.Class searchCriteriaArrayClass;
   static java.lang.Class stringArrayClass;
   public java.util.Map getTypeMappings() { return typeMappings; }
   static java.lang.Class searchCriteriaClass;
   /**
    * Returns null for any qualified name outside the three registered ones.
    */
   public java.lang.Class getJavaType(javax.xml.namespace.QName xmlName) { return (java.lang.Class) typeMappings.get(xmlName); }
   public java.util.Map getOperationDescriptions(java.lang.String portName) {
      return (java.util.Map) operationDescriptions.get(portName);
   }

   /**
    * Returns null when the port is unknown, and also when the operation is unknown because map.get
    * finds nothing. For example, ("AnnouncementNotificationSoap", "search") gives the one-element
    * list.
    */
   public java.util.List getOperationDescriptions(java.lang.String portName, java.lang.String operationName) {
      java.util.Map map = (java.util.Map) operationDescriptions.get(portName);
      if(map != null)
      {
         return (java.util.List) map.get(operationName);
      }
      return null;
   }
}
