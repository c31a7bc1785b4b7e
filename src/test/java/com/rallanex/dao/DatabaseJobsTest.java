/*
 * Exercises the data layer against a live database: it registers seekers and employers, logs them
 * in, saves CVs, schools and references, and lists a seeker's CVs, then reads the rows back over
 * plain JDBC. Form validators are checked as well. openSessions counts database sessions so that a
 * test can show a save leaves no connection open. Some tests run hundreds of inserts, or two
 * threads at once, to check that ids and passwords never mix between users.
 */
package com.rallanex.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;

import org.junit.Test;

import pagecode.jsp.Cv_form1;
import pagecode.jsp.Empregistration;
import pagecode.jsp.Main;

public class DatabaseJobsTest {

	/** The first row of a query with one parameter, as strings. */
	private static String[] row(String sql, Object param) throws Exception {
		Connection conn = DB.EstablishConnection();
		try {
			PreparedStatement stmt = conn.prepareStatement(sql);
			stmt.setObject(1, param);
			ResultSet rset = stmt.executeQuery();
			// A query with no row gives null, so callers that index the result expect a row; the
			// finally closes the connection even when the query throws.
			if (!rset.next()) {
				return null;
			}
			String[] values = new String[rset.getMetaData().getColumnCount()];
			for (int i = 0; i < values.length; i++) {
				values[i] = rset.getString(i + 1);
			}
			return values;
		} finally {
			conn.close();
		}
	}

	/** The sessions open on the database now. */
	private static int openSessions() throws Exception {
		// The always-true ? = 1 clause only supplies the one parameter that row binds, so the
		// count covers every session.
		return Integer.parseInt(row("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS WHERE ? = 1", 1)[0]);
	}

	/** An e-mail address longer than the EMAIL columns hold. */
	private static final String LONG_MAIL = "ayse.yilmaz.human.resources.department.izmir.branch.recruitment.team"
			+ "@a-company-with-a-rather-long-name-and-a-longer-domain-for-its-mail.com.tr";

	/**
	 * Asserts that both the password row and the job-seeker row are written; the returned bean
	 * carries the id that job_insert assigned.
	 */
	private static Register registerSeeker(String user, String pwd) {
		Register reg = new Register();
		reg.setUser(user);
		reg.setPwd(pwd);
		reg.setUser_t("j");
		reg.setUser_act("y");
		reg.setName("Ayse");
		reg.setSurname("Yilmaz");
		reg.setEmail(user + "@mail.com");
		reg.setTc_kimlik("12345678901");
		assertTrue(reg.pwd_insert());
		assertTrue(reg.job_insert());
		return reg;
	}

	@Test
	public void registersAJobSeekerAfterTheChecks() throws Exception {
		String user = "seeker_1";
		assertTrue(StringOperations.isUsernameAvailable(user));
		assertTrue(StringOperations.usrnamepwdcheck(user));
		assertTrue(StringOperations.checkEmail(user + "@mail.com"));
		assertTrue(StringOperations.isNumber("123456789"));
		Register reg = registerSeeker(user, "secret-1");

		assertEquals(Arrays.asList("secret-1", user, "j"),
				Arrays.asList(row("SELECT PWD, USER_NAME, USER_TYPE FROM AIVA.PWD WHERE USER_NAME = ?", user)));
		assertEquals(Arrays.asList(String.valueOf(reg.getJs_id()), "Ayse", user + "@mail.com"),
				Arrays.asList(row("SELECT JOBSEEKER_ID, NAME, EMAIL FROM AIVA.JOB_SEEKER WHERE USER_NAME = ?", user)));
		assertFalse("a taken user name", StringOperations.isUsernameAvailable(user));

		// A bare Register with an over-long e-mail: job_insert must return false when the database
		// rejects the row.
		Register tooLong = new Register();
		tooLong.setUser("seeker_4");
		tooLong.setEmail(LONG_MAIL);
		assertFalse("a row the database refuses", tooLong.job_insert());
	}

	@Test
	public void registrationsAtOnceKeepEachUsersPassword() throws Exception {
		// Two threads each store 300 password rows under the prefixes t0_ and t1_. Afterwards
		// every password must equal pw_ plus its own user name, for example pw_t1_5 for t1_5, and
		// the total must be 600. So concurrent pwd_insert calls may neither swap values nor drop
		// rows.
		Thread[] threads = new Thread[2];
		for (int t = 0; t < threads.length; t++) {
			final String prefix = "t" + t + "_";
			threads[t] = new Thread() {
				public void run() {
					for (int i = 0; i < 300; i++) {
						Register reg = new Register();
						reg.setUser(prefix + i);
						reg.setPwd("pw_" + prefix + i);
						reg.pwd_insert();
					}
				}
			};
			threads[t].start();
		}
		for (int t = 0; t < threads.length; t++) {
			threads[t].join();
		}
		assertEquals("0", row("SELECT COUNT(*) FROM AIVA.PWD WHERE USER_NAME LIKE ? AND PWD <> 'pw_' || USER_NAME", "t%")[0]);
		assertEquals("600", row("SELECT COUNT(*) FROM AIVA.PWD WHERE USER_NAME LIKE ?", "t%")[0]);
	}

	@Test
	public void newJobSeekersAndCvsGetIdsNoOtherHas() throws Exception {
		// The set sizes equal the insert counts only if no two inserts received the same id.
		Set seekerIds = new HashSet();
		for (int i = 0; i < 700; i++) {
			Register reg = new Register();
			reg.setUser("many_" + i);
			assertTrue(reg.job_insert());
			seekerIds.add(reg.getJs_id());
		}
		assertEquals(700, seekerIds.size());
		Set cvIds = new HashSet();
		for (int i = 0; i < 400; i++) {
			cvIds.add(saveCv(42, "CV " + i).getCv_id());
		}
		assertEquals(400, cvIds.size());
	}

	@Test
	public void registersAnEmployerThroughItsPage() throws Exception {
		EmpRegister emp = new Empregistration().getEmpregbean();
		emp.setUser("employer_1");
		emp.setPwd("boss");
		emp.setName("Acme");
		assertTrue(emp.pwd_insert());
		assertTrue(emp.job_insert());
		assertEquals("e", row("SELECT USER_TYPE FROM AIVA.PWD WHERE USER_NAME = ?", "employer_1")[0]);
	}

	@Test
	public void logInAnswersSeekerEmployerOrFailure() {
		Register seeker = registerSeeker("seeker_2", "pw2");
		EmpRegister emp = new Empregistration().getEmpregbean();
		emp.setUser("employer_2");
		emp.setPwd("pw3");
		assertTrue(emp.pwd_insert());
		assertTrue(emp.job_insert());

		// queryTheUser answers j for a seeker, e for an employer and f for a wrong password or
		// unknown user. After a seeker logs in, getUsername holds the numeric seeker id rather
		// than the login name.
		Mainclass main = new Main().getBeanmain();
		assertEquals("j", main.queryTheUser("seeker_2", "pw2"));
		assertEquals(String.valueOf(seeker.getJs_id()), main.getUsername());
		assertEquals("e", new Main().getBeanmain().queryTheUser("employer_2", "pw3"));
		Mainclass wrong = new Main().getBeanmain();
		assertEquals("f", wrong.queryTheUser("seeker_2", "pw3"));
		assertEquals("f", wrong.getUsertype());
		assertEquals("f", new Main().getBeanmain().queryTheUser("nobody", "pw2"));
	}

	/**
	 * Saves through the Cv_form1 page bean; the returned bean carries the new cv_id and its
	 * created date.
	 */
	private static Jobseekers saveCv(int seekerId, String name) {
		Jobseekers cv = new Cv_form1().getCvbean();
		cv.setJob_seekid(seekerId);
		cv.setCvname(name);
		cv.setCity("Izmir");
		cv.setDesired_wage(3000);
		assertTrue(cv.cv_insert());
		return cv;
	}

	@Test
	public void savesACvThroughItsPage() throws Exception {
		Jobseekers cv = saveCv(41, "Developer CV");
		String[] saved = row("SELECT JOBSEEKER_ID, CITY, DESIRED_WAGE, CREATEDDATE FROM AIVA.CV WHERE CV_ID = ?", cv.getCv_id());
		assertEquals(Arrays.asList("41", "Izmir", "3000", cv.getCreatedDate()), Arrays.asList(saved));
		// The stored date must read as a two-digit day, a capitalised three-letter month and a
		// four-digit year, separated by slashes.
		assertTrue(saved[3], saved[3].matches("\\d\\d/[A-Z][a-z]{2}/\\d{4}"));

		// One save runs under a half-hour time-zone offset, with the zone restored in finally.
		// Equal session counts before and after show that neither save left a connection open.
		int sessions = openSessions();
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"));
		try {
			assertTrue(saveCv(41, "CV saved in India").getCreatedDate().matches("\\d\\d/[A-Z][a-z]{2}/\\d{4}"));
		} finally {
			TimeZone.setDefault(zone);
		}
		assertEquals("the connection is closed", sessions, openSessions());
	}

	@Test
	public void addsASchoolToACv() throws Exception {
		Schools school = new Schools();
		school.setCv_id(501);
		school.setSchool_id(1);
		school.setSchool_name("Ege University");
		school.setStart_y(2001);
		int sessions = openSessions();
		assertTrue(school.school_insert());
		assertEquals("the connection is closed", sessions, openSessions());
		// The unset finish year reads back as 0, not NULL.
		assertEquals(Arrays.asList("Ege University", "2001", "0"),
				Arrays.asList(row("SELECT SCHOOL_NAME, START_YEAR, FINISH_YEAR FROM AIVA.SCHOOL WHERE CV_ID = ?", 501)));
	}

	@Test
	public void addsAReferenceToACv() throws Exception {
		Reference ref = new Reference();
		ref.setCv_id(502);
		ref.setRef_id(7);
		ref.setName("Mehmet");
		ref.setRef_type("work");
		assertTrue(ref.reference_insert());
		// The second insert, for the same cv_id, must fail, which leaves Mehmet's row for the read
		// below.
		ref.setEmail(LONG_MAIL);
		assertFalse("a row the database refuses", ref.reference_insert());
		assertEquals(Arrays.asList("7", "Mehmet", "work"),
				Arrays.asList(row("SELECT REFERENCE_ID, NAME, REFERNCE_TYPE FROM AIVA.REFERENCE WHERE CV_ID = ?", 502)));
	}

	@Test
	public void listsAJobSeekersCvs() {
		Register seeker = registerSeeker("seeker_3", "pw");
		saveCv(seeker.getJs_id(), "First CV");
		saveCv(seeker.getJs_id(), "Second CV");
		// An unknown user gives an empty Vector, not null.
		PWD pwd = new PWD();
		pwd.setUn("seeker_3");
		Vector cvs = pwd.getUcv();
		assertEquals(2, cvs.size());
		assertTrue(cvs.containsAll(Arrays.asList("First CV", "Second CV")));
		pwd.setUn("nobody");
		assertTrue(pwd.getUcv().isEmpty());
	}

	@Test
	public void checksTheFieldsOfAForm() {
		// Usernames accept underscore, hyphen and @ but reject a caret or a space; like isNumber,
		// this check accepts the empty string.
		assertTrue(StringOperations.usrnamepwdcheck("ab_c-1@"));
		assertFalse(StringOperations.usrnamepwdcheck("ab^c"));
		assertFalse(StringOperations.usrnamepwdcheck("a b"));
		assertTrue(StringOperations.usrnamepwdcheck(""));
		assertTrue(StringOperations.doesntContainInvalidChar("http://a.b/c_d"));
		assertFalse(StringOperations.doesntContainInvalidChar("a[1]"));
		// checkEmail rejects a second @ or a backquote.
		assertTrue(StringOperations.checkEmail("a.b@c.com"));
		assertFalse(StringOperations.checkEmail("a@b@c.com"));
		assertFalse(StringOperations.checkEmail("a`b@c.com"));
		assertTrue(StringOperations.isNumber("42"));
		assertFalse(StringOperations.isNumber("4x2"));
		assertTrue(StringOperations.isNumber(""));
	}
}
