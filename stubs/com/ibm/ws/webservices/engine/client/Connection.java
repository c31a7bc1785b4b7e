// Stand-in for the IBM WebSphere JAX-RPC client runtime (not served): a small SOAP 1.1 client
// written for this project from the generated org.tempuri classes that call it.
package com.ibm.ws.webservices.engine.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Sends one SOAP 1.1 request by HTTP POST (java.net.HttpURLConnection) and returns the status and
 * body of the reply, whatever the status.
 */
public class Connection {

    public static final int CONNECT_TIMEOUT_MILLIS = 15000;
    public static final int READ_TIMEOUT_MILLIS = 120000;

    /** Status and body of an HTTP reply. */
    public static final class Reply {
        public final int status;
        public final String statusMessage;
        public final byte[] body;

        Reply(int status, String statusMessage, byte[] body) {
            this.status = status;
            this.statusMessage = statusMessage;
            this.body = body;
        }
    }

    private final URL endpoint;

    public Connection(URL endpoint) {
        this.endpoint = endpoint;
    }

    /** The address this connection was made for. */
    public URL getEndpoint() {
        return endpoint;
    }

    /**
     * POSTs body to url with Content-Type text/xml; charset=utf-8 and the SOAPAction header
     * (quoted).
     *
     * @throws IOException if the server cannot be reached or the exchange breaks off
     */
    public Reply post(URL url, String soapAction, byte[] body) throws IOException {
        URLConnection opened = url.openConnection();
        if (!(opened instanceof HttpURLConnection)) {
            throw new IOException("Not an HTTP endpoint: " + url);
        }
        HttpURLConnection http = (HttpURLConnection) opened;
        http.setConnectTimeout(CONNECT_TIMEOUT_MILLIS);
        http.setReadTimeout(READ_TIMEOUT_MILLIS);
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setUseCaches(false);
        http.setInstanceFollowRedirects(false);
        http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        http.setRequestProperty("SOAPAction", "\"" + (soapAction == null ? "" : soapAction) + "\"");
        http.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body);
        }
        int status = http.getResponseCode();
        InputStream in = (status >= 400) ? http.getErrorStream() : http.getInputStream();
        byte[] reply = (in == null) ? new byte[0] : readAll(in);
        return new Reply(status, http.getResponseMessage(), reply);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toByteArray();
        }
    }
}
