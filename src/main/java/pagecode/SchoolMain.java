/*
 * Page class with no members; all behavior is inherited from PageCodeBase.
 */
package pagecode;

public class SchoolMain extends PageCodeBase {

}
