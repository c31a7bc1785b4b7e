/*
 * Service interface for the announcement search port: returns its SOAP client at the configured
 * address or at a given URL.
 */
package org.tempuri;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface AnnouncementSearchWS extends Service {
    AnnouncementSearchWSSoap getAnnouncementSearchWSSoap() throws ServiceException;

    String getAnnouncementSearchWSSoapAddress();

    AnnouncementSearchWSSoap getAnnouncementSearchWSSoap(URL url) throws ServiceException;
}
