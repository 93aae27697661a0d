/*
 * An empty class whose private constructor blocks any instance from being created.
 */
package ins.treasure.Treasure;

public class Tags {
    private Tags(){}
}
