package example;

import java.net.URL;
import java.util.Arrays;
import java.util.Calendar;

import org.tempuri.*;

import com.rallanex.dao.EmpRegister;
import com.rallanex.dao.Jobseekers;
import com.rallanex.dao.PWD;
import com.rallanex.dao.Register;
import com.rallanex.dao.Schools;
import com.rallanex.dao.StringOperations;

import pagecode.jsp.Cv_form1;
import pagecode.jsp.Empregistration;
import pagecode.jsp.Main;

/**
 * Does the pages' part once: runs every job of the back end in the order a user meets them and
 * prints each result. The web-service jobs need the replacement services running (README).
 */
public class PortalExample {

	/**
	 * Later steps use rows and ids made by earlier ones, so the steps must keep this order.
	 */
	public static void main(String[] args) throws Exception {
		// Register a job seeker, after the form checks.
		System.out.println("user name 'ab^c' valid: " + StringOperations.usrnamepwdcheck("ab^c"));
		System.out.println("empty user name passes the check: " + StringOperations.usrnamepwdcheck(""));
		System.out.println("e-mail 'ayse@@mail.com' valid: " + StringOperations.checkEmail("ayse@@mail.com"));
		System.out.println("id number '12a4' is a number: " + StringOperations.isNumber("12a4"));
		System.out.println("'ayse' available: " + StringOperations.isUsernameAvailable("ayse"));
		Register seeker = new Register();
		seeker.setUser("ayse");
		seeker.setPwd("secret");
		seeker.setUser_t("j");
		seeker.setUser_act("y");
		seeker.setName("Ayse");
		seeker.setSurname("Yilmaz");
		seeker.setEmail("ayse@mail.com");
		seeker.setTc_kimlik("12345678901");
		// && short-circuits: job_insert runs only when pwd_insert answers true.
		System.out.println("job seeker registered: " + (seeker.pwd_insert() && seeker.job_insert()));
		// Asked again after registering, so the two answers for "ayse" can be compared.
		System.out.println("'ayse' available now: " + StringOperations.isUsernameAvailable("ayse"));

		// Register an employer.
		EmpRegister employer = new Empregistration().getEmpregbean();
		// No setUser_t here: the EmpRegister constructor has already set type "e".
		employer.setUser("acme");
		employer.setPwd("boss");
		employer.setName("Acme");
		employer.setEmail("hr@acme.com");
		System.out.println("employer registered: " + (employer.pwd_insert() && employer.job_insert()));

		// Log both in, and once with a wrong password.
		System.out.println("log in ayse: " + new Main().getBeanmain().queryTheUser("ayse", "secret"));
		// Each login builds a new Main page bean, so no state carries over from the last login.
		System.out.println("log in acme: " + new Main().getBeanmain().queryTheUser("acme", "boss"));
		System.out.println("log in ayse, wrong password: " + new Main().getBeanmain().queryTheUser("ayse", "guess"));

		// Save a CV with a school and a reference.
		Jobseekers cv = new Cv_form1().getCvbean();
		// Uses the id of the job seeker registered above, so this must come after the
		// registration.
		cv.setJob_seekid(seeker.getJs_id());
		cv.setCvname("Ayse's CV");
		cv.setCvtitle("Java developer");
		cv.setCity("Izmir");
		// The concatenation runs left to right, so cv_insert runs before getCv_id and
		// getCreatedDate are read.
		System.out.println("CV saved: " + cv.cv_insert() + ", id " + cv.getCv_id() + ", created " + cv.getCreatedDate());
		Schools school = new Schools();
		// Ties the school to the CV saved above; the reference below does the same.
		school.setCv_id(cv.getCv_id());
		school.setSchool_id(1);
		school.setSchool_name("Ege University");
		school.setDepartment("Computer Engineering");
		school.setStart_y(2001);
		school.setFinish_y(2005);
		System.out.println("school added: " + school.school_insert());
		com.rallanex.dao.Reference reference = new com.rallanex.dao.Reference();
		reference.setCv_id(cv.getCv_id());
		reference.setRef_id(1);
		reference.setName("Mehmet");
		reference.setCompany("Acme");
		System.out.println("reference added: " + reference.reference_insert());

		// List the job seeker's CVs.
		PWD pwd = new PWD();
		pwd.setUn("ayse");
		// Runs after cv_insert, so the CV saved above exists when the list is read.
		System.out.println("CVs of ayse: " + pwd.getUcv());

		// Hello, plain and with an announcement.
		System.out.println(new WebServiceSoapProxy().helloWorld("Ayse"));
		// This bean is sent twice: to the complex hello and, further down, to publish the
		// announcement.
		Announcement ann = new Announcement();
		ann.setEmp_id("acme");
		ann.setTitle("Java developer wanted");
		ann.setSector("IT");
		ann.setPosition("Developer");
		ann.setCity("Izmir");
		ann.setCountry("Turkey");
		// The current time stands as the announcement date.
		ann.setDate(Calendar.getInstance());
		System.out.println(new ComplexSoapProxy().helloWorld(ann));

		// Send a whole CV, then add an experience, a language and a computer skill to it.
		CV wsCv = new CV();
		wsCv.setTitle("Java developer");
		wsCv.setUsername("ayse");
		wsCv.setCountry("Turkey");
		wsCv.setPref_sector1("IT");
		wsCv.setPref_pos1("Developer");
		wsCv.setPref_city1("Izmir");
		School wsSchool = new School();
		wsSchool.setSchool_name("Ege University");
		wsSchool.setDepartment("Computer Engineering");
		wsCv.setSchools(new School[] { wsSchool });
		// The three inserts below attach their rows to this returned id.
		int cvId = new InsertCVEncapsSoapProxy().insertCV(wsCv);
		System.out.println("CV sent, id " + cvId);
		Calendar start = Calendar.getInstance();
		// set(year, month, day) leaves the time of day at the current time; the month constant
		// avoids Calendar's zero-based month numbers.
		start.set(2005, Calendar.SEPTEMBER, 1);
		System.out.println(new InsertExperienceSoapProxy().insert(cvId, "Acme", "IT", "Developer", "Private", start, Calendar.getInstance()));
		System.out.println(new InsertForeignSoapProxy().insert(cvId, "English", 4, 5, 4));
		// Built directly, not through a proxy; with a null service the stub makes its own engine
		// service.
		InsertComputerSoapStub computerStub =
				new InsertComputerSoapStub(new URL("http://localhost:49263/WebSite1/InsertComputer.asmx"), null);
		System.out.println(computerStub.insert(cvId, "Java", 5));

		// Publish an announcement and add its requirements.
		// The services number announcements from 1 in the order they come.
		new InsertAnnouncementSoapProxy().insert(ann);
		System.out.println("announcement published");
		// Announcement id 1 holds only if this was the first announcement the services received.
		System.out.println(new InsertComputer_EmpSoapProxy().insert(1, "Java", 4));
		System.out.println(new InsertForeign_EmpSoapProxy().insert(1, "English", 3, 3, 3));

		// Search CVs and announcements, and both notifications.
		SearchCriteria it = new SearchCriteria();
		// Each criteria object sets one field and leaves the others null.
		it.setSector("IT");
		SearchCriteria ankara = new SearchCriteria();
		ankara.setCity("Ankara");
		System.out.println("CVs in IT: " + Arrays.toString(new CVSearchWSSoapProxy().search(it)));
		System.out.println("announcements in IT: " + Arrays.toString(new AnnouncementSearchWSSoapProxy().search(it)));
		// Both notification searches get the same two criteria, Ankara first.
		SearchCriteria[] both = { ankara, it };
		System.out.println("CV notifications: " + Arrays.toString(new CVNotificationSoapProxy().search(both)));
		System.out.println("announcement notifications: " + Arrays.toString(new AnnouncementNotificationSoapProxy().search(both)));
	}
}
