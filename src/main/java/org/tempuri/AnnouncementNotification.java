/*
 * JAX-RPC service interface for AnnouncementNotification: it reports the SOAP endpoint address and
 * returns a port stub, either for that address or for a given URL.
 */
package org.tempuri;

public interface AnnouncementNotification extends javax.xml.rpc.Service {
    public java.lang.String getAnnouncementNotificationSoapAddress();

    public AnnouncementNotificationSoap getAnnouncementNotificationSoap() throws javax.xml.rpc.ServiceException;

    public AnnouncementNotificationSoap getAnnouncementNotificationSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
