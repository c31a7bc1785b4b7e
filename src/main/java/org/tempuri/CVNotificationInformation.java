/*
 * Holds read-only metadata for the CVNotification service: operation descriptions per port and a
 * table from XML type names to Java classes. The static initialiser builds both maps once and
 * wraps them as unmodifiable. Operation lookups go from port name, then operation name, to a list
 * of OperationDesc, and every lookup returns null for an unknown key.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class CVNotificationInformation implements ServiceInformation {
  private static Map operationDescriptions = null;
  private static Map typeMappings = null;

  static {
	// This block must stay below the field declarations above, because their null initialisers run
	// in text order and would otherwise wipe the maps. The Class caches declared further down have
	// no initialisers, so the values stored here survive.
	initOperationDescriptions();
	initTypeMappings();
  }

  private static void initOperationDescriptions() {
	operationDescriptions = new HashMap();
	Map operationsByName = null;
	List operations = null;
	OperationDesc operationDesc = null;
	operationsByName = new HashMap();
	operations = new ArrayList();
	// The list is stored before it is filled. The map keeps the same reference, so the later add
	// is visible through it.
	operationsByName.put("search",operations);
		operationDesc = _search0Op();
	operations.add(operationDesc);
	operationDescriptions.put("CVNotificationSoap",operationsByName);
	// Only the outer map is wrapped; the inner map and list are reached through it as they were
	// built.
	operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
}
  private static OperationDesc _search0Op() {
	OperationDesc operationDesc = null;
	ParameterDesc[] _params0 = null;
	_params0 = new ParameterDesc[1];
	// Unlike the announcement search stub, sc here is an array of SearchCriteria, typed as
	// ArrayOfSearchCriteria.
	_params0[0] = new ParameterDesc(QNameTable.createQName("http://tempuri.org/","sc"), ParameterDesc.IN,
		QNameTable.createQName("http://tempuri.org/","ArrayOfSearchCriteria"),
		(criteriaArrayClass == null) ? (criteriaArrayClass = Array("[Lorg.tempuri.SearchCriteria;")) : criteriaArrayClass,
		false,
		false,
		false,
		true,
		true,
		false);
	_params0[0].setOption("partQNameString","{http://tempuri.org/}ArrayOfSearchCriteria");
	_params0[0].setOption("partName","ArrayOfSearchCriteria");
	ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://tempuri.org/","SearchResult"),ParameterDesc.OUT,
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
	FaultDesc[] _faults0 = new FaultDesc[0];
	// No SOAPAction URI is given; the last argument is null.
	operationDesc = new OperationDesc("search",QNameTable.createQName("http://tempuri.org/","Search"), _params0, _returnDesc0, _faults0,null);
	operationDesc.setOption("inputMessageQName",QNameTable.createQName("http://tempuri.org/","SearchSoapIn"));
	operationDesc.setOption("ServiceQName",QNameTable.createQName("http://tempuri.org/","CVNotification"));
	operationDesc.setOption("buildNum","cf10631.06");
	operationDesc.setOption("targetNamespace","http://tempuri.org/");
	operationDesc.setOption("outputMessageQName",QNameTable.createQName("http://tempuri.org/","SearchSoapOut"));
	operationDesc.setOption("portTypeQName",QNameTable.createQName("http://tempuri.org/","CVNotificationSoap"));
	operationDesc.setStyle(Style.WRAPPED);
	operationDesc.setUse(Use.LITERAL);
	return operationDesc;
}
  /**
   * Maps each XML type used by the search operation to its Java class; for example,
   * ArrayOfSearchCriteria maps to SearchCriteria[].
   */
  private static void initTypeMappings() {
	typeMappings = new HashMap();
	typeMappings.put(QNameTable.createQName("http://tempuri.org/","ArrayOfSearchCriteria"),
(criteriaArrayClass == null) ? (criteriaArrayClass = Array("[Lorg.tempuri.SearchCriteria;")) : criteriaArrayClass);
	typeMappings.put(QNameTable.createQName("http://tempuri.org/","SearchCriteria"),
(criteriaClass == null) ? (criteriaClass = Class("org.tempuri.SearchCriteria")) : criteriaClass);
	typeMappings.put(QNameTable.createQName("http://tempuri.org/","ArrayOfString"),
(stringArrayClass == null) ? (stringArrayClass = Array("[Ljava.lang.String;")) : stringArrayClass);
	typeMappings = Collections.unmodifiableMap(typeMappings);
}
  static Class criteriaArrayClass;
  static Class stringArrayClass;
  static Class criteriaClass;

  /* Loads a class by name, failing the way a missing class literal would. */
  static Class Class(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /* Loads an array class by its binary name. */
  static Class Array(String className) {
    return Class(className);
  }

  public Map getTypeMappings() {
    return typeMappings;
  }

  public Class getJavaType(QName xmlName) {
    // Returns null for any QName that is not among the three mapped types.
    return (Class)typeMappings.get(xmlName);
  }

  public Map getOperationDescriptions(String portName) {
    return (Map) operationDescriptions.get(portName);
  }

  public List getOperationDescriptions(String portName,
            String operationName) {
	// Returns null when the port is unknown. For example, CVNotificationSoap with search gives a
	// one-element list, while any other operation name gives null.
	Map map = (Map) operationDescriptions.get(portName);
	if (map != null) {
      return (List) map.get(operationName);
	}
    return null;
  }
}
