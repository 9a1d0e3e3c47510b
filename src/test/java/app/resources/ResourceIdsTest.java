/*
 * Checks the static int tables of ResourceIds: idsr's length and end values, that idsh and idsh4
 * are equal but separate arrays, the named index constants, and out-of-range reads. Using
 * reflection over every public static int[] field, it also checks that each id sits in one of two
 * numeric bands and that the ids rise strictly.
 */
package app.resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void tableComesBackWhole() {
        int[] table = ResourceIds.idsr;
        assertEquals(127, table.length);
        assertEquals(16842839, table[0]);
        assertEquals(2130969666, table[126]);

        assertArrayEquals(ResourceIds.idsh, ResourceIds.idsh4);
        // Equal contents would also pass if both names held one shared array, so identity is
        // checked on its own.
        assertNotSame(ResourceIds.idsh, ResourceIds.idsh4);
    }

    @Test
    public void namedPositionPicksOneId() {
        assertEquals(2130968577, ResourceIds.idsr[ResourceIds.indexA]);
        assertEquals(ResourceIds.idsr[0], ResourceIds.idsr[ResourceIds.indexA3]);

        assertThrows(ArrayIndexOutOfBoundsException.class, () -> {
            // Index 127 is one past the last valid position in the 127-entry table.
            int id = ResourceIds.idsr[127];
        });
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> {
            // idsd must be empty, so even index 0 is out of range.
            int id = ResourceIds.idsd[0];
        });
    }

    @Test
    public void everyTableIsAscendingWithinTheTwoBands() throws IllegalAccessException {
        for (Field field : ResourceIds.class.getFields()) {
            // getFields returns only public fields, and skipping instance fields and fields not
            // typed int[] keeps the cast below valid.
            if (field.getType() != int[].class || !Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            int[] table = (int[]) field.get(null);
            String name = field.getName();
            assertNotNull(name, table);
            for (int i = 0; i < table.length; i++) {
                int id = table[i];
                assertTrue(name + "[" + i + "] = " + id + " is outside both bands",
                        (id >= 16_000_000 && id < 17_000_000)
                                || (id >= 2_130_000_000 && id < 2_131_000_000));
                // The strict less-than also rejects duplicate ids, and the first entry has nothing
                // before it to compare with.
                assertTrue(name + "[" + i + "] is not above the entry before it",
                        i == 0 || table[i - 1] < id);
            }
        }
    }
}
