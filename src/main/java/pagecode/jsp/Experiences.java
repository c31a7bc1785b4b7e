/*
 * Page class with no members; all behavior is inherited from PageCodeBase.
 */
package pagecode.jsp;

import pagecode.PageCodeBase;

public class Experiences extends PageCodeBase {

}
