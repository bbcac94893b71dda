/*
 * Checks that the resource IDs in both compiled R classes match what aapt generates. aapt writes R
 * sources for the manifest and resources into a temporary directory, and each public field of
 * every nested R type must appear there verbatim.
 */
package my.com.jaltevia.allprinters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesTheIdsInR() throws Exception {
        Path dir = Files.createTempDirectory("aapt");
        // A nonzero aapt exit status fails the test before any source is read.
        assertEquals(0, new ProcessBuilder("aapt", "package", "-m", "-J", dir.toString(),
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "--extra-packages", "my.jaltevia.allprinters").inheritIO().start().waitFor());
        for (Class<?> r : new Class<?>[] {R.class, my.jaltevia.allprinters.R.class}) {
            String made = Files.readString(dir.resolve(r.getName().replace('.', '/') + ".java"));
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // With %08x, an ID of 0x7f010000 gives "int name=0x7f010000;".
                    String line = String.format("int %s=0x%08x;", field.getName(), field.getInt(null));
                    assertTrue(line, made.contains(line));
                }
            }
        }
    }
}
