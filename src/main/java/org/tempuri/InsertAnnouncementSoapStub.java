/*
 * Client stub that sends an Announcement to a remote SOAP Insert operation and gets no value back.
 * The constructor picks the service, takes its engine, registers serializers for Announcement,
 * Computer, ForeignLang and their arrays, and then opens a connection to the endpoint. A static
 * block builds the single operation description that every instance shares. Each insert call
 * checks for an endpoint, and getInsertInvoke builds or reuses a cached message context template.
 * It then clones that template and hands the clone and the argument to an Invoke, which sends the
 * request. Loaded Class objects are cached in static fields that the static block and
 * initTypeMapping both read and fill.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;

import javax.xml.rpc.encoding.TypeMapping;

/**
 * Implements InsertAnnouncementSoap on the engine's Stub base. The constructor fills the base's
 * service, engine, endpoint, connection and message context fields, and insert reads them.
 */
public class InsertAnnouncementSoapStub extends Stub implements org.tempuri.InsertAnnouncementSoap {
    /**
     * The order matters: the engine is taken from the service before the type mappings are
     * registered, and the connection is opened for the same URL that is cached as the endpoint. A
     * null endpointURL is stored as is, and insert then refuses to send.
     */
    public InsertAnnouncementSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
        // With no service given, a new engine Service is created, so the stub can be built from
        // just a URL.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The cast requires the service to be the engine's Service class; any other
        // javax.xml.rpc.Service implementation fails here with a ClassCastException.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        initTypeMapping();
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot is enough because insert is the only operation, and it uses index insertIndex,
        // which is 0.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[1];
    }

    /**
     * Registers five XML-to-Java pairs in the stub's default type mapping. Announcement, Computer
     * and ForeignLang use bean serializer and deserializer factories. ArrayOfComputer and
     * ArrayOfForeignLang use array factories, which also get the QName of the item element and of
     * the item type. The javaType, xmlType, sf and df locals are reused for each pair in turn.
     */
    private void initTypeMapping() {
        TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        javax.xml.namespace.QName compQName = null;
        javax.xml.namespace.QName compTypeQName = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        // We have to do a check here to make sure we only get the
        // class once.  If it's already been filled, reuse it.
        if (announcementClass == null) {
            try {
                // A missing class is turned into a NoClassDefFoundError. This is an Error, so the
                // catch for WebServicesFault in insert does not handle it, and the stub cannot be
                // built.
                announcementClass = Class.forName("org.tempuri.Announcement");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        javaType = announcementClass;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "Announcement");
        if (beanSerializerFactoryClass == null) {
            try {
                beanSerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(beanSerializerFactoryClass,
            javaType,
            xmlType);
        if (beanDeserializerFactoryClass == null) {
            try {
                beanDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass,
            javaType,
            xmlType);
        // The pair is registered when at least one factory exists; if both come back null, the
        // type stays unmapped and is left to the engine's defaults.
        if ((sf != null) || (df != null)) {
            tm.register(javaType, xmlType, sf, df);
        }
        // We have to do a check here to make sure we only get the
        // class once.  If it's already been filled, reuse it.
        if (computerArrayClass == null) {
            try {
                // "[Lorg.tempuri.Computer;" is the JVM binary name of the array class Computer[],
                // which Class.forName needs for array types.
                computerArrayClass = Class.forName("[Lorg.tempuri.Computer;");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        javaType = computerArrayClass;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ArrayOfComputer");
        // Each array item is written as a Computer element of type Computer, so the element name
        // and the type name share one QName.
        compQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "Computer");
        compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "Computer");
        if (arraySerializerFactoryClass == null) {
            try {
                arraySerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        // The array factory takes the item QNames as well, so that each entry of ArrayOfComputer
        // is serialized as its own Computer element.
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(arraySerializerFactoryClass,
            javaType,
            xmlType,
            compQName,
            compTypeQName);
        if (arrayDeserializerFactoryClass == null) {
            try {
                arrayDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(arrayDeserializerFactoryClass,
            javaType,
            xmlType,
            compQName,
            compTypeQName);
        if ((sf != null) || (df != null)) {
            tm.register(javaType, xmlType, sf, df);
        }
        // We have to do a check here to make sure we only get the
        // class once.  If it's already been filled, reuse it.
        if (foreignLangArrayClass == null) {
            try {
                foreignLangArrayClass = Class.forName("[Lorg.tempuri.ForeignLang;");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        javaType = foreignLangArrayClass;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ArrayOfForeignLang");
        compQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ForeignLang");
        compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ForeignLang");
        // By now this cache was filled for the Computer array, so the check is false and the same
        // factory class is reused.
        if (arraySerializerFactoryClass == null) {
            try {
                arraySerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(arraySerializerFactoryClass,
            javaType,
            xmlType,
            compQName,
            compTypeQName);
        if (arrayDeserializerFactoryClass == null) {
            try {
                arrayDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(arrayDeserializerFactoryClass,
            javaType,
            xmlType,
            compQName,
            compTypeQName);
        if ((sf != null) || (df != null)) {
            tm.register(javaType, xmlType, sf, df);
        }
        // We have to do a check here to make sure we only get the
        // class once.  If it's already been filled, reuse it.
        if (computerClass == null) {
            try {
                computerClass = Class.forName("org.tempuri.Computer");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        javaType = computerClass;
        // The same QName that named the Computer array items is registered here for the bean
        // itself, so those items can be serialized too.
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "Computer");
        if (beanSerializerFactoryClass == null) {
            try {
                beanSerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(beanSerializerFactoryClass,
            javaType,
            xmlType);
        if (beanDeserializerFactoryClass == null) {
            try {
                beanDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass,
            javaType,
            xmlType);
        if ((sf != null) || (df != null)) {
            tm.register(javaType, xmlType, sf, df);
        }
        // We have to do a check here to make sure we only get the
        // class once.  If it's already been filled, reuse it.
        if (foreignLangClass == null) {
            try {
                foreignLangClass = Class.forName("org.tempuri.ForeignLang");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        javaType = foreignLangClass;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "ForeignLang");
        if (beanSerializerFactoryClass == null) {
            try {
                beanSerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(beanSerializerFactoryClass,
            javaType,
            xmlType);
        if (beanDeserializerFactoryClass == null) {
            try {
                beanDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass,
            javaType,
            xmlType);
        if ((sf != null) || (df != null)) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    /**
     * Index into messageContexts for the insert template; it stays 0, which fits the one-slot
     * array made in the constructor.
     */
    private int insertIndex = 0;
    /**
     * Static caches that start null and are filled on first use. They are shared by the static
     * block, initTypeMapping and every instance, so each class is loaded once per stub class.
     */
    static java.lang.Class announcementClass;
    static java.lang.Class unusedClass;
    static java.lang.Class beanSerializerFactoryClass;
    static java.lang.Class beanDeserializerFactoryClass;
    static java.lang.Class computerArrayClass;
    static java.lang.Class arraySerializerFactoryClass;
    static java.lang.Class arrayDeserializerFactoryClass;
    static java.lang.Class foreignLangArrayClass;
    static java.lang.Class computerClass;
    static java.lang.Class foreignLangClass;
    /**
     * Built once when the class is initialized, and set on every message context the stub creates.
     */
    private static final OperationDesc insertOperation;
    static {
        {
            // The single IN parameter is the element "an" of XML type Announcement. The static
            // block runs before any constructor, so it is what first fills announcementClass, and
            // initTypeMapping later reuses that value.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] parameterDescs = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/",
                        "an"),
                    com.ibm.ws.webservices.engine.description.ParameterDesc.IN,
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "Announcement"),
                    (announcementClass == null ? (announcementClass = getJavaClass("org.tempuri.Announcement")) : announcementClass),
                    false,
                    false,
                    false,
                    true,
                    true,
                    false),
                };
            // These options name the message part carried by the wrapped Insert element.
            parameterDescs[0].setOption("partQNameString", "{http://tempuri.org/}Announcement");
            parameterDescs[0].setOption("partName", "Announcement");
            // The return description's void type means the response carries no value.
            com.ibm.ws.webservices.engine.description.ParameterDesc returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(null,
                com.ibm.ws.webservices.engine.description.ParameterDesc.OUT,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://websphere.ibm.com/webservices/",
                    "Void"),
                void.class,
                true,
                false,
                false,
                false,
                true,
                true);
            com.ibm.ws.webservices.engine.description.FaultDesc[] faults = new com.ibm.ws.webservices.engine.description.FaultDesc[] {};
            insertOperation = new OperationDesc("insert",
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "Insert"),
                parameterDescs,
                returnDesc,
                faults,
                "http://tempuri.org/Insert");
            // The input and output message names and the port type QName tie this description to
            // the InsertAnnouncement service's InsertAnnouncementSoap port.
            insertOperation.setOption("inputMessageQName",
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "InsertSoapIn"));
            insertOperation.setOption("ServiceQName",
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/",
                    "InsertAnnouncement"));
            insertOperation.setOption("buildNum", "cf10631.06");
            insertOperation.setOption("targetNamespace", "http://tempuri.org/");
            insertOperation.setOption("outputMessageQName",
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/", "InsertSoapOut"));
            insertOperation.setOption("portTypeQName",
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://tempuri.org/",
                    "InsertAnnouncementSoap"));
            // Literal use with wrapped style: the parameter travels inside an Insert element, with
            // no encoding attributes.
            insertOperation.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
            insertOperation.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
        }
    }

    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    private static java.lang.Class getJavaClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Synchronized so that two threads cannot both find the slot empty and build separate
     * templates. The template is built once, with the operation, the SOAPAction, literal encoding
     * and the option flags, and is then cloned, so each call gets its own context.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke getInsertInvoke(Object[] args) throws WebServicesFault {
        MessageContext mc = super.messageContexts[insertIndex];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(insertOperation);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://tempuri.org/Insert");
            // An empty encoding style fits the literal use set on insertOperation.
            mc.setEncodingStyle("");
            // These turn off xsi:type attributes and multi-reference values in outgoing messages.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            // The template is cached only after all settings are applied, so a later call never
            // clones a half-configured context.
            super.messageContexts[insertIndex] = mc;
        }
        try {
            // The clone keeps each call's state out of the shared template. If cloning is not
            // supported, the failure is rethrown as a WebServicesFault.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        Invoke invoke = new Invoke(this, connection, mc, args);
        return invoke;
    }

    /**
     * With no cached endpoint it throws NoEndPointException before any message is built. Otherwise
     * the announcement, which may be null, is passed to the Invoke as the single argument.
     */
    public void insert(org.tempuri.Announcement an) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke invoke = getInsertInvoke(new Object[] { an });
            invoke.invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }
    }

};
