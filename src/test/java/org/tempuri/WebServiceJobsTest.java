package org.tempuri;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import services.WebSites;

public class WebServiceJobsTest {

	private WebSites sites;

	@Before
	public void startServices() throws Exception {
		sites = WebSites.start();
	}

	@After
	public void stopServices() {
		sites.stop();
	}

	private static CV cv(String title, String sector) {
		CV cv = new CV();
		cv.setTitle(title);
		cv.setPref_sector1(sector);
		return cv;
	}

	private static Announcement announcement(String title, String city) {
		Announcement ann = new Announcement();
		ann.setTitle(title);
		ann.setPosition("Developer");
		ann.setCity(city);
		ann.setDate(Calendar.getInstance());
		return ann;
	}

	private static SearchCriteria city(String city) {
		SearchCriteria sc = new SearchCriteria();
		sc.setCity(city);
		return sc;
	}

	@Test
	public void hello() throws Exception {
		assertEquals("Hello Ayse", new WebServiceSoapProxy().helloWorld("Ayse"));
	}

	@Test
	public void complexHello() throws Exception {
		assertEquals("Hello from announcement \"Java developer\" for Developer in Izmir",
				new ComplexSoapProxy().helloWorld(announcement("Java developer", "Izmir")));
	}

	@Test
	public void sendsAWholeCv() throws Exception {
		InsertCVEncapsSoapProxy proxy = new InsertCVEncapsSoapProxy();
		assertEquals(1, proxy.insertCV(cv("First", "IT")));
		assertEquals(2, proxy.insertCV(cv("Second", "IT")));
	}

	@Test
	public void addsAnExperienceToACv() throws Exception {
		int id = new InsertCVEncapsSoapProxy().insertCV(cv("Developer", "IT"));
		assertEquals("Experience at Acme added to CV " + id, new InsertExperienceSoapProxy().insert(id, "Acme", "IT",
				"Developer", "Private", Calendar.getInstance(), Calendar.getInstance()));
	}

	@Test
	public void addsAForeignLanguageToACv() throws Exception {
		int id = new InsertCVEncapsSoapProxy().insertCV(cv("Developer", "IT"));
		assertEquals("Language English added to CV " + id, new InsertForeignSoapProxy().insert(id, "English", 4, 5, 4));
	}

	@Test
	public void addsAComputerSkillToACv() throws Exception {
		int id = new InsertCVEncapsSoapProxy().insertCV(cv("Developer", "IT"));
		InsertComputerSoap stub = new InsertComputerSoapStub(new URL("http://localhost:49263/WebSite1/InsertComputer.asmx"), null);
		assertEquals("Computer skill Java added to CV " + id, stub.insert(id, "Java", 5));
	}

	@Test
	public void publishesAnAnnouncement() throws Exception {
		new InsertAnnouncementSoapProxy().insert(announcement("Java developer", "Izmir"));
		assertArrayEquals(new String[] { "Announcement 1: Java developer" },
				new AnnouncementSearchWSSoapProxy().search(city("izmir")));
	}

	@Test
	public void addsAComputerSkillToAnAnnouncement() throws Exception {
		new InsertAnnouncementSoapProxy().insert(announcement("Java developer", "Izmir"));
		assertEquals("Computer skill Java added to announcement 1", new InsertComputer_EmpSoapProxy().insert(1, "Java", 4));
	}

	@Test
	public void addsAForeignLanguageToAnAnnouncement() throws Exception {
		new InsertAnnouncementSoapProxy().insert(announcement("Java developer", "Izmir"));
		assertEquals("Language English added to announcement 1",
				new InsertForeign_EmpSoapProxy().insert(1, "English", 3, 3, 3));
	}

	@Test
	public void searchesCvs() throws Exception {
		InsertCVEncapsSoapProxy insert = new InsertCVEncapsSoapProxy();
		insert.insertCV(cv("Developer", "IT"));
		insert.insertCV(cv("Nurse", "Health"));
		SearchCriteria health = new SearchCriteria();
		health.setSector("Health");
		assertArrayEquals(new String[] { "CV 2: Nurse" }, new CVSearchWSSoapProxy().search(health));
	}

	@Test
	public void searchesAnnouncements() throws Exception {
		InsertAnnouncementSoapProxy insert = new InsertAnnouncementSoapProxy();
		insert.insert(announcement("Java developer", "Izmir"));
		insert.insert(announcement("C developer", "Ankara"));
		assertArrayEquals(new String[] { "Announcement 2: C developer" },
				new AnnouncementSearchWSSoapProxy().search(city("Ankara")));
	}

	@Test
	public void notifiesOfCvsMatchingAnyCriteria() throws Exception {
		InsertCVEncapsSoapProxy insert = new InsertCVEncapsSoapProxy();
		for (String city : new String[] { "Izmir", "Bursa", "Ankara" }) {
			CV cv = cv("CV in " + city, "IT");
			cv.setPref_city1(city);
			insert.insertCV(cv);
		}
		assertArrayEquals(new String[] { "CV 1: CV in Izmir", "CV 3: CV in Ankara" },
				new CVNotificationSoapProxy().search(new SearchCriteria[] { city("Ankara"), city("Izmir") }));
	}

	@Test
	public void notifiesOfAnnouncementsMatchingAnyCriteria() throws Exception {
		InsertAnnouncementSoapProxy insert = new InsertAnnouncementSoapProxy();
		insert.insert(announcement("Java developer", "Izmir"));
		insert.insert(announcement("C developer", "Ankara"));
		assertArrayEquals(new String[] { "Announcement 1: Java developer", "Announcement 2: C developer" },
				new AnnouncementNotificationSoapProxy().search(new SearchCriteria[] { city("Ankara"), city("Izmir") }));
	}

	@Test
	public void aCvWithEveryListComesBackThroughSearch() throws Exception {
		CV cv = cv("Full CV", "IT");
		School school = new School();
		school.setDepartment("Computer Engineering");
		school.setStart(Calendar.getInstance());
		Experience experience = new Experience();
		experience.setCompany_name("Acme");
		ForeignLang lang = new ForeignLang();
		lang.setLang_name("English");
		lang.setReading(5);
		Computer computer = new Computer();
		computer.setComp_name("Java");
		computer.setDegree(4);
		Reference reference = new Reference();
		reference.setName("Mehmet");
		cv.setSchools(new School[] { school });
		cv.setExperiences(new Experience[] { experience });
		cv.setForeignlangs(new ForeignLang[] { lang });
		cv.setComputers(new Computer[] { computer });
		cv.setReferences(new Reference[] { reference });
		assertEquals(1, new InsertCVEncapsSoapProxy().insertCV(cv));

		SearchCriteria department = new SearchCriteria();
		department.setDepartment("computer engineering");
		assertArrayEquals(new String[] { "CV 1: Full CV" }, new CVSearchWSSoapProxy().search(department));
	}

	@Test
	public void criteriaThatMatchNothingGiveAnEmptyResult() throws Exception {
		new InsertCVEncapsSoapProxy().insertCV(cv("Developer", "IT"));
		new InsertAnnouncementSoapProxy().insert(announcement("Java developer", "Izmir"));
		assertEquals(0, new CVSearchWSSoapProxy().search(city("Nowhere")).length);
		SearchCriteria fromTomorrow = city("Izmir");
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DATE, 1);
		fromTomorrow.setFrom(tomorrow);
		assertEquals(0, new AnnouncementNotificationSoapProxy().search(new SearchCriteria[] { fromTomorrow }).length);
	}

	@Test
	public void anUnknownIdGetsTheServicesAnswer() throws Exception {
		assertEquals("No CV has id 9", new InsertForeignSoapProxy().insert(9, "English", 1, 1, 1));
		assertEquals("No announcement has id 9", new InsertComputer_EmpSoapProxy().insert(9, "Java", 1));
	}

	@Test
	public void aCallWithNoServiceListeningThrowsRemoteException() throws Exception {
		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		WebServiceSoapProxy proxy = new WebServiceSoapProxy();
		proxy.setEndpoint("http://localhost:" + port + "/WebSite2/WebService.asmx");
		try {
			proxy.helloWorld("Ayse");
			fail("no service listens there");
		} catch (RemoteException expected) {
		}
	}
}
