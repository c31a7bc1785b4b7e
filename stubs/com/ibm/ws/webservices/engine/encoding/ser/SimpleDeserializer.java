// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

/**
 * Parses XML Schema simple values (the text of an element) into Java values.
 */
public class SimpleDeserializer {

    private static final DatatypeFactory DATATYPES;
    static {
        try {
            DATATYPES = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static int parseint(String text) {
        return Integer.parseInt(text.trim());
    }

    /**
     * An xsd:dateTime (optional fraction and zone; without a zone the local one is used) as a
     * Calendar; null for null or blank text.
     */
    public static Calendar parseDateTimeToCalendar(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        return DATATYPES.newXMLGregorianCalendar(text.trim()).toGregorianCalendar();
    }

    /** True for the Java types parse can produce. */
    public static boolean isSimpleType(Class type) {
        return type == String.class || type.isPrimitive() && type != void.class
            || type == Integer.class || type == Long.class || type == Short.class
            || type == Byte.class || type == Double.class || type == Float.class
            || type == BigDecimal.class || type == BigInteger.class || type == Boolean.class
            || type == Character.class || type == Calendar.class || type == Date.class
            || type == byte[].class;
    }

    /**
     * The text as a value of type (a simple type, see isSimpleType).
     *
     * @throws IllegalArgumentException if the text does not fit the type
     */
    public static Object parse(String text, Class type) {
        if (type == String.class) {
            return text;
        }
        String t = text.trim();
        if (type == int.class || type == Integer.class) {
            return Integer.valueOf(t);
        }
        if (type == long.class || type == Long.class) {
            return Long.valueOf(t);
        }
        if (type == short.class || type == Short.class) {
            return Short.valueOf(t);
        }
        if (type == byte.class || type == Byte.class) {
            return Byte.valueOf(t);
        }
        if (type == boolean.class || type == Boolean.class) {
            if (t.equals("true") || t.equals("1")) {
                return Boolean.TRUE;
            }
            if (t.equals("false") || t.equals("0")) {
                return Boolean.FALSE;
            }
            throw new IllegalArgumentException("Not an xsd:boolean: " + t);
        }
        if (type == double.class || type == Double.class) {
            return Double.valueOf(parseDouble(t));
        }
        if (type == float.class || type == Float.class) {
            return Float.valueOf((float) parseDouble(t));
        }
        if (type == char.class || type == Character.class) {
            if (text.isEmpty()) {
                throw new IllegalArgumentException("Empty text for a char");
            }
            return Character.valueOf(text.charAt(0));
        }
        if (type == BigDecimal.class) {
            return new BigDecimal(t);
        }
        if (type == BigInteger.class) {
            return new BigInteger(t);
        }
        if (type == Calendar.class) {
            return parseDateTimeToCalendar(t);
        }
        if (type == Date.class) {
            Calendar c = parseDateTimeToCalendar(t);
            return (c == null) ? null : c.getTime();
        }
        if (type == byte[].class) {
            return Base64.getMimeDecoder().decode(t);
        }
        throw new IllegalArgumentException("Not a simple type: " + type.getName());
    }

    private static double parseDouble(String t) {
        if (t.equals("INF")) {
            return Double.POSITIVE_INFINITY;
        }
        if (t.equals("-INF")) {
            return Double.NEGATIVE_INFINITY;
        }
        return Double.parseDouble(t);
    }
}
