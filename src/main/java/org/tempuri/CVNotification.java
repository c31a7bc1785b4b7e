/*
 * Service interface that reports the CVNotification SOAP port address and returns that port,
 * either at its default address or at a given URL.
 */
package org.tempuri;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface CVNotification extends Service {
    public String getCVNotificationSoapAddress();

    public CVNotificationSoap getCVNotificationSoap() throws ServiceException;

    public CVNotificationSoap getCVNotificationSoap(URL portAddress) throws ServiceException;
}
