// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.client;

import java.net.URL;
import java.rmi.Remote;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * The service a stub runs in: it is its own engine and hands out HTTP connections. It knows no
 * ports, no WSDL and no dynamic calls; the generated locators (AgnosticService subclasses) add
 * the ports.
 */
public class Service implements javax.xml.rpc.Service {

    public Service() {
    }

    public Service getEngine() {
        return this;
    }

    public Connection getConnection(URL endpoint) {
        return new Connection(endpoint);
    }

    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("No port " + portName + " in this service");
    }

    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("No port for " + serviceEndpointInterface + " in this service");
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        throw new ServiceException("Dynamic calls are not supported by this runtime");
    }

    public Call createCall(QName portName) throws ServiceException {
        throw new ServiceException("Dynamic calls are not supported by this runtime");
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        throw new ServiceException("Dynamic calls are not supported by this runtime");
    }

    public Call createCall(QName portName, String operationName) throws ServiceException {
        throw new ServiceException("Dynamic calls are not supported by this runtime");
    }

    public Call createCall() throws ServiceException {
        throw new ServiceException("Dynamic calls are not supported by this runtime");
    }

    public QName getServiceName() {
        return null;
    }

    public Iterator getPorts() throws ServiceException {
        return Collections.emptyIterator();
    }

    public URL getWSDLDocumentLocation() {
        return null;
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException("No type mapping registry; each stub has its own type mapping");
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException("Handlers are not supported by this runtime");
    }
}
