/*
 * Client-side SOAP proxy for one remote operation, which sends a CV object and gets back an int.
 * The constructor binds the stub to a service, creating a default one when none is given. It takes
 * the service's engine and a connection for the endpoint URL, registers bean and array serializers
 * for CV and the types it contains, and allocates one cached message-context slot. A static
 * initializer builds the operation description once per class load. insertCV asks
 * _getinsertCVInvoke0 for an Invoke carrying a clone of a cached, primed message context, runs it,
 * and turns the first response value into an int. Class objects are resolved lazily into static
 * fields that both the static initializer and initTypeMapping read and fill.
 */
package org.tempuri;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Implements InsertCVEncapsSoap on top of the engine's Stub base class. The fields service,
 * engine, cachedEndpoint, connection and messageContexts, which the constructor fills and the call
 * path reads, come from that base class.
 */
public class InsertCVEncapsSoapStub
    extends Stub
    implements InsertCVEncapsSoap
{

    /**
     * Must run to completion before insertCV is used, because the call path reads the engine,
     * connection, type mapping and message-context array set up here. A null endpointURL is stored
     * as given, and insertCV then refuses every call with NoEndPointException.
     */
    public InsertCVEncapsSoapStub(java.net.URL endpointURL, Service service)
        throws WebServicesFault
    {
        // With no service supplied, a fresh default client Service is created so that an engine
        // and a connection can still be obtained below.
        if (service == null)
        {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        }
        else
        {
            super.service = service;
        }
        // The cast requires a supplied service to be the engine's own client Service class; any
        // other javax.xml.rpc.Service implementation fails here with a ClassCastException.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Registers the serializers and deserializers once per stub instance, before any call, so
        // CV arguments and their nested arrays can be written and read.
        initTypeMapping();
        super.cachedEndpoint = endpointURL;
        super.connection =
            ((com.ibm.ws.webservices.engine.client.Service) super.service)
                .getConnection(endpointURL);
        // One slot, because the stub exposes a single operation; _insertCVIndex0, which is 0,
        // selects it, and the slot stays null until the first call fills it.
        super.messageContexts = new MessageContext[1];
    }

    /**
     * Registers eleven mappings, each pairing a Java class with an XML type name: the CV bean,
     * five arrays (School, Experience, ForeignLang, Computer, Reference) and the five matching
     * element beans. Every block repeats the same steps: resolve the class, choose the XML name,
     * build a serializer and a deserializer factory, then register them together.
     */
    private void initTypeMapping()
    {
        TypeMapping typeMapping = getTypeMapping("");
        Class clazz = null;
        QName qName = null;
        QName compQName = null;
        QName compTypeQName = null;
        SerializerFactory serializerFactory = null;
        DeserializerFactory deserializerFactory = null;
        // Lazy resolution pattern used throughout: read the static cache, and only when it is null
        // load the class by name and store it. The cache is static, so later stub instances skip
        // Class.forName entirely.
        Class tempClass = classCv;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("org.tempuri.CV");
            }
            catch (ClassNotFoundException ex)
            {
                // A ClassNotFoundException is turned into NoClassDefFoundError, an unchecked
                // Error. A missing class therefore escapes the constructor even though the
                // constructor only declares WebServicesFault.
                throw new NoClassDefFoundError(ex.getMessage());
            }
            classCv = tempClass;
        }
        clazz = tempClass;
        // The XML complex type name for CV in the service namespace; the class and this name
        // together form the key under which register stores the factories.
        qName = QNameTable.createQName("http://tempuri.org/", "CV");
        tempClass = beanSerializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            beanSerializerFactoryClass = tempClass;
        }
        // The three-argument factory form (factory class, Java class, XML type) is used for plain
        // beans; arrays below use a five-argument form.
        serializerFactory = BaseSerializerFactory.createFactory(tempClass, clazz, qName);
        tempClass = beanDeserializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            beanDeserializerFactoryClass = tempClass;
        }
        deserializerFactory =
            BaseDeserializerFactory.createFactory(tempClass, clazz, qName);
        // Registration happens when at least one factory was created. If both come back null, the
        // type is simply left unregistered and no error is raised here.
        if ((serializerFactory != null) || (deserializerFactory != null))
        {
            typeMapping.register(clazz, qName, serializerFactory, deserializerFactory);
        }
        // The name "[Lorg.tempuri.School;" is the JVM binary name of the array type School[], so
        // the class loaded here is the array class, not School itself.
        tempClass = schoolArrayClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("[Lorg.tempuri.School;");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            schoolArrayClass = tempClass;
        }
        clazz = tempClass;
        // The array gets its own wrapper type name, and the next two names describe each item.
        // With three schools, the wrapper holds three items, each named School and typed School.
        qName = QNameTable.createQName("http://tempuri.org/", "ArrayOfSchool");
        compQName = QNameTable.createQName("http://tempuri.org/", "School");
        compTypeQName = QNameTable.createQName("http://tempuri.org/", "School");
        tempClass = arraySerializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            arraySerializerFactoryClass = tempClass;
        }
        // The five-argument form hands the element name and element type to the array factory, so
        // it knows how to write and read each item.
        serializerFactory = BaseSerializerFactory.createFactory(tempClass, clazz, qName, compQName, compTypeQName);
        tempClass = arrayDeserializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            arrayDeserializerFactoryClass = tempClass;
        }
        deserializerFactory =
            BaseDeserializerFactory.createFactory(tempClass, clazz, qName, compQName, compTypeQName);
        if ((serializerFactory != null) || (deserializerFactory != null))
        {
            typeMapping.register(clazz, qName, serializerFactory, deserializerFactory);
        }
        // Same array pattern as the School[] block, repeated for Experience[], ForeignLang[],
        // Computer[] and Reference[] in the blocks that follow; only the class name and the XML
        // names differ.
        tempClass = experienceArrayClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("[Lorg.tempuri.Experience;");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            experienceArrayClass = tempClass;
        }
        clazz = tempClass;
        qName = QNameTable.createQName("http://tempuri.org/", "ArrayOfExperience");
        compQName = QNameTable.createQName("http://tempuri.org/", "Experience");
        compTypeQName = QNameTable.createQName("http://tempuri.org/", "Experience");
        // By this point the School[] block has already stored arraySerializerFactoryClass, or
        // thrown. This null branch, and the matching ones in the later array blocks, therefore
        // never load anything.
        tempClass = arraySerializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            arraySerializerFactoryClass = tempClass;
        }
        serializerFactory = BaseSerializerFactory.createFactory(tempClass, clazz, qName, compQName, compTypeQName);
        // Likewise, arrayDeserializerFactoryClass was filled by the School[] block, so only the
        // cached value is read here.
        tempClass = arrayDeserializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            arrayDeserializerFactoryClass = tempClass;
        }
        deserializerFactory =
            BaseDeserializerFactory.createFactory(tempClass, clazz, qName, compQName, compTypeQName);
        if ((serializerFactory != null) || (deserializerFactory != null))
        {
            typeMapping.register(clazz, qName, serializerFactory, deserializerFactory);
        }
        tempClass = foreignLangArrayClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("[Lorg.tempuri.ForeignLang;");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            foreignLangArrayClass = tempClass;
        }
        clazz = tempClass;
        qName = QNameTable.createQName("http://tempuri.org/", "ArrayOfForeignLang");
        compQName = QNameTable.createQName("http://tempuri.org/", "ForeignLang");
        compTypeQName = QNameTable.createQName("http://tempuri.org/", "ForeignLang");
        tempClass = arraySerializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            arraySerializerFactoryClass = tempClass;
        }
        serializerFactory = BaseSerializerFactory.createFactory(tempClass, clazz, qName, compQName, compTypeQName);
        tempClass = arrayDeserializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            arrayDeserializerFactoryClass = tempClass;
        }
        deserializerFactory =
            BaseDeserializerFactory.createFactory(tempClass, clazz, qName, compQName, compTypeQName);
        if ((serializerFactory != null) || (deserializerFactory != null))
        {
            typeMapping.register(clazz, qName, serializerFactory, deserializerFactory);
        }
        tempClass = computerArrayClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("[Lorg.tempuri.Computer;");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            computerArrayClass = tempClass;
        }
        clazz = tempClass;
        qName = QNameTable.createQName("http://tempuri.org/", "ArrayOfComputer");
        compQName = QNameTable.createQName("http://tempuri.org/", "Computer");
        compTypeQName = QNameTable.createQName("http://tempuri.org/", "Computer");
        tempClass = arraySerializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            arraySerializerFactoryClass = tempClass;
        }
        serializerFactory = BaseSerializerFactory.createFactory(tempClass, clazz, qName, compQName, compTypeQName);
        tempClass = arrayDeserializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            arrayDeserializerFactoryClass = tempClass;
        }
        deserializerFactory =
            BaseDeserializerFactory.createFactory(tempClass, clazz, qName, compQName, compTypeQName);
        if ((serializerFactory != null) || (deserializerFactory != null))
        {
            typeMapping.register(clazz, qName, serializerFactory, deserializerFactory);
        }
        tempClass = referenceArrayClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("[Lorg.tempuri.Reference;");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            referenceArrayClass = tempClass;
        }
        clazz = tempClass;
        qName = QNameTable.createQName("http://tempuri.org/", "ArrayOfReference");
        compQName = QNameTable.createQName("http://tempuri.org/", "Reference");
        compTypeQName = QNameTable.createQName("http://tempuri.org/", "Reference");
        tempClass = arraySerializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            arraySerializerFactoryClass = tempClass;
        }
        serializerFactory = BaseSerializerFactory.createFactory(tempClass, clazz, qName, compQName, compTypeQName);
        tempClass = arrayDeserializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            arrayDeserializerFactoryClass = tempClass;
        }
        deserializerFactory =
            BaseDeserializerFactory.createFactory(tempClass, clazz, qName, compQName, compTypeQName);
        if ((serializerFactory != null) || (deserializerFactory != null))
        {
            typeMapping.register(clazz, qName, serializerFactory, deserializerFactory);
        }
        // Bean mappings for the element types themselves. The XML names registered here (School,
        // Experience, ForeignLang, Computer, Reference) are the same names given as element types
        // to the array factories above.
        tempClass = schoolClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("org.tempuri.School");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            schoolClass = tempClass;
        }
        clazz = tempClass;
        qName = QNameTable.createQName("http://tempuri.org/", "School");
        // The bean factory classes were cached by the CV block at the top, so this lookup and the
        // later ones like it only read the static fields.
        tempClass = beanSerializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            beanSerializerFactoryClass = tempClass;
        }
        serializerFactory = BaseSerializerFactory.createFactory(tempClass, clazz, qName);
        tempClass = beanDeserializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            beanDeserializerFactoryClass = tempClass;
        }
        deserializerFactory =
            BaseDeserializerFactory.createFactory(tempClass, clazz, qName);
        if ((serializerFactory != null) || (deserializerFactory != null))
        {
            typeMapping.register(clazz, qName, serializerFactory, deserializerFactory);
        }
        tempClass = experienceClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("org.tempuri.Experience");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            experienceClass = tempClass;
        }
        clazz = tempClass;
        qName = QNameTable.createQName("http://tempuri.org/", "Experience");
        tempClass = beanSerializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            beanSerializerFactoryClass = tempClass;
        }
        serializerFactory = BaseSerializerFactory.createFactory(tempClass, clazz, qName);
        tempClass = beanDeserializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            beanDeserializerFactoryClass = tempClass;
        }
        deserializerFactory =
            BaseDeserializerFactory.createFactory(tempClass, clazz, qName);
        if ((serializerFactory != null) || (deserializerFactory != null))
        {
            typeMapping.register(clazz, qName, serializerFactory, deserializerFactory);
        }
        tempClass = foreignLangClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("org.tempuri.ForeignLang");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            foreignLangClass = tempClass;
        }
        clazz = tempClass;
        qName = QNameTable.createQName("http://tempuri.org/", "ForeignLang");
        tempClass = beanSerializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            beanSerializerFactoryClass = tempClass;
        }
        serializerFactory = BaseSerializerFactory.createFactory(tempClass, clazz, qName);
        tempClass = beanDeserializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            beanDeserializerFactoryClass = tempClass;
        }
        deserializerFactory =
            BaseDeserializerFactory.createFactory(tempClass, clazz, qName);
        if ((serializerFactory != null) || (deserializerFactory != null))
        {
            typeMapping.register(clazz, qName, serializerFactory, deserializerFactory);
        }
        tempClass = computerClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("org.tempuri.Computer");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            computerClass = tempClass;
        }
        clazz = tempClass;
        qName = QNameTable.createQName("http://tempuri.org/", "Computer");
        tempClass = beanSerializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            beanSerializerFactoryClass = tempClass;
        }
        serializerFactory = BaseSerializerFactory.createFactory(tempClass, clazz, qName);
        tempClass = beanDeserializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            beanDeserializerFactoryClass = tempClass;
        }
        deserializerFactory =
            BaseDeserializerFactory.createFactory(tempClass, clazz, qName);
        if ((serializerFactory != null) || (deserializerFactory != null))
        {
            typeMapping.register(clazz, qName, serializerFactory, deserializerFactory);
        }
        tempClass = referenceClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("org.tempuri.Reference");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            referenceClass = tempClass;
        }
        clazz = tempClass;
        qName = QNameTable.createQName("http://tempuri.org/", "Reference");
        tempClass = beanSerializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            beanSerializerFactoryClass = tempClass;
        }
        serializerFactory = BaseSerializerFactory.createFactory(tempClass, clazz, qName);
        tempClass = beanDeserializerFactoryClass;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            beanDeserializerFactoryClass = tempClass;
        }
        deserializerFactory =
            BaseDeserializerFactory.createFactory(tempClass, clazz, qName);
        if ((serializerFactory != null) || (deserializerFactory != null))
        {
            typeMapping.register(clazz, qName, serializerFactory, deserializerFactory);
        }
    }

    /**
     * Hands each call its own Invoke. The first call builds a template message context for the
     * operation and stores it in the slot; every call then clones that template, so per-call
     * changes never reach the cached copy. synchronized keeps two threads from building and
     * storing the template at the same time.
     */
    private synchronized Invoke _getinsertCVInvoke0(Object[] parameters)
        throws WebServicesFault
    {
        // _insertCVIndex0 is 0, so this reads slot 0 of the one-element array that the constructor
        // allocated.
        MessageContext messageContext0 = messageContexts[_insertCVIndex0];
        if (messageContext0 == null)
        {
            messageContext0 = new MessageContext(engine);
            // The static _insertCVOperation0 description is attached here, so every context built
            // by any instance refers to the same operation metadata.
            messageContext0.setOperation(_insertCVOperation0);
            messageContext0.setUseSOAPAction(true);
            // This SOAPAction value matches the action string passed to the OperationDesc in the
            // static block; setUseSOAPAction(true) above makes the context use it.
            messageContext0.setSOAPActionURI("http://tempuri.org/InsertCV");
            messageContext0.setEncodingStyle("");
            messageContext0.setProperty("send_type_attr", Boolean.FALSE);
            messageContext0.setProperty("sendMultiRefs", Boolean.FALSE);
            // The stub-level priming is applied to the template only once; every clone then
            // inherits it.
            primeMessageContext(messageContext0);
            // The template is stored before cloning, so the next call finds it in the slot and
            // skips the setup above.
            messageContexts[_insertCVIndex0] = messageContext0;
        }
        try
        {
            // Each call works on a copy. If cloning is unsupported, the checked exception is
            // wrapped by makeFault into a WebServicesFault, the only checked type this method
            // declares.
            messageContext0 = (MessageContext) messageContext0.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            throw WebServicesFault.makeFault(ex);
        }
        // The Invoke ties together this stub, the shared connection, the cloned context and the
        // caller's argument array, in the order the one ParameterDesc describes.
        return new Invoke(this, connection, messageContext0, parameters);
    }

    /**
     * Slot index for this operation in messageContexts; it is never changed.
     */
    private int _insertCVIndex0 = 0;

    /**
     * Sends cv as the single parameter and returns the service's int result. The endpoint check
     * runs first, so with no endpoint, no message context or connection work happens at all.
     */
    public int insertCV(CV cv)
        throws RemoteException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        // The initial 0 is replaced on every path that returns normally; it is never returned as a
        // default.
        int result = 0;
        Vector response = null;
        try
        {
            // The argument is wrapped in a one-element array to match the single ParameterDesc
            // built in the static block.
            Invoke invoke = _getinsertCVInvoke0(new Object[]
            {
                cv
            });
            response = invoke.invoke();
        }
        catch (WebServicesFault ex)
        {
            ex.getUserException();
            // The fault is rethrown unchanged, so the caller sees it as the RemoteException this
            // method declares.
            throw ex;
        }
        try
        {
            // Fast path: the first response entry is a ParamValue whose value is already an
            // Integer, which is unboxed; for example, a value of Integer 7 returns 7. Any
            // exception here, including a failed cast, falls through to the generic conversion
            // below.
            result = ((Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response.get(0)).getValue()).intValue();
        }
        catch (Exception ex)
        {
            // Falls back to the base class convert, asking for primitive int. On an empty
            // response, get(0) throws ArrayIndexOutOfBoundsException in both blocks, so that
            // exception leaves the method unchecked.
            result = ((Integer) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) response
                .get(0)).getValue(), Integer.TYPE)).intValue();
        }
        return result;
    }

    // Lazily resolved class references used by the type mapping and operation setup
    static Class classCv;
    /**
     * Shared by all six bean mappings in initTypeMapping. It is filled on first use, and because
     * it is static, it is then reused by every later stub instance.
     */
    static Class beanSerializerFactoryClass;
    static Class beanDeserializerFactoryClass;
    /**
     * Holds the array class School[]; the element class School is cached separately in
     * schoolClass.
     */
    static Class schoolArrayClass;
    /**
     * This field and the next are shared by all five array mappings and are filled by the School[]
     * block.
     */
    static Class arraySerializerFactoryClass;
    static Class arrayDeserializerFactoryClass;
    static Class experienceArrayClass;
    static Class foreignLangArrayClass;
    static Class computerArrayClass;
    static Class referenceArrayClass;
    static Class schoolClass;
    static Class experienceClass;
    static Class foreignLangClass;
    static Class computerClass;
    static Class referenceClass;
    /**
     * Built once in the static block and shared by all instances; _getinsertCVInvoke0 attaches it
     * to the template context.
     */
    private static final OperationDesc _insertCVOperation0;

    /**
     * Runs once when the class is initialized, before any constructor. It also fills classCv, so
     * initTypeMapping later finds CV already cached.
     */
    static
    {
        ParameterDesc[] paramDescs = new ParameterDesc[1];
        // The parameter element is named lowercase cv, while its XML type is CV; the two names are
        // kept as distinct qualified names.
        QName paramQName = QNameTable.createQName("http://tempuri.org/", "cv");
        QName paramTypeQName = QNameTable.createQName("http://tempuri.org/", "CV");
        Class tempClass = classCv;
        if (tempClass == null)
        {
            try
            {
                tempClass = Class.forName("org.tempuri.CV");
            }
            catch (ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            classCv = tempClass;
        }
        // An input parameter whose XML type CV maps to the Java class CV resolved above. These are
        // the same class and type name initTypeMapping registers bean factories for.
        paramDescs[0] =
            new ParameterDesc(paramQName, ParameterDesc.IN, paramTypeQName, tempClass, false, false, false, true, true, false);
        // These options record the message part. The qualified string uses the {namespace}local
        // form, and partName is its local name.
        paramDescs[0].setOption("partQNameString", "{http://tempuri.org/}CV");
        paramDescs[0].setOption("partName", "CV");
        // The return value is described as an OUT parameter with element InsertCVResult and XML
        // Schema type int mapped to primitive int. insertCV accordingly expects an Integer value.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("http://tempuri.org/", "InsertCVResult"),
            ParameterDesc.OUT, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, true, false,
            false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        returnDesc.setOption("partName", "int");
        // An empty array: this operation declares no specific faults.
        FaultDesc[] faults = new FaultDesc[0];
        // Links the Java method name insertCV to the XML operation name InsertCV. It also sets the
        // same SOAPAction string that the message context is given.
        _insertCVOperation0 =
            new OperationDesc("insertCV", QNameTable.createQName("http://tempuri.org/", "InsertCV"), paramDescs,
                returnDesc, faults, "http://tempuri.org/InsertCV");
        // These options name the input and output messages, the service and the port type this
        // operation belongs to, all in the same target namespace.
        _insertCVOperation0.setOption("inputMessageQName", QNameTable.createQName("http://tempuri.org/",
            "InsertCVSoapIn"));
        _insertCVOperation0.setOption("ServiceQName", QNameTable.createQName("http://tempuri.org/",
            "InsertCVEncaps"));
        _insertCVOperation0.setOption("buildNum", "cf10631.06");
        _insertCVOperation0.setOption("targetNamespace", "http://tempuri.org/");
        _insertCVOperation0.setOption("outputMessageQName", QNameTable.createQName("http://tempuri.org/",
            "InsertCVSoapOut"));
        _insertCVOperation0.setOption("portTypeQName", QNameTable.createQName("http://tempuri.org/",
            "InsertCVEncapsSoap"));
        // Literal use with wrapped style means the request carries the cv element inside an
        // InsertCV wrapper element. The reply carries the InsertCVResult element described by
        // returnDesc.
        _insertCVOperation0.setUse(Use.LITERAL);
        _insertCVOperation0.setStyle(Style.WRAPPED);
    }
}
