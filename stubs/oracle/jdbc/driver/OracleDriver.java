// Stand-in for the Oracle database server and its JDBC driver (neither can be had here): a driver
// under the name the dao classes load, which takes their jdbc:oracle:thin: URL and hands on to an
// in-memory H2 database in Oracle mode that lives as long as the JVM. The first connection loads
// the portal's schema (aiva.sql, shipped with the main code); each connection works in schema AIVA,
// as the aiva account does on the server.
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

public class OracleDriver implements Driver {

    private static final String H2_URL = "jdbc:h2:mem:aiva;MODE=Oracle;DB_CLOSE_DELAY=-1";
    private static final org.h2.Driver h2 = new org.h2.Driver();
    private static boolean schemaLoaded;

    static {
        try {
            DriverManager.registerDriver(new OracleDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith("jdbc:oracle:thin:");
    }

    /**
     * Unlike the Oracle driver, this one ignores the host, port and service after the
     * jdbc:oracle:thin: prefix, so every connection opens the same in-memory H2 database.
     */
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        Connection conn = h2.connect(H2_URL, info);
        try (Statement stmt = conn.createStatement()) {
            synchronized (OracleDriver.class) {
                if (!schemaLoaded) {
                    stmt.execute("RUNSCRIPT FROM 'classpath:/aiva.sql'");
                    schemaLoaded = true;
                }
            }
            stmt.execute("SET SCHEMA AIVA");
        }
        return conn;
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
