/*
 * Stand-in for the job portal's ASP.NET web services (.asmx). It is not part of this back end:
 * it only serves, in SOAP 1.1 document/literal form, the operations the generated org.tempuri
 * clients call, keeping CVs and announcements in memory. It listens on 127.0.0.1 only:
 *   http://localhost:49263/WebSite1/<Service>.asmx  (Complex, InsertCVEncaps, InsertExperience,
 *       InsertForeign, InsertComputer, InsertAnnouncement, InsertComputer_Emp, InsertForeign_Emp,
 *       CVSearchWS, AnnouncementSearchWS, CVNotification, AnnouncementNotification)
 *   http://localhost:49321/WebSite2/WebService.asmx (HelloWorld)
 * Run with main, or from a test: WebSites sites = WebSites.start(); ... sites.stop();
 */
package services;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Each request on either server goes through the synchronized handle, so calls to both sites run
 * one at a time over the shared CV and announcement lists. answer picks the one operation element
 * allowed for the request path from OPS, checks the call's first soap:Body child against it, and
 * dispatches on the service name taken from the path. Inserts append to the lists or to a record's
 * named arrays, with ids counted from 1 in insertion order. Searches return one string per
 * matching record. A bad request becomes a soap:Client fault and any runtime error a soap:Server
 * fault, both with HTTP status 500.
 */
public final class WebSites {

    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String TNS = "http://tempuri.org/";

    /** Operation element each service answers, by path under the site. */
    private static final Map<String, String> OPS = new HashMap<>();
    static {
        OPS.put("/WebSite1/Complex.asmx", "HelloWorld");
        OPS.put("/WebSite1/InsertCVEncaps.asmx", "InsertCV");
        for (String s : new String[] {"InsertExperience", "InsertForeign", "InsertComputer",
                "InsertAnnouncement", "InsertComputer_Emp", "InsertForeign_Emp"}) {
            OPS.put("/WebSite1/" + s + ".asmx", "Insert");
        }
        for (String s : new String[] {"CVSearchWS", "AnnouncementSearchWS", "CVNotification",
                "AnnouncementNotification"}) {
            OPS.put("/WebSite1/" + s + ".asmx", "Search");
        }
        OPS.put("/WebSite2/WebService.asmx", "HelloWorld");
    }

    /** A kept CV or announcement: its simple properties and its arrays (items as property maps). */
    private static final class Rec {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, List<Map<String, String>>> lists = new HashMap<>();

        List<Map<String, String>> list(String name) {
            return lists.computeIfAbsent(name, k -> new ArrayList<>());
        }
    }

    /** A bad request, answered with a soap:Client fault. */
    private static final class ClientFault extends Exception {
        private static final long serialVersionUID = 1L;

        ClientFault(String msg) {
            super(msg);
        }
    }

    private final List<Rec> cvs = new ArrayList<>();           // CV id = index + 1
    private final List<Rec> announcements = new ArrayList<>(); // announcement id = index + 1
    private final HttpServer site1;
    private final HttpServer site2;

    private WebSites(HttpServer site1, HttpServer site2) {
        this.site1 = site1;
        this.site2 = site2;
    }

    /** Starts both sites on 127.0.0.1:49263 and 127.0.0.1:49321 with empty data. */
    public static WebSites start() throws IOException {
        HttpServer site1 = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 49263), 0);
        HttpServer site2;
        try {
            site2 = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 49321), 0);
        } catch (IOException e) {
            site1.stop(0);
            throw e;
        }
        WebSites sites = new WebSites(site1, site2);
        site1.createContext("/", ex -> sites.handle(ex, "/WebSite1/"));
        site2.createContext("/", ex -> sites.handle(ex, "/WebSite2/"));
        site1.start();
        site2.start();
        return sites;
    }

    public void stop() {
        site1.stop(0);
        site2.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("http://localhost:49263/WebSite1/");
        System.out.println("http://localhost:49321/WebSite2/");
        // The server threads keep the JVM running until it is killed.
    }

    // ---- HTTP / SOAP plumbing ----

    /** Answers one call to the site whose paths start with site. */
    private synchronized void handle(HttpExchange ex, String site) throws IOException {
        int status = 200;
        String body;
        try {
            body = envelope(answer(ex, site));
        } catch (ClientFault e) {
            status = 500;
            body = fault("soap:Client", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = fault("soap:Server", String.valueOf(e));
        }
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private String answer(HttpExchange ex, String site) throws IOException, ClientFault {
        String path = ex.getRequestURI().getPath();
        String op = path.startsWith(site) ? OPS.get(path) : null;
        if (op == null) {
            throw new ClientFault("No service at " + path);
        }
        Element call = parse(ex);
        if (!op.equals(call.getLocalName())) {
            throw new ClientFault("Unknown operation " + call.getLocalName() + " for " + path);
        }
        String service = path.substring(path.lastIndexOf('/') + 1, path.length() - ".asmx".length());
        switch (service) {
            case "WebService":
                return result(op, "Hello " + nz(text(call, "name")));
            case "Complex":
                return result(op, hello(bean(required(call, "ann"))));
            case "InsertCVEncaps":
                cvs.add(bean(required(call, "cv")));
                return result(op, String.valueOf(cvs.size()));
            case "InsertExperience":
                return addToCv(call, "experiences", "Experience at " + text(call, "company_name"),
                        "company_name", "sector", "position", "organization", "start", "finish");
            case "InsertForeign":
                return addToCv(call, "foreignlangs", "Language " + text(call, "lang_name"),
                        "lang_name", "writing", "reading", "speaking");
            case "InsertComputer":
                return addToCv(call, "computers", "Computer skill " + text(call, "comp_name"),
                        "comp_name", "degree");
            case "InsertAnnouncement": {
                Rec an = bean(required(call, "an"));
                day(an.fields.get("date")); // a bad date is a bad request
                announcements.add(an);
                return "<InsertResponse xmlns=\"" + TNS + "\"/>";
            }
            case "InsertComputer_Emp":
                return addToAnnouncement(call, "computer", "Computer skill " + text(call, "comp_skill"),
                        Map.of("comp_name", "comp_skill", "degree", "degree"));
            case "InsertForeign_Emp":
                return addToAnnouncement(call, "foreign", "Language " + text(call, "for_lang"),
                        Map.of("lang_name", "for_lang", "writing", "writing", "reading", "reading",
                                "speaking", "speaking"));
            case "CVSearchWS":
                return search(op, cvs, "CV", List.of(criteria(required(call, "sc"))));
            case "AnnouncementSearchWS":
                return search(op, announcements, "Announcement", List.of(criteria(required(call, "sc"))));
            case "CVNotification":
                return search(op, cvs, "CV", criteriaList(required(call, "sc")));
            case "AnnouncementNotification":
                return search(op, announcements, "Announcement", criteriaList(required(call, "sc")));
            default:
                throw new IllegalStateException("unhandled service " + service);
        }
    }

    /** Parses the request and returns the operation element inside soap:Body. */
    private static Element parse(HttpExchange ex) throws IOException, ClientFault {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            Element env = dbf.newDocumentBuilder().parse(ex.getRequestBody()).getDocumentElement();
            Element bodyEl = "Envelope".equals(env.getLocalName()) ? child(env, "Body") : null;
            Element call = bodyEl == null ? null : children(bodyEl).stream().findFirst().orElse(null);
            if (call == null) {
                throw new ClientFault("No operation in a soap:Envelope/soap:Body");
            }
            return call;
        } catch (SAXException e) {
            throw new ClientFault("Malformed XML: " + e.getMessage());
        } catch (javax.xml.parsers.ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String envelope(String content) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP
                + "\"><soap:Body>" + content + "</soap:Body></soap:Envelope>";
    }

    private static String fault(String code, String message) {
        return envelope("<soap:Fault><faultcode>" + code + "</faultcode><faultstring>" + esc(message)
                + "</faultstring></soap:Fault>");
    }

    /** OpResponse/OpResult holding one text value. */
    private static String result(String op, String value) {
        return "<" + op + "Response xmlns=\"" + TNS + "\"><" + op + "Result>" + esc(value) + "</" + op
                + "Result></" + op + "Response>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- reading parameters ----

    private static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                out.add((Element) n);
            }
        }
        return out;
    }

    /** The child of that local name, or null when it is missing or xsi:nil. */
    private static Element child(Element e, String localName) {
        for (Element c : children(e)) {
            if (localName.equals(c.getLocalName())) {
                return nil(c) ? null : c;
            }
        }
        return null;
    }

    private static boolean nil(Element e) {
        return "true".equals(e.getAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "nil"));
    }

    private static Element required(Element call, String name) throws ClientFault {
        Element c = child(call, name);
        if (c == null) {
            throw new ClientFault("Missing parameter " + name);
        }
        return c;
    }

    private static String text(Element e, String name) {
        Element c = child(e, name);
        return c == null ? null : c.getTextContent().trim();
    }

    private static int integer(Element e, String name) throws ClientFault {
        String s = text(e, name);
        try {
            return s == null || s.isEmpty() ? 0 : Integer.parseInt(s);
        } catch (NumberFormatException x) {
            throw new ClientFault("Not an int in " + name + ": " + s);
        }
    }

    /** A bean: each child with element children is an array (one property map per item), else text. */
    private static Rec bean(Element e) {
        Rec r = new Rec();
        for (Element p : children(e)) {
            if (nil(p)) {
                continue;
            }
            List<Element> items = children(p);
            if (items.isEmpty()) {
                r.fields.put(p.getLocalName(), p.getTextContent().trim());
            } else {
                for (Element item : items) {
                    Map<String, String> m = new HashMap<>();
                    for (Element q : children(item)) {
                        m.put(q.getLocalName(), q.getTextContent().trim());
                    }
                    r.list(p.getLocalName()).add(m);
                }
            }
        }
        return r;
    }

    /** Lenient day of an xsd:dateTime / xsd:date (in this machine's zone) or a plain date; null if none. */
    private static LocalDate day(String s) throws ClientFault {
        LocalDate d = dayOrNull(s);
        if (d == null && s != null && !s.isEmpty()) {
            throw new ClientFault("Not a date: " + s);
        }
        return d;
    }

    private static final DateTimeFormatter[] DAY_FORMATS = {DateTimeFormatter.ISO_LOCAL_DATE,
        DateTimeFormatter.ofPattern("d/MMM/yyyy", Locale.ENGLISH), DateTimeFormatter.ofPattern("d/M/yyyy"),
        DateTimeFormatter.ofPattern("d.M.yyyy")};

    private static LocalDate dayOrNull(String s) {
        if (s == null || s.isEmpty()) {
            return null;
        }
        try {
            return OffsetDateTime.parse(s).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
        } catch (DateTimeParseException e) {
            // try the next form
        }
        try {
            return LocalDateTime.parse(s).toLocalDate();
        } catch (DateTimeParseException e) {
            // try the next form
        }
        for (DateTimeFormatter f : DAY_FORMATS) {
            try {
                return LocalDate.parse(s, f);
            } catch (DateTimeParseException e) {
                // try the next form
            }
        }
        return null;
    }

    // ---- operations ----

    private static String hello(Rec an) {
        return "Hello from announcement \"" + nz(an.fields.get("title")) + "\" for " + nz(an.fields.get("position"))
                + " in " + nz(an.fields.get("city"));
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /** Insert on InsertExperience / InsertForeign / InsertComputer: params after cv_id are kept by name. */
    private String addToCv(Element call, String list, String what, String... params) throws ClientFault {
        int id = integer(call, "cv_id");
        Map<String, String> item = new HashMap<>();
        for (String p : params) {
            String v = text(call, p);
            if (p.equals("start") || p.equals("finish")) {
                day(v);
            } else if (p.equals("degree") || p.equals("writing") || p.equals("reading") || p.equals("speaking")) {
                v = String.valueOf(integer(call, p));
            }
            if (v != null) {
                item.put(p, v);
            }
        }
        if (id < 1 || id > cvs.size()) {
            return result("Insert", "No CV has id " + id);
        }
        cvs.get(id - 1).list(list).add(item);
        return result("Insert", what + " added to CV " + id);
    }

    /** Insert on InsertComputer_Emp / InsertForeign_Emp: property name of the kept item -> parameter name. */
    private String addToAnnouncement(Element call, String list, String what, Map<String, String> props)
            throws ClientFault {
        int id = integer(call, "ann_id");
        Map<String, String> item = new HashMap<>();
        for (Map.Entry<String, String> p : props.entrySet()) {
            String v = p.getKey().endsWith("_name") ? text(call, p.getValue())
                    : String.valueOf(integer(call, p.getValue()));
            if (v != null) {
                item.put(p.getKey(), v);
            }
        }
        if (id < 1 || id > announcements.size()) {
            return result("Insert", "No announcement has id " + id);
        }
        announcements.get(id - 1).list(list).add(item);
        return result("Insert", what + " added to announcement " + id);
    }

    /** SearchCriteria as text fields, with from/to checked as dates. */
    private static Map<String, String> criteria(Element e) throws ClientFault {
        Map<String, String> criteria = bean(e).fields;
        day(criteria.get("from"));
        day(criteria.get("to"));
        return criteria;
    }

    private static List<Map<String, String>> criteriaList(Element array) throws ClientFault {
        List<Map<String, String>> out = new ArrayList<>();
        for (Element item : children(array)) {
            out.add(criteria(item));
        }
        return out;
    }

    /** One "<Kind> <id>: <title>" line per kept record matching any of the criteria. */
    private static String search(String op, List<Rec> recs, String kind, List<Map<String, String>> anyOf)
            throws ClientFault {
        StringBuilder sb = new StringBuilder("<" + op + "Response xmlns=\"" + TNS + "\"><" + op + "Result>");
        for (int i = 0; i < recs.size(); i++) {
            Rec r = recs.get(i);
            for (Map<String, String> criteria : anyOf) {
                if (kind.equals("CV") ? cvMatches(r, criteria) : announcementMatches(r, criteria)) {
                    sb.append("<string>").append(esc(kind + " " + (i + 1) + ": " + nz(r.fields.get("title"))))
                            .append("</string>");
                    break;
                }
            }
        }
        return sb.append("</" + op + "Result></" + op + "Response>").toString();
    }

    /*
     * CV search mapping (a criterion that is null or empty is ignored; text compares ignoring case):
     *   sector          -> pref_sector1 or pref_sector2
     *   position        -> pref_pos1 or pref_pos2
     *   city            -> pref_city1, pref_city2 or province (the CV's own city)
     *   country         -> pref_country1, pref_country2 or country
     *   department      -> the department of any of its schools
     *   military_status -> militaryStatus
     *   driving_licence -> drivingLicence
     *   from / to       -> date (the CV's date string read as a day), inclusive
     */
    private static boolean cvMatches(Rec cv, Map<String, String> criteria) throws ClientFault {
        List<String> departments = new ArrayList<>();
        for (Map<String, String> school : cv.list("schools")) {
            departments.add(school.get("department"));
        }
        Map<String, String> fields = cv.fields;
        return any(criteria.get("sector"), fields.get("pref_sector1"), fields.get("pref_sector2"))
                && any(criteria.get("position"), fields.get("pref_pos1"), fields.get("pref_pos2"))
                && any(criteria.get("city"), fields.get("pref_city1"), fields.get("pref_city2"), fields.get("province"))
                && any(criteria.get("country"), fields.get("pref_country1"), fields.get("pref_country2"), fields.get("country"))
                && any(criteria.get("department"), departments.toArray(new String[0]))
                && any(criteria.get("military_status"), fields.get("militaryStatus"))
                && any(criteria.get("driving_licence"), fields.get("drivingLicence"))
                && inRange(dayOrNull(fields.get("date")), criteria);
    }

    /** Announcement search: each criterion against the announcement's own field of that meaning. */
    private static boolean announcementMatches(Rec an, Map<String, String> criteria) throws ClientFault {
        Map<String, String> fields = an.fields;
        return any(criteria.get("sector"), fields.get("sector"))
                && any(criteria.get("position"), fields.get("position"))
                && any(criteria.get("city"), fields.get("city"))
                && any(criteria.get("country"), fields.get("country"))
                && any(criteria.get("department"), fields.get("department"))
                && any(criteria.get("military_status"), fields.get("military"))
                && any(criteria.get("driving_licence"), fields.get("driving_lic"))
                && inRange(dayOrNull(fields.get("date")), criteria);
    }

    /** True when the wanted value is unset, or equals (ignoring case) one of the values. */
    private static boolean any(String wanted, String... values) {
        if (wanted == null || wanted.isEmpty()) {
            return true;
        }
        for (String v : values) {
            if (wanted.equalsIgnoreCase(v)) {
                return true;
            }
        }
        return false;
    }

    private static boolean inRange(LocalDate d, Map<String, String> criteria) throws ClientFault {
        LocalDate from = day(criteria.get("from"));
        LocalDate to = day(criteria.get("to"));
        if (from == null && to == null) {
            return true;
        }
        return d != null && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }
}
