// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.multiprotocol;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Static description of a generated service: its operations by port and operation name, and its
 * XML type to Java class mappings.
 */
public interface ServiceInformation {

    Map getTypeMappings();

    Class getJavaType(QName xmlName);

    Map getOperationDescriptions(String portName);

    List getOperationDescriptions(String portName, String operationName);
}
