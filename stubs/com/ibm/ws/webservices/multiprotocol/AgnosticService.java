// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.multiprotocol;

import com.ibm.ws.webservices.engine.client.Service;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

/**
 * Base of the generated locators. getStub makes the named stub class for an address, passing
 * this service, so the stub's engine and connections come from it.
 */
public abstract class AgnosticService extends Service {

    protected ServiceContext context;
    private final QName serviceName;

    protected AgnosticService(QName serviceName) {
        this.serviceName = serviceName;
        this.context = new ServiceContext();
    }

    protected AgnosticService(ServiceContext context) {
        this.serviceName = null;
        this.context = (context == null) ? new ServiceContext() : context;
    }

    public QName getServiceName() {
        return serviceName;
    }

    /**
     * A new stubClassName(URL, javax.xml.rpc.Service) for address, checked against
     * serviceEndpointInterface. The port name and binding namespace are not needed (SOAP only).
     */
    public Remote getStub(String portName, String bindingNamespace, Class serviceEndpointInterface,
            String stubClassName, String address) throws ServiceException {
        URL url;
        try {
            url = new URL(address);
        } catch (MalformedURLException e) {
            throw new ServiceException("Bad address for port " + portName + ": " + address, e);
        }
        Object stub;
        try {
            ClassLoader loader = (serviceEndpointInterface != null)
                ? serviceEndpointInterface.getClassLoader() : getClass().getClassLoader();
            Class stubClass = Class.forName(stubClassName, true, loader);
            Constructor constructor = stubClass.getConstructor(URL.class, javax.xml.rpc.Service.class);
            stub = constructor.newInstance(url, this);
        } catch (InvocationTargetException e) {
            throw new ServiceException("Cannot create " + stubClassName + ": " + e.getCause(), e.getCause());
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new ServiceException("Cannot create " + stubClassName + ": " + e, e);
        }
        if (serviceEndpointInterface != null && !serviceEndpointInterface.isInstance(stub)) {
            throw new ServiceException(stubClassName + " does not implement "
                + serviceEndpointInterface.getName());
        }
        if (!(stub instanceof Remote)) {
            throw new ServiceException(stubClassName + " is not a java.rmi.Remote");
        }
        return (Remote) stub;
    }

    /** Dynamic calls are not supported by this runtime; the generated stubs are used instead. */
    public Call createCall(QName portName, String operationName, String extra) throws ServiceException {
        throw new ServiceException("Dynamic calls are not supported by this runtime (operation "
            + operationName + " of port " + portName + ")");
    }
}
