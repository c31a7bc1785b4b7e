/*
 * Page code whose only addition is lazy, by-id access to the page's script collector component.
 */
package pagecode.jsp;

import com.ibm.faces.component.html.HtmlScriptCollector;

import pagecode.PageCodeBase;

public class Employernotification extends PageCodeBase {

	protected HtmlScriptCollector scriptCollector1;

	/**
	 * Searched for in the view root only while the field is still null.
	 */
	protected HtmlScriptCollector getScriptCollector1() {
		if (scriptCollector1 == null) {
			scriptCollector1 = (HtmlScriptCollector) findComponentInRoot("scriptCollector1");
		}
		return scriptCollector1;
	}
}
