/*
 * Page code exposing a Mainclass bean and the page's script collector, both created or looked up
 * lazily on first use.
 */
package pagecode.jsp;

import com.ibm.faces.component.html.HtmlScriptCollector;
import com.rallanex.dao.Mainclass;

import pagecode.PageCodeBase;

public class Main extends PageCodeBase {

	protected Mainclass beanmain;
	protected HtmlScriptCollector scriptCollector1;

	/**
	 * Never returns null: if no bean was set, a new Mainclass is created and kept.
	 */
	public Mainclass getBeanmain() {
		if (beanmain == null) {
			beanmain = new Mainclass();
		}
		return beanmain;
	}

	public void setBeanmain(Mainclass beanmain) {
		this.beanmain = beanmain;
	}

	/**
	 * Searches the view root by id only while the field is still null, then reuses the cached
	 * component.
	 */
	protected HtmlScriptCollector getScriptCollector1() {
		if (scriptCollector1 == null) {
			scriptCollector1 = (HtmlScriptCollector) findComponentInRoot("scriptCollector1");
		}
		return scriptCollector1;
	}
}
