/*
 * Describes the InsertForeign_Emp service's operations to the web services engine as static,
 * read-only metadata. A static initializer runs initOperationDescriptions and initTypeMappings
 * once when the class loads. The first builds a two-level map from port name to operation name to
 * a list of descriptions, with one entry for insert; the second builds an empty type map. The
 * instance methods only read these maps, giving null for an unknown port, operation or XML type.
 * _insert0Op builds the insert description from five inputs, a string result and no faults, in
 * wrapped literal style.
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

public class InsertForeign_EmpInformation implements ServiceInformation{

		private static Map operationDescriptions;
		private static Map typeMappings;


		static {
			// Both maps are assigned here, before any instance method can read them.
			initOperationDescriptions();
			initTypeMappings();
		}


		private static void initOperationDescriptions () {
			operationDescriptions = new HashMap();
			Map innerMap;

			List operations;
			{
				// Each operation name maps to a list of descriptions, here holding only the one
				// for insert.
				innerMap = new HashMap();
				operations = new ArrayList();

				innerMap.put("insert", operations);
				OperationDesc _op1;

				_op1 = _insert0Op();
				operations.add(_op1);

				// The key is the same string the locator uses as its port name, which is how the
				// engine matches this metadata to that port.
				operationDescriptions.put("InsertForeign_EmpSoap", innerMap);
			}


// Make read-only
		operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
	}
	/**
	 * stringClass has no initializer, so a value cached while the static block runs is not reset
	 * by this declaration.
	 */
	static Class stringClass;
 	private static OperationDesc _insert0Op() {
		OperationDesc _op1 = null;
    		// The five slots must follow the argument order of InsertForeign_EmpSoap.insert:
    		// ann_id, for_lang, writing, reading, speaking.
    		ParameterDesc[] _params1 = new ParameterDesc[5];

    	_params1[0] = new ParameterDesc(QNameTable.createQName("http://tempuri.org/", "ann_id"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"), int.class, false, false, false, false, true, false);
    	// String.class is loaded through loadClass on first need and cached in stringClass, which
    	// the return description below also uses.
    	_params1[1] = new ParameterDesc(QNameTable.createQName("http://tempuri.org/", "for_lang"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
			(stringClass ==null) ? (stringClass=InsertForeign_EmpInformation.loadClass("java.lang.String")): stringClass, false, false, false, true, true, false);
    	_params1[2] = new ParameterDesc(QNameTable.createQName("http://tempuri.org/", "writing"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"), int.class, false, false, false, false, true, false);
    	_params1[3] = new ParameterDesc(QNameTable.createQName("http://tempuri.org/", "reading"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"), int.class, false, false, false, false, true, false);
    	_params1[4] = new ParameterDesc(QNameTable.createQName("http://tempuri.org/", "speaking"), ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"), int.class, false, false, false, false, true, false);

    		// Each parameter gets its part's schema type as a "{namespace}local" string, plus a
    		// part name equal to that type's local name.
    		_params1[0].setOption(
    				"partQNameString",
    				"{http://www.w3.org/2001/XMLSchema}int");
    		_params1[0].setOption(
    			"partName",
    			"int");
    		_params1[1].setOption(
    				"partQNameString",
    				"{http://www.w3.org/2001/XMLSchema}string");
    		_params1[1].setOption(
    			"partName",
    			"string");
    		_params1[2].setOption(
    				"partQNameString",
    				"{http://www.w3.org/2001/XMLSchema}int");
    		_params1[2].setOption(
    			"partName",
    			"int");
    		_params1[3].setOption(
    				"partQNameString",
    				"{http://www.w3.org/2001/XMLSchema}int");
    		_params1[3].setOption(
    			"partName",
    			"int");
    		_params1[4].setOption(
    				"partQNameString",
    				"{http://www.w3.org/2001/XMLSchema}int");
    		_params1[4].setOption(
    			"partName",
    			"int");

    	ParameterDesc _return1;
    	// The result element is InsertResult.
    	_return1 = new ParameterDesc(QNameTable.createQName("http://tempuri.org/", "InsertResult"), ParameterDesc.OUT, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
			(stringClass ==null) ? (stringClass=InsertForeign_EmpInformation.loadClass("java.lang.String")): stringClass, true,false,false,true,true,false);
    		_return1.setOption(
    				"partQNameString",
    				"{http://www.w3.org/2001/XMLSchema}string");
    		_return1.setOption(
    			"partName",
    			"string");
    
	// An empty array, because the operation declares no SOAP faults.
	FaultDesc[] _faults1 = new FaultDesc[0];
    	
    	// Ties the Java name insert to the wire element Insert; the options set below record the
    	// input and output messages, the service, the namespace and the port type.
    	_op1 = new OperationDesc("insert", QNameTable.createQName("http://tempuri.org/", "Insert"), _params1, _return1, _faults1, null);
    	_op1.setOption("inputMessageQName", QNameTable.createQName("http://tempuri.org/", "InsertSoapIn"));
    	_op1.setOption("ServiceQName", QNameTable.createQName("http://tempuri.org/", "InsertForeign_Emp"));
    	_op1.setOption("buildNum", "cf10631.06");
    	_op1.setOption("targetNamespace", "http://tempuri.org/");
    	_op1.setOption("outputMessageQName", QNameTable.createQName("http://tempuri.org/", "InsertSoapOut"));
    	_op1.setOption("portTypeQName", QNameTable.createQName("http://tempuri.org/", "InsertForeign_EmpSoap"));
			// In wrapped literal style the five parameters travel as child elements of a single
			// Insert element.
			_op1.setStyle(Style.WRAPPED);
			_op1.setUse(Use.LITERAL);
    		
    	
    	return _op1;
    }

    /**
     * Only ints and strings are used, so the map stays empty and getJavaType returns null for
     * every name.
     */
    private static void initTypeMappings() {
        typeMappings = new HashMap();


// Make read-only
		typeMappings = Collections.unmodifiableMap(typeMappings);
	}

	public Map getTypeMappings() {
		return typeMappings;
	}

	public Class getJavaType(QName xmlName) {
		return (Class) typeMappings.get(xmlName);
	}


	/**
	 * Gives null for any port but InsertForeign_EmpSoap. Only the outer map was made read-only, so
	 * the inner map returned here and its lists are plain collections shared by all instances.
	 */
	public Map getOperationDescriptions(String portName) {
		return (Map)operationDescriptions.get(portName);
	}
	    		

  	/**
  	 * A two-step lookup in which an unknown port or an unknown operation gives null, not an empty
  	 * list.
  	 */
  	public List getOperationDescriptions(String portName, String operationName) {
		Map map = (Map) operationDescriptions.get(portName);
		if (map != null) {
		  return (List)map.get(operationName);
	  	}
	  	else {
		   return null;
		}
	}	
	/**
	 * Turns a missing class into NoClassDefFoundError, so the static initialization path needs no
	 * handling for checked exceptions.
	 */
	static Class loadClass(String className){
	    		try {
				return Class.forName(className);
	    		}
	    		catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError (e.getMessage());
	 		}
	}

}
