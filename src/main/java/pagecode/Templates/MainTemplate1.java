/*
 * Template page class with no members, relying entirely on PageCodeBase.
 */
package pagecode.Templates;

import pagecode.PageCodeBase;

public class MainTemplate1 extends PageCodeBase {

}
