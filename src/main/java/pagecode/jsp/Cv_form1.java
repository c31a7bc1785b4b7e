/*
 * JSF page code backing a form. It lazily supplies a Jobseekers bean and looks up four form
 * components by id on first use.
 */
package pagecode.jsp;

import com.ibm.faces.component.html.HtmlFormItem;
import com.ibm.faces.component.html.HtmlPanelFormBox;
import com.ibm.faces.component.html.HtmlScriptCollector;
import com.rallanex.dao.Jobseekers;

import javax.faces.component.html.HtmlForm;

import pagecode.PageCodeBase;

public class Cv_form1 extends PageCodeBase {

	protected Jobseekers cvbean;
	protected HtmlPanelFormBox formBox1;
	protected HtmlForm form1;
	protected HtmlScriptCollector scriptCollector1;
	protected HtmlFormItem formItem1;

	/**
	 * Creates an empty Jobseekers on first access, so page bindings never see null. A bean passed
	 * to setCvbean replaces it.
	 */
	public Jobseekers getCvbean() {
		if (cvbean == null) {
			cvbean = new Jobseekers();
		}
		return cvbean;
	}

	public void setCvbean(Jobseekers cvbean) {
		this.cvbean = cvbean;
	}

	/**
	 * Each component getter searches the view root by id once and caches the result. A null result
	 * is not cached, so the search repeats on the next call.
	 */
	protected HtmlPanelFormBox getFormBox1() {
		if (formBox1 == null) {
			formBox1 = (HtmlPanelFormBox) findComponentInRoot("formBox1");
		}
		return formBox1;
	}

	protected HtmlForm getForm1() {
		if (form1 == null) {
			form1 = (HtmlForm) findComponentInRoot("form1");
		}
		return form1;
	}

	protected HtmlScriptCollector getScriptCollector1() {
		if (scriptCollector1 == null) {
			scriptCollector1 = (HtmlScriptCollector) findComponentInRoot("scriptCollector1");
		}
		return scriptCollector1;
	}

	protected HtmlFormItem getFormItem1() {
		if (formItem1 == null) {
			formItem1 = (HtmlFormItem) findComponentInRoot("formItem1");
		}
		return formItem1;
	}
}
