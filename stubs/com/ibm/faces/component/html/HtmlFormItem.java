// Stand-in for IBM's JSF widget component of this name (not served): a plain panel component on
// the JSF API, so that the page code beans can hold and find it.
package com.ibm.faces.component.html;

import javax.faces.component.UIPanel;

public class HtmlFormItem extends UIPanel {
}
