/*
 * Client stub that sends the single SOAP operation, search, to the endpoint given at construction:
 * it takes an array of SearchCriteria and returns a String array. A static block describes the
 * operation once as wrapped and literal, with one input part, one output part and no faults. The
 * constructor binds a service, engine and connection and registers serializers for the three XML
 * types involved. Each search call takes a template MessageContext built on first use, clones it,
 * and hands the clone with the arguments to the engine's Invoke. The static Class fields are
 * lookup caches shared by the static block, initTypeMapping and search, each filled by
 * Class.forName on first need.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;

public class AnnouncementNotificationSoapStub extends com.ibm.ws.webservices.engine.client.Stub implements org.tempuri.AnnouncementNotificationSoap {
    /**
     * Class caches: each stays null until the first Class.forName for its type succeeds, then
     * every later lookup in this class reuses it, from static or instance code.
     */
    static Class arrayDeserializerFactoryClass;
    static Class arraySerializerFactoryClass;
    static Class beanDeserializerFactoryClass;
    static Class beanSerializerFactoryClass;
    /**
     * Description of the search operation, built once by the static block below and attached to
     * the template MessageContext in getSearchInvoke.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc searchOperation;
    static Class searchCriteriaArrayClass;

    static Class searchCriteriaClass;
    /**
     * Index into messageContexts; it stays 0 here, so all calls on one stub share the single
     * template slot the constructor allocates.
     */
    private int searchIndex = 0;
    static Class stringArrayClass;

    static {
        // One input parameter: element sc in the tempuri namespace, typed ArrayOfSearchCriteria
        // and bound to SearchCriteria[].
        com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc[1];
        javax.xml.namespace.QName paramQName = com.ibm.ws.webservices.engine.utils.QNameTable
                .createQName("http://tempuri.org/", "sc");
        javax.xml.namespace.QName paramTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://tempuri.org/", "ArrayOfSearchCriteria");
        // Reuse the cached array class when set; otherwise load it by its JVM array name and cache
        // it. A missing class becomes a NoClassDefFoundError, so class initialisation fails
        // instead of producing a description with no Java type.
        Class paramClass = searchCriteriaArrayClass;
        if (paramClass == null) {
            try {
                paramClass = Class.forName("[Lorg.tempuri.SearchCriteria;");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            searchCriteriaArrayClass = paramClass;
        }
        params[0] = new com.ibm.ws.webservices.engine.description.ParameterDesc(paramQName, com.ibm.ws.webservices.engine.description.ParameterDesc.IN, paramTypeQName, paramClass, false,
                false, false, true, true, false);
        params[0].setOption("partQNameString", "{http://tempuri.org/}ArrayOfSearchCriteria");
        params[0].setOption("partName", "ArrayOfSearchCriteria");
        // Result: element SearchResult of type ArrayOfString, handed to callers as String[].
        javax.xml.namespace.QName retName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://tempuri.org/", "SearchResult");
        javax.xml.namespace.QName retType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://tempuri.org/", "ArrayOfString");
        Class returnClass = stringArrayClass;
        if (returnClass == null) {
            try {
                returnClass = Class.forName("[Ljava.lang.String;");
            } catch (ClassNotFoundException e2) {
                throw new NoClassDefFoundError(e2.getMessage());
            }
            stringArrayClass = returnClass;
        }
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(
                retName, com.ibm.ws.webservices.engine.description.ParameterDesc.OUT, retType, returnClass, true, false, false, true, true, false);
        _returnDesc.setOption("partQNameString", "{http://tempuri.org/}ArrayOfString");
        _returnDesc.setOption("partName", "ArrayOfString");
        // Empty array: the operation declares no SOAP fault types.
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults = new com.ibm.ws.webservices.engine.description.FaultDesc[0];
        // Arguments in order: Java method name, wrapper element Search, parameters, result, faults
        // and the SOAPAction URI, which is the same URI getSearchInvoke sets on each message.
        OperationDesc oper = new OperationDesc(
                "search",
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "Search"),
                params,
                _returnDesc,
                _faults,
                "http://tempuri.org/Search");
        oper.setOption("inputMessageQName",
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "SearchSoapIn"));
        oper.setOption("ServiceQName",
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "AnnouncementNotification"));
        oper.setOption("buildNum", "cf10631.06");
        oper.setOption("targetNamespace", "http://tempuri.org/");
        oper.setOption("outputMessageQName",
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "SearchSoapOut"));
        oper.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://tempuri.org/", "AnnouncementNotificationSoap"));
        // Literal use and wrapped style, so the body is a Search element holding the sc child, as
        // the operation and parameter names above describe.
        oper.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        oper.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
        searchOperation = oper;
    }

    public AnnouncementNotificationSoapStub(URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
        // A null service is replaced by a new engine Service. Either way the service must be the
        // engine's own Service class, because the next lines cast to it.
        if (service == null) {
            this.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            this.service = service;
        }
        this.engine = ((com.ibm.ws.webservices.engine.client.Service) this.service).getEngine();
        // Type mappings are registered before any call is possible, so search can serialize its
        // SearchCriteria array and read back the String array.
        initTypeMapping();
        this.cachedEndpoint = endpointURL;
        this.connection = ((com.ibm.ws.webservices.engine.client.Service) this.service)
                .getConnection(endpointURL);
        // One slot for the single operation; getSearchInvoke fills it on first use.
        this.messageContexts = new MessageContext[1];
    }

    private void initTypeMapping() {
        // Takes the stub's type mapping for the empty encoding style, the same style
        // getSearchInvoke sets on each message, and registers three type pairs in it.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        QName xmlType = null;
        QName compQName = null;
        QName compTypeQName = null;
        Class javaType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        Class criteriaArrayClass = searchCriteriaArrayClass;
        if (criteriaArrayClass == null) {
            try {
                criteriaArrayClass = Class.forName("[Lorg.tempuri.SearchCriteria;");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            searchCriteriaArrayClass = criteriaArrayClass;
        }
        // First pair: SearchCriteria[] with ArrayOfSearchCriteria, whose items are SearchCriteria
        // elements of type SearchCriteria.
        javaType = criteriaArrayClass;
        xmlType = QNameTable.createQName("http://tempuri.org/", "ArrayOfSearchCriteria");
        compQName = QNameTable.createQName("http://tempuri.org/", "SearchCriteria");
        compTypeQName = QNameTable.createQName("http://tempuri.org/", "SearchCriteria");
        Class arraySerClass = arraySerializerFactoryClass;
        if (arraySerClass == null) {
            try {
                arraySerClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
            } catch (ClassNotFoundException e2) {
                throw new NoClassDefFoundError(e2.getMessage());
            }
            arraySerializerFactoryClass = arraySerClass;
        }
        sf = BaseSerializerFactory.createFactory(arraySerClass, javaType,
                xmlType, compQName, compTypeQName);
        Class arrayDeserClass = arrayDeserializerFactoryClass;
        if (arrayDeserClass == null) {
            try {
                arrayDeserClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
            } catch (ClassNotFoundException e3) {
                throw new NoClassDefFoundError(e3.getMessage());
            }
            arrayDeserializerFactoryClass = arrayDeserClass;
        }
        df = BaseDeserializerFactory.createFactory(arrayDeserClass, javaType,
                xmlType, compQName, compTypeQName);
        // A pair is registered when at least one of its two factories was created.
        if (!(sf == null && df == null)) {
            tm.register(javaType, xmlType, sf, df);
        }
        Class criteriaClass = searchCriteriaClass;
        if (criteriaClass == null) {
            try {
                criteriaClass = Class.forName("org.tempuri.SearchCriteria");
            } catch (ClassNotFoundException e4) {
                throw new NoClassDefFoundError(e4.getMessage());
            }
            searchCriteriaClass = criteriaClass;
        }
        // Second pair: the SearchCriteria bean itself, using the bean factories with no item
        // names.
        javaType = criteriaClass;
        xmlType = QNameTable.createQName("http://tempuri.org/", "SearchCriteria");
        Class beanSerClass = beanSerializerFactoryClass;
        if (beanSerClass == null) {
            try {
                beanSerClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException e5) {
                throw new NoClassDefFoundError(e5.getMessage());
            }
            beanSerializerFactoryClass = beanSerClass;
        }
        sf = BaseSerializerFactory.createFactory(beanSerClass, javaType, xmlType);
        Class beanDeserClass = beanDeserializerFactoryClass;
        if (beanDeserClass == null) {
            try {
                beanDeserClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException e6) {
                throw new NoClassDefFoundError(e6.getMessage());
            }
            beanDeserializerFactoryClass = beanDeserClass;
        }
        df = BaseDeserializerFactory.createFactory(beanDeserClass, javaType, xmlType);
        if (!(sf == null && df == null)) {
            tm.register(javaType, xmlType, sf, df);
        }
        Class stringsClass = stringArrayClass;
        if (stringsClass == null) {
            try {
                stringsClass = Class.forName("[Ljava.lang.String;");
            } catch (ClassNotFoundException e7) {
                throw new NoClassDefFoundError(e7.getMessage());
            }
            stringArrayClass = stringsClass;
        }
        // Third pair: String[] with ArrayOfString, each item a string element of XML Schema type
        // string.
        javaType = stringsClass;
        xmlType = QNameTable.createQName("http://tempuri.org/", "ArrayOfString");
        compQName = QNameTable.createQName("http://tempuri.org/", "string");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        // The array factory caches were already filled for the first pair, so these lookups
        // normally find them set.
        Class stringsSerClass = arraySerializerFactoryClass;
        if (stringsSerClass == null) {
            try {
                stringsSerClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
            } catch (ClassNotFoundException e8) {
                throw new NoClassDefFoundError(e8.getMessage());
            }
            arraySerializerFactoryClass = stringsSerClass;
        }
        sf = BaseSerializerFactory.createFactory(stringsSerClass, javaType,
                xmlType, compQName, compTypeQName);
        Class stringsDeserClass = arrayDeserializerFactoryClass;
        if (stringsDeserClass == null) {
            try {
                stringsDeserClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
            } catch (ClassNotFoundException e9) {
                throw new NoClassDefFoundError(e9.getMessage());
            }
            arrayDeserializerFactoryClass = stringsDeserClass;
        }
        df = BaseDeserializerFactory.createFactory(stringsDeserClass, javaType,
                xmlType, compQName, compTypeQName);
        if (!(sf == null && df == null)) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    public String[] search(org.tempuri.SearchCriteria[] sc) throws RemoteException {
        // Fails before any message is built when the stub has no endpoint.
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The single argument is wrapped in an Object array in parameter order; invoke returns
            // the response values as a Vector whose first element holds the result.
            _resp = getSearchInvoke(new Object[] {sc}).invoke();
        } catch (WebServicesFault wsf) {
            // The fault is rethrown unchanged to the caller.
            wsf.getUserException();
            throw wsf;
        }
        try {
            // Fast path: cast the returned value straight to String[].
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception e) {
            // When the cast fails, the same value is converted to String[] by the base stub's
            // convert, using the cached String[] class.
            Object value = ((ParamValue) _resp.get(0)).getValue();
            Class returnClass = stringArrayClass;
            if (returnClass == null) {
                try {
                    returnClass = Class.forName("[Ljava.lang.String;");
                } catch (ClassNotFoundException e2) {
                    throw new NoClassDefFoundError(e2.getMessage());
                }
                stringArrayClass = returnClass;
            }
            return (String[]) super.convert(value, returnClass);
        }
    }

    /**
     * Synchronized so two threads cannot both build and store a template for the same slot.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke getSearchInvoke(Object[] objs) throws WebServicesFault {
        MessageContext mc = this.messageContexts[this.searchIndex];
        // Built once per slot: sets the operation and SOAPAction, an empty encoding style,
        // send_type_attr and sendMultiRefs set to false, then lets the base stub prime it before
        // storing it.
        if (mc == null) {
            mc = new MessageContext(this.engine);
            mc.setOperation(searchOperation);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://tempuri.org/Search");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            this.messageContexts[this.searchIndex] = mc;
        }
        try {
            // Each call works on a clone, so changes made during one call never reach the stored
            // template; a clone failure is turned into a WebServicesFault.
            mc = (MessageContext) mc.clone();
            return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, this.connection, mc, objs);
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
    }
}
