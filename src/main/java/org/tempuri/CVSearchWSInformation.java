package org.tempuri;

import com.ibm.ws.webservices.engine.utils.QNameTable;

//------------------------------------------------------------------------------
public class CVSearchWSInformation
            implements com.ibm.ws.webservices.multiprotocol.ServiceInformation
{

   //------------------------------------------------------------------------------
   private static java.util.Map operationDescriptions;

   //------------------------------------------------------------------------------
   private static void initOperationDescriptions()
{
   // Create operation descriptions map for each port
   CVSearchWSInformation.operationDescriptions = new java.util.HashMap();

   // Create operation description map for port CVSearchWSSoap
   java.util.Map cVSearchWSSoapOperations = new java.util.HashMap();

   // Create list for operation search in port CVSearchWSSoap
   java.util.List searchOperations = new java.util.ArrayList();

   // Create operation for operation search
   com.ibm.ws.webservices.engine.description.OperationDesc searchOperationDesc =  createSearchOperation();


   // Add search operation into operation list
   searchOperations.add(searchOperationDesc);

   // Add map entry for search operation into operation map for port CVSearchWSSoap
   cVSearchWSSoapOperations.put("search",searchOperations);

   //Set Map for CVSearchWSSoap to the service description
   CVSearchWSInformation.operationDescriptions.put("CVSearchWSSoap",cVSearchWSSoapOperations);

   // Make the Operation Descriptions immutable
   CVSearchWSInformation.operationDescriptions = java.util.Collections.unmodifiableMap(CVSearchWSInformation.operationDescriptions);
}

   //------------------------------------------------------------------------------
   static
{
   // Operation descriptions are built before type mappings; both steps fill the shared lazily
   // loaded class fields, so whichever runs first does the Class.forName lookup and the other
   // reuses it.
   initOperationDescriptions();
   initTypeMappings();
}

   //------------------------------------------------------------------------------
   static Class searchCriteriaClass;
   /**
    * Cached Class objects, filled on first use by the null-check-then-assign pattern; a null value
    * only means the lookup has not run yet.
    */
   static Class stringArrayClass;
   //------------------------------------------------------------------------------
   private static com.ibm.ws.webservices.engine.description.OperationDesc createSearchOperation()
{
   // Constructing operation explicitly
   com.ibm.ws.webservices.engine.description.OperationDesc oper = null;

   // Constructing params explicitly
   com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(
                    "http://tempuri.org/","sc"),
                com.ibm.ws.webservices.engine.description.ParameterDesc.IN,
                QNameTable.createQName("http://tempuri.org/","SearchCriteria"),
                (searchCriteriaClass==null) ? (searchCriteriaClass = CVSearchWSInformation.classForName("org.tempuri.SearchCriteria")) : searchCriteriaClass,
                false, false, false, true, true,
                false)};
   // The part QName string uses the {namespace}localPart form, so it must agree with the namespace
   // and type name given to the parameter above.
   params[0].setOption("partQNameString","{http://tempuri.org/}SearchCriteria");
   params[0].setOption("partName", "SearchCriteria");


   // Constructing result explicit
   com.ibm.ws.webservices.engine.description.ParameterDesc resultDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(
                QNameTable.createQName("http://tempuri.org/","SearchResult"), com.ibm.ws.webservices.engine.description.ParameterDesc.OUT,
                QNameTable.createQName("http://tempuri.org/","ArrayOfString"),
                (stringArrayClass==null) ? (stringArrayClass = CVSearchWSInformation.classForName("[Ljava.lang.String;")) : stringArrayClass,
                true, false, false, true, true, false);
   // These options name the ArrayOfString part of the output message, while the result element
   // itself is SearchResult; the two names differ on purpose and must not be merged.
   resultDesc.setOption("partQNameString","{http://tempuri.org/}ArrayOfString");
   resultDesc.setOption("partName", "ArrayOfString");

   // Constructing fault explicitly
   com.ibm.ws.webservices.engine.description.FaultDesc[] faults = new com.ibm.ws.webservices.engine.description.FaultDesc[0];
   // The SOAPAction argument is null here, unlike the stub, which passes the Search action URI;
   // this description only lists the operation and is not used to send calls.
   oper = new com.ibm.ws.webservices.engine.description.OperationDesc("search", QNameTable.createQName("http://tempuri.org/", "Search"), params, resultDesc, faults, null);
   oper.setOption("inputMessageQName", QNameTable.createQName("http://tempuri.org/","SearchSoapIn"));
   oper.setOption("ServiceQName", QNameTable.createQName("http://tempuri.org/","CVSearchWS"));
   // The build number is carried through as a plain option string; it is not parsed here.
   oper.setOption("buildNum", "cf10631.06");
   oper.setOption("targetNamespace", "http://tempuri.org/");
   oper.setOption("outputMessageQName", QNameTable.createQName("http://tempuri.org/","SearchSoapOut"));
   oper.setOption("portTypeQName", QNameTable.createQName("http://tempuri.org/","CVSearchWSSoap"));
   // Wrapped style means the single sc parameter and SearchResult are the children of the Search
   // and response wrapper elements.
   oper.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
   oper.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
   return oper;
}
   //------------------------------------------------------------------------------
   private static java.util.Map typeMappings;

   //------------------------------------------------------------------------------
   private static void initTypeMappings ()
{
   // Create type mapping
   CVSearchWSInformation.typeMappings = new java.util.HashMap();

   // Add mapping for complex type SearchCriteria
   CVSearchWSInformation.typeMappings.put(QNameTable.createQName("http://tempuri.org/","SearchCriteria"),(searchCriteriaClass==null) ? (searchCriteriaClass = CVSearchWSInformation.classForName("org.tempuri.SearchCriteria")) : searchCriteriaClass);

   // Add mapping for complex type ArrayOfString
   CVSearchWSInformation.typeMappings.put(QNameTable.createQName("http://tempuri.org/","ArrayOfString"),(stringArrayClass==null) ? (stringArrayClass = CVSearchWSInformation.classForName("[Ljava.lang.String;")) : stringArrayClass);

   // Make the mapping immutable
   CVSearchWSInformation.typeMappings = java.util.Collections.unmodifiableMap(CVSearchWSInformation.typeMappings);
}
   //------------------------------------------------------------------------------
   /**
   Returns java.util.Map containing the type mappings
   for the service's WSDL.
    */
   public java.util.Map getTypeMappings()
{
   // The returned map is unmodifiable, so a caller that tries to add a mapping gets
   // UnsupportedOperationException.
   return CVSearchWSInformation.typeMappings;
}

   //------------------------------------------------------------------------------
   /**
   Returns Java class corresponding to the XML QName
    */
   public Class getJavaType(javax.xml.namespace.QName xmlQName)
{
   // Returns null for any QName other than the two registered ones, SearchCriteria and
   // ArrayOfString in the tempuri namespace.
   return (Class) CVSearchWSInformation.typeMappings.get(xmlQName);
}

   //------------------------------------------------------------------------------
   /**
   Returns information for all of the operations of the given port
    */
   public java.util.Map getOperationDescriptions (String portName)
{
   // Only the key "CVSearchWSSoap" exists; any other port name, including null, yields null
   // because the map is a HashMap.
   return (java.util.Map) CVSearchWSInformation.operationDescriptions.get(portName);
}

   //------------------------------------------------------------------------------
   /**
   Returns list of OperationDesc objects with this name
   If the list is null, then there are no operations
    */
   public java.util.List getOperationDescriptions (String portName, String operationName)
{
   // Get the operation list map for the portName from the map of operations for the service
   java.util.Map myMap = (java.util.Map) CVSearchWSInformation.operationDescriptions.get(portName);
   // An unknown port and an unknown operation both end as null, so callers cannot tell which one
   // missed.
   if (myMap != null) {
      // return the list of operations in that map whose names match the operationName
      return (java.util.List) myMap.get(operationName);
   }
   // A port with no match gives null rather than an empty list, as the method comment states.
   return null;
}

   /**
    * A checked ClassNotFoundException is turned into NoClassDefFoundError, so it can be thrown
    * from the static initializer and ternary expressions where a checked exception is not allowed.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch(ClassNotFoundException e) {
         // Only the message of the cause is kept; the original exception is not chained.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
