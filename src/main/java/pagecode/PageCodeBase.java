package pagecode;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Base of the page code beans.
 */
public class PageCodeBase {

	/**
	 * Finds the component with this id under the current view root; null when there is no view
	 * or no such component.
	 */
	protected UIComponent findComponentInRoot(String id) {
		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null || context.getViewRoot() == null) {
			return null;
		}
		return findComponent(context.getViewRoot(), id);
	}

	/**
	 * Searches depth-first over facets and children in the order getFacetsAndChildren gives, and
	 * the first match wins. id must not be null, since id.equals is called on every component.
	 */
	private static UIComponent findComponent(UIComponent base, String id) {
		if (id.equals(base.getId())) {
			return base;
		}
		java.util.Iterator kids = base.getFacetsAndChildren();
		while (kids.hasNext()) {
			UIComponent found = findComponent((UIComponent) kids.next(), id);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
