/*
 * Service interface that gives the SOAP port's endpoint address and hands out an
 * InsertAnnouncementSoap port, either at that address or at a given URL.
 */
package org.tempuri;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface InsertAnnouncement extends Service {

    public String getInsertAnnouncementSoapAddress();

    public InsertAnnouncementSoap getInsertAnnouncementSoap() throws ServiceException;

    public InsertAnnouncementSoap getInsertAnnouncementSoap(URL portAddress) throws ServiceException;
}
