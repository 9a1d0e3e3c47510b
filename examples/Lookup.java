/*
 * Prints the id that ResourceIds.idsr holds at position indexA.
 */
import app.resources.ResourceIds;

public class Lookup {
    public static void main(String[] args) {
        System.out.println(ResourceIds.idsr[ResourceIds.indexA]);
    }
}
